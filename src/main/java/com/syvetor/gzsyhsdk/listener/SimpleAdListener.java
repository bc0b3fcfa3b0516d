/*
 * Gives every AdListener callback an empty body, so a subclass overrides only the events it cares
 * about. An instance can also be passed wherever a listener is required but no reaction is wanted.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;

/**
 * No-op default implementation for convenient overriding.
 */
public class SimpleAdListener implements AdListener {
    /**
     * No override calls another, so overriding one callback leaves the others ignoring their
     * events.
     */
    @Override public void onAdShown2() {}
    @Override public void onAdClosed2() {}
    @Override public void onAdClicked2() {}
    @Override public void onAdRewarded() {}
    @Override public void onAdShowFailed(LoadStatus errorInfo) {}
    @Override public void onAdLoadFailed(LoadStatus errorInfo) {}
    @Override public void onAdLoaded() {}
    @Override public void onAdPlayStarted() {}
    @Override public void onAdCompleted() {}
    @Override public void onSkippedVideo() {}
}
