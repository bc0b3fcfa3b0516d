/*
 * One shared holder of the app's AppBuildConfig. The config stays null until setAppBuildConfig is
 * called, so readers must run after that or handle null.
 */
package com.syvetor.basis.buildconfig;

import com.syvetor.basis.ilILIL.AppBuildConfig;

public class BuildConfigProvider {

    public AppBuildConfig appBuildConfig;

    private static final BuildConfigProvider INSTANCE = SingletonHolder.INSTANCE;


    public static BuildConfigProvider getInstance() {
        return INSTANCE;
    }

    public void setAppBuildConfig(AppBuildConfig iAppBuildConfig){
        this.appBuildConfig = iAppBuildConfig;
    }

    public AppBuildConfig getAppBuildConfig() {
        return appBuildConfig;
    }

    private BuildConfigProvider() {
    }

    private static class SingletonHolder {
        private static final BuildConfigProvider INSTANCE = new BuildConfigProvider();
    }
}
