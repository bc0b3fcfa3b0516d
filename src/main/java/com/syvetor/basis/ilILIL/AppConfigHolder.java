package com.syvetor.basis.ilILIL;

public class AppConfigHolder {

    public AppBuildConfig appBuildConfig;

    private static final AppConfigHolder INSTANCE = SingletonHolder.INSTANCE;


    public static AppConfigHolder getInstance() {
        return INSTANCE;
    }

    public void setAppBuildConfig(AppBuildConfig iAppBuildConfig){
        this.appBuildConfig = iAppBuildConfig;
    }

    public AppBuildConfig getAppBuildConfig() {
        return appBuildConfig;
    }

    private AppConfigHolder() {
    }

    private static class SingletonHolder {
        private static final AppConfigHolder INSTANCE = new AppConfigHolder();
    }
}
