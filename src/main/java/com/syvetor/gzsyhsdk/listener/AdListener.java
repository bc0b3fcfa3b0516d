/*
 * Callbacks an ad source uses to report load, show, play, click, reward, skip and close events;
 * the two failure callbacks carry a LoadStatus.
 */
package com.syvetor.gzsyhsdk.listener;

import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;

/**
 * Ad callback interface.
 */
public interface AdListener {

    void onAdShown2();

    void onAdClosed2();

    void onAdClicked2();

    void onAdRewarded();

    void onAdShowFailed(LoadStatus errorInfo);

    void onAdLoadFailed(LoadStatus errorInfo);

    void onAdLoaded();

    void onAdPlayStarted();

    void onAdCompleted();

    void onSkippedVideo();
}
