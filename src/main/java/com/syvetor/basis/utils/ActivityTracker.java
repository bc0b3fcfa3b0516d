package com.syvetor.basis.utils;

/** The activity stack under the name LoginHelper uses (getInstance().getTopActivity()). */
public class ActivityTracker extends ActivityStackManager {
    private ActivityTracker() {
    }
}
