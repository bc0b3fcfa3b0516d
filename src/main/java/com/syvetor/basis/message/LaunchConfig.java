/*
 * Launch options for adding a widget and showing a splash screen. The splash flag stays true
 * unless the two-argument constructor sets it.
 */
package com.syvetor.basis.message;

public class LaunchConfig {
    public boolean addWidget;
    public boolean showSplashScreen = true;

    public LaunchConfig(boolean isNeedAddWidget) {
        this.addWidget = isNeedAddWidget;
    }

    public LaunchConfig(boolean isNeedAddWidget, boolean isNeedShowSplashScreen) {
        this.addWidget = isNeedAddWidget;
        this.showSplashScreen = isNeedShowSplashScreen;
    }
}
