package com.syvetor.basis.componentprovider.main;

import android.app.Activity;

/** Base of the main business services; subclasses call up from the activity stop/resume hooks. */
public abstract class SensorMainBusinessService implements IMainBusinessService {

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
