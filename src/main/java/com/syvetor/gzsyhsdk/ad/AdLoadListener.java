package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.listener.SimpleAdListener;

/**
 * The load listener an ad component gives its {@link com.syvetor.gzsyhsdk.core.worker.AdLoadController}:
 * the pipeline's events plus the completion, impression and dismissal names the component listens for.
 */
public abstract class AdLoadListener extends SimpleAdListener {

    @Override
    public void onAdCompleted() {
        onAdCompleted2();
    }

    @Override
    public void onAdPlayStarted() {
        onAdImpression();
    }

    public void onAdCompleted2() {
    }

    public void onAdImpression() {
    }

    /** After the ad is closed (the composite listener calls it once the close has been delivered). */
    public void onAdDismissed() {
    }
}
