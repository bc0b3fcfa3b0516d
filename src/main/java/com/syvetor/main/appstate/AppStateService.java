/*
 * Serves app-level actions to other modules. openApp reports a launch event. appInfo posts a
 * request whose answer is parsed into a MainConfig, or null on failure, and passed to
 * MainDataService.onAppInfo. notifyState fires a static listener list with the foreground flag.
 */
package com.syvetor.main.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.http.NetRequestClient;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.EventReporter;
import com.syvetor.vipgift.CipherUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's own state for the other modules (ComponentManager.getAppService()): the app-open report (statistics),
 * the app-info request (its answer is the main config, handed to MainDataService's listeners), and listeners told
 * when the app goes to the foreground (true) or background (false), fired by AppLifecycleMonitor.
 */
@Route(path = "/main/provider/AppService")
public class AppStateService implements ComponentManager.AppService {
    /**
     * Static and copy-on-write, so notifyState can iterate while listeners are being added;
     * nothing here removes them.
     */
    private static final List<Callback<Boolean>> stateListeners = new CopyOnWriteArrayList<>();

    /**
     * Package-private, so only code in this package can fire it; each listener gets true for
     * foreground and false for background.
     */
    static void notifyState(boolean foreground) {
        for (Callback<Boolean> listener : stateListeners) {
            listener.accept(foreground);
        }
    }

    @Override
    public void openApp() {
        JSONObject json = new JSONObject();
        try {
            // The key names come from CipherUtils.decrypt. A JSONException is swallowed, so the
            // report is still sent with fields missing.
            json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), AppState.getAppLaunchCount());
            json.put(CipherUtils.decrypt(new byte[]{}, new byte[]{}), AppState.getInstance().isFirstLaunch());
        } catch (JSONException ignored) {
        }
        EventReporter.reportEvent(CipherUtils.decrypt(new byte[]{}, new byte[]{}), json);
    }

    @Override
    public void appInfo() {
        try {
            // IdEncoder builds the URL from two decrypted parts and the AdSwitch flag; the body is
            // an empty JSON object.
            NetRequestClient.getInstance().postJson(IdEncoder.buildUrl(CipherUtils.decrypt(new byte[]{}, new byte[]{}),
                            CipherUtils.decrypt(new byte[]{}, new byte[]{}), AdSwitch.isEnabled()), new JSONObject().toString(),
                    response -> {
                        MainConfig config = null;
                        try {
                            // fastjson parses one field of the answer into MainConfig. A parse
                            // error leaves config null, which onAppInfo treats as a failure.
                            config = JSON.parseObject(response.optString(CipherUtils.decrypt(new byte[]{}, new byte[]{})), MainConfig.class);
                        } catch (RuntimeException e) {
                            // a malformed answer goes to the listeners' error path
                        }
                        MainDataService.onAppInfo(config);
                    },
                    error -> MainDataService.onAppInfo(null));
        } catch (Exception e) {
            // A failure before the request goes out also answers the waiting listeners, with null.
            MainDataService.onAppInfo(null);
        }
    }

    @Override
    public void addStateListener(Callback<Boolean> listener) {
        // There is no duplicate check, so a listener added twice is called twice per change.
        stateListeners.add(listener);
    }

    @Override
    public void init(Context context) {
    }
}
