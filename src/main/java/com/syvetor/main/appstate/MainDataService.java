package com.syvetor.main.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;
import com.syvetor.yyw.debug.InformationEdit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The main module's data for the other modules (ComponentManager.getMainService(), mainProvider()). getAppInfo
 * answers the main config (the app info that the app service's appInfo() requests) through onConfig; until one
 * has come, it asks for it and each listener waits for the answer: the config, or the stored custom data
 * (AppConfigStore) through onData when the request fails. The web URL is the one set on the debug screen (empty:
 * the page uses its own default).
 */
@Route(path = "/main/provider/MainService")
public class MainDataService implements ComponentManager.MainService, ComponentManager.MainProvider {
    private static final List<OnMainDataListener> waiting = new CopyOnWriteArrayList<>();
    private static MainConfig config;

    /** The app-info request's answer, null when it failed. */
    static void onAppInfo(MainConfig answer) {
        if (answer != null) {
            config = answer;
        }
        for (OnMainDataListener listener : waiting) {
            waiting.remove(listener);
            if (answer != null) {
                listener.onConfig(answer);
            } else {
                listener.onData(AppConfigStore.getInstance().getCustomArgs());
            }
        }
    }

    @Override
    public void getAppInfo(OnMainDataListener listener) {
        if (config != null) {
            listener.onConfig(config);
        } else {
            waiting.add(listener);
            ComponentManager.getInstance().getAppService().appInfo();
        }
    }

    @Override
    public void fetchWebUrl(ResultCallback<String> callback) {
        callback.accept(InformationEdit.getStoredString());
    }

    @Override
    public void init(Context context) {
    }
}
