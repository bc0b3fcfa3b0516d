/*
 * Holds two switches that setEnabled sets together; the log switch is only read back, while the
 * track switch decides whether attach records the activity as the top one.
 */
package com.syvetor.gzsyhsdk.business;

import android.app.Activity;

import com.syvetor.basis.utils.ActivityStackManager;

/** Keeps the activity the SDK shows its pages over, and the SDK's log switch. */
public class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private boolean logEnabled;
    private boolean trackEnabled;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public void setEnabled(boolean logEnabled, boolean trackEnabled) {
        this.logEnabled = logEnabled;
        this.trackEnabled = trackEnabled;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public void attach(Activity activity) {
        // Both switches start false, so attach does nothing until setEnabled turns tracking on.
        if (trackEnabled) {
            ActivityStackManager.getInstance().setTopActivity(activity);
        }
    }
}
