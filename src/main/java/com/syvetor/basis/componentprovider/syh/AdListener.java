package com.syvetor.basis.componentprovider.syh;

import com.syvetor.basis.componentprovider.syh.bean.AdError;

/** Ad events; a listener overrides those it wants. */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailed(String msg) {
    }

    public void onAdError(AdError adError) {
    }

    public void onAdDestroy() {
    }

    public void onAdLaunched() {
    }

    public void onAdClosed() {
    }

    public void onAdExpose() {
    }

    public void onAdSkip() {
    }

    public void onAdClick() {
    }

    public void onAdRequest() {
    }

    public void onAdShow() {
    }

    public void onAdPreShow() {
    }

    public void onAdShowed() {
    }

    public void onRewardFinish() {
    }

    public void onAdStarted() {
    }

    public void onAdPreloaded() {
    }

    public void onAdDismissed() {
    }

    public void onAdCompleted() {
    }

    public void onAdClicked() {
    }

    public void onVideoStart() {
    }

    public void onVideoFinish() {
    }

    public void onSkippedVideo() {
    }

    public void onStimulateSuccess() {
    }

    public void onAdShowFailed() {
        onAdShowFailed(new AdError());
    }

    public void onAdShowFailed(AdError adError) {
    }

    /** The ad module's name for a failure the app's listeners take as onAdFailed. */
    public void onAdShowFailed(String message) {
        onAdFailed(message);
    }

    /** The ad module's load failure: the app's listeners take it as onAdFailed. */
    public void onAdLoadFailed(AdError adError) {
        onAdFailed(adError.getMessage());
    }

    public void onVideoFinished() {
    }

    public void onAdSkipped() {
    }

    /** The ad module's name for onAdShowed. */
    public void onAdShown() {
        onAdShowed();
    }

    public void onAdRewarded() {
    }

    public void onAdImpression() {
    }
}
