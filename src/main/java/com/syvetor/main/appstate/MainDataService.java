package com.syvetor.main.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.callback.OnMainDataListener;
import com.syvetor.yyw.debug.InformationEdit;

/**
 * The main module's data for the other modules (ComponentManager.getMainService(), mainProvider()). Nothing in the
 * app fetches a main config, so getAppInfo answers with the stored custom data (AppConfigStore); the web URL is the
 * one set on the debug screen (empty: the page uses its own default).
 */
@Route(path = "/main/provider/MainService")
public class MainDataService implements ComponentManager.MainService, ComponentManager.MainProvider {
    @Override
    public void getAppInfo(OnMainDataListener listener) {
        listener.onData(AppConfigStore.getInstance().getCustomArgs());
    }

    @Override
    public void fetchWebUrl(ResultCallback<String> callback) {
        callback.accept(InformationEdit.getStoredString());
    }

    @Override
    public void init(Context context) {
    }
}
