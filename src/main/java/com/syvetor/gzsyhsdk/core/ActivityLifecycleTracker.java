/*
 * Keeps a weak handle on the foreground activity and counts how many activities are started but
 * not yet stopped. Created, started and resumed events all route through updateCurrentActivity, so
 * the most recent of these sets the current activity. Destroying that activity clears the handle.
 * Every start also hands the activity to each registered ad source, and a start that lifts the
 * count from zero to one schedules a delayed attribution request.
 */
package com.syvetor.gzsyhsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.vipgift.GiftCipher;

import java.lang.ref.WeakReference;

/**
 * Activity生命周期跟踪器，用于监听App的Activity生命周期事件
 */
final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped, so it counts
     * activities between those two callbacks; zero means none is started.
     */
    private int startedCount;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        GiftCipher.decrypt(new byte[]{}, new byte[]{});
        String viewId = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        viewId += activity.getLocalClassName();
        updateCurrentActivity(activity);

        if (firstLaunch) {
            firstLaunch = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The handle is cleared only when the destroyed activity is the tracked one, so destroying
        // an activity left behind in the back stack keeps the current reference.
        if (activityRef != null && activityRef.get() == activity) {
            activityRef.clear();
        }
        GiftCipher.decrypt(new byte[]{}, new byte[]{});
        String viewId = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        viewId += activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        GiftCipher.decrypt(new byte[]{}, new byte[]{});
        String viewId = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        viewId += activity.getLocalClassName();
        updateCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        GiftCipher.decrypt(new byte[]{}, new byte[]{});
        String viewId = GiftCipher.decrypt(new byte[]{},
                new byte[]{});
        viewId += activity.getLocalClassName();
        updateCurrentActivity(activity);
        // Runs on every start, including when an activity returns from the background, so each
        // source receives the same activity again each time it becomes visible.
        for (AdSource source : AdSourceRegistry.getInstance().getAllSources()) {
            source.attachActivity(activity);
        }
        
        ++startedCount;
        // This fires on every zero-to-one transition, not only the first launch: if all activities
        // stop (count 0) and one starts again, the count returns to 1 and another delayed request
        // is scheduled.
        if (startedCount == 1) {
            AttributionManager.getInstance().scheduleDelayedRequest();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        --startedCount;
        GiftCipher.decrypt(new byte[]{}, new byte[]{});
        String viewId = GiftCipher.decrypt(new byte[]{},
                new byte[]{});
        viewId += activity.getClass().getSimpleName() + " " + startedCount;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private boolean firstLaunch = true;
    /**
     * A weak reference lets a finished activity be garbage collected even if this tracker still
     * points at it.
     */
    private WeakReference<Activity> activityRef = null;

    /**
     * Leaves the handle on the given activity. A different tracked activity is cleared first, and
     * a fresh reference is built only when the handle is missing or empty, so the same activity
     * keeps its existing reference object.
     */
    private void updateCurrentActivity(Activity activity) {
        if (activityRef != null && activityRef.get() != activity) {
            activityRef.clear();
        }
        if (activityRef == null || activityRef.get() == null) {
            activityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Returns null before any activity has been tracked and after the tracked one is destroyed or
     * collected.
     */
    Activity getCurrentActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
