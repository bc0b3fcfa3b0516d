package com.syvetor.main;

import android.app.Application;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.appstate.AppStarter;
import com.syvetor.vipgift.eventindex.EventBusIndex;

import org.greenrobot.eventbus.EventBus;

/** The app: context holder, routes, EventBus index, then the start-up core's early part. */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.init(this);
        RouterRegistry.init(this);
        EventBus.builder().addIndex(new EventBusIndex()).installDefaultEventBus();
        AppStarter.getInstance().onAppCreate();
    }
}
