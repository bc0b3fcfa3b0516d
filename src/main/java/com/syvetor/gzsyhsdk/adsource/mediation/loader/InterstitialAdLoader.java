/*
 * Loads a full-screen video ad through the ad SDK for the interstitial type, then shows it on a
 * given Activity. A successful load stores the ad and reports it to the base class; showing it
 * wires the SDK's playback callbacks to the base class's click, close, complete and skip hooks.
 * Release goes through the ad's mediation manager.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.vipgift.VipGiftCipher;

public class InterstitialAdLoader extends MediationEcpmAdBase {
    /**
     * Set only when the video is cached. renderAd and destroy do nothing while it is null.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public InterstitialAdLoader(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    protected void renderAd(Activity activity) {
        // Showing before the video has cached, or with no Activity, is a silent no-op.
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // The bid result is reported at show time, with the ad and its mediation
                    // manager.
                    onBidResult(fullScreenAd, fullScreenAd.getMediationManager());
                }

                @Override
                public void onAdVideoBarClick() {
                    onAdClicked2();
                }

                @Override
                public void onAdClose() {
                    onAdClosed2();
                }

                @Override
                public void onVideoComplete() {
                    onAdCompleted();
                }

                @Override
                public void onSkippedVideo() {
                    InterstitialAdLoader.this.onSkippedVideo();
                }
            });
            // The listener is attached before the show call, so no show event is missed.
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected void doLoad() {
        // A missing context or empty position id fails with code 500 before any SDK request is
        // made.
        if (context == null || TextUtils.isEmpty(posId)) {
            notifyLoadFailed(new LoadStatus(500, VipGiftCipher.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot adSlot = buildAdSlot();
        TTAdNative.FullScreenVideoAdListener adListener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // SDK error codes and messages are passed through unchanged to the failure report.
                notifyLoadFailed(new LoadStatus(code, message));
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            // The ad counts as loaded only once its video is cached
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                fullScreenAd = ad;
                onMediationSuccess(ad, ad.getMediationManager());
            }
        };
        TTAdNative adNative2 = createAdNative2();
        adNative2.loadFullScreenVideoAd(adSlot, adListener);
    }

    @Override
    public void destroy() {
        if (fullScreenAd != null) {
            MediationFullScreenManager mediationManager = fullScreenAd.getMediationManager();
            if (mediationManager != null) {
                // Only the mediation manager is destroyed. The stored ad reference itself is left
                // in place.
                mediationManager.destroy();
            }
        }
    }
}
