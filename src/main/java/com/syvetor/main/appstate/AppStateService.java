package com.syvetor.main.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.basis.utils.channel.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own state for the other modules (ComponentManager.getAppService()): the app-open and app-info
 * reports (statistics), and listeners told when the app goes to the foreground (true) or background (false),
 * fired by AppLifecycleMonitor.
 */
@Route(path = "/main/provider/AppService")
public class AppStateService implements ComponentManager.AppService {
    static final String EVENT_APP_OPEN = "app_open";
    private static final List<Callback<Boolean>> stateListeners = new CopyOnWriteArrayList<>();

    static void notifyState(boolean foreground) {
        for (Callback<Boolean> listener : stateListeners) {
            listener.accept(foreground);
        }
    }

    @Override
    public void openApp() {
        JSONObject json = new JSONObject();
        try {
            json.put("launch_count", AppState.getAppLaunchCount());
            json.put("first_launch", AppState.getInstance().isFirstLaunch());
        } catch (JSONException ignored) {
        }
        EventReporter.reportEvent(EVENT_APP_OPEN, json);
    }

    @Override
    public void appInfo() {
        Context context = com.syvetor.basis.utils.AppContextHolder.getContext();
        JSONObject json = new JSONObject();
        try {
            json.put("device_id", IdEncoder.encode(context));
            json.put("client_version", StorageConfig.clientVersion);
            json.put("channel", ChannelUtils.getChannel(context));
        } catch (JSONException ignored) {
        }
        EventReporter.reportJson(json, false);
    }

    @Override
    public void addStateListener(Callback<Boolean> listener) {
        stateListeners.add(listener);
    }

    @Override
    public void init(Context context) {
    }
}
