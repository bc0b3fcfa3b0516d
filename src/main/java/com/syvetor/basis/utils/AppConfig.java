package com.syvetor.basis.utils;

import com.syvetor.basis.iiILIliil.StorageConfig;

/**
 * Start state and the hot-start splash rule that AppLifecycleMonitor reads: the app is ready once the
 * user has agreed to the privacy terms; after a background stay longer than the interval the splash
 * page opens again (the build's default splash interval, in seconds).
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return AppState.getInstance().isReady();
    }

    public int getSplashInterval() {
        return StorageConfig.DEFAULT_SPLASH_INTERVAL;
    }

    public boolean isSplashEnabled() {
        return true;
    }

    /** The AppLog (attribution) app id: the app id of the common info. */
    public String getAppLogAppId() {
        return StorageConfig.getAppId();
    }
}
