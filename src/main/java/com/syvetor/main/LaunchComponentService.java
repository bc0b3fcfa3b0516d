/*
 * Answers ARouter lookups for the launch component with the launcher page's class name.
 */
package com.syvetor.main;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** Tells the app-state watch which page is the launcher (ComponentManager.getLaunchComponent()). */
@Route(path = "/main/provider/LaunchComponent")
public class LaunchComponentService implements ComponentManager.LaunchComponent {
    @Override
    public String getLaunchActivityName() {
        // The fully qualified name as Class.getName() gives it, so
        // com.syvetor.main.LaunchActivity.
        return LaunchActivity.class.getName();
    }

    @Override
    public void init(Context context) {
    }
}
