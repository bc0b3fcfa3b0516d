/*
 * Tracks open activities through weak references, so the list never keeps an activity from being
 * collected. It separately remembers the last activity set as top. Every method synchronizes on
 * the single instance.
 */
package com.syvetor.basis.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The app's open activities and the last resumed one, fed by the Application's lifecycle monitor. */
public class ActivityStackManager {
    private static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();
    private WeakReference<Activity> top;

    protected ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    public synchronized void removeActivity(Activity activity) {
        // Walks backwards so that removing by index skips no entry. It also prunes entries whose
        // activity has already been collected.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
        // Clears top only when it is the activity being removed; a different, newer top is left
        // alone.
        if (top != null && top.get() == activity) {
            top = null;
        }
    }

    public synchronized void setTopActivity(Activity activity) {
        top = new WeakReference<>(activity);
    }

    public synchronized Activity getTopActivity() {
        return top == null ? null : top.get();
    }
}
