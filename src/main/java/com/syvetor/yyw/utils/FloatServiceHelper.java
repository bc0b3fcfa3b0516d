package com.syvetor.yyw.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.callback.CommonCallback;

import java.util.List;

/**
 * Tells a launch from outside (widget, notification) whether the app is cold started (its activity stack
 * holds nothing but the trampoline) and hands the result on.
 */
public class FloatServiceHelper {

    public static final FloatServiceHelper instance = new FloatServiceHelper();
    public static final FloatServiceHelper INSTANCE = instance;

    private boolean coldStart;

    /** Nothing but {@code activity} (or nothing at all) is open. */
    public boolean isSingleActivity(Activity activity) {
        List<Activity> activities = ActivityUtils.getActivityList();
        return activities == null || activities.isEmpty()
                || (activities.size() == 1 && activities.get(0) == activity);
    }

    public boolean isColdStart() {
        return coldStart;
    }

    public void syncStateWithCallback(boolean coldStart, CommonCallback<Boolean> callback) {
        this.coldStart = coldStart;
        if (callback != null) {
            callback.accept(coldStart);
        }
    }
}
