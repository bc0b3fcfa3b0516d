/*
 * Loads a splash ad through the mediation ad SDK and reports the load as successful only once the
 * ad has rendered. A render failure counts as a load failure or a show failure depending on
 * whether renderAd has run, and showRequested carries that state between the two. renderAd
 * attaches show, click and close callbacks and then displays the ad in the container. destroy
 * releases the ad's mediation manager.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

public class SplashAd extends MediationEcpmAdBase {

    /**
     * Set only from onSplashRenderSuccess, so a loaded but unrendered ad is never stored.
     */
    private CSJSplashAd splashAd;
    /**
     * renderAd sets this before its null checks, so any render failure after a show request is
     * reported as a show error even if nothing was displayed.
     */
    private boolean showRequested;

    public SplashAd(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.SPLASH;
    }

    @Override
    protected void doLoad() {
        if (context == null || TextUtils.isEmpty(posId)) {
            notifyLoadFailed(new LoadStatus(500,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot slot = buildAdSlot();
        createAdNative2().loadSplashAd(slot,
                new TTAdNative.CSJSplashAdListener() {
                    // Plain load success is ignored; success is reported only after rendering
                    // succeeds.
                    @Override
                    public void onSplashLoadSuccess(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        notifyLoadFailed(new LoadStatus(error.getCode(), error.getMsg()));
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        splashAd = ad;
                        onMediationSuccess(ad, ad.getMediationManager());
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        // A render failure fails the show once showing has been requested, else the load
                        if (showRequested) {
                            onShowError(ad.getMediationManager(), new LoadStatus(error.getCode(), error.getMsg()));
                        } else {
                            notifyLoadFailed(new LoadStatus(error.getCode(), error.getMsg()));
                        }
                    }
                }, timeoutMillis);
    }

    @Override
    protected void renderAd(Activity activity) {
        showRequested = true;
        if (splashAd == null || params == null || params.container == null) {
            return;
        }
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                onBidResult(ad, ad.getMediationManager());
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                onAdClicked2();
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                // Close types 2 and 4 also record the ad as shown before closing; every other
                // type, 3 included, only reports the close.
                if (type == 2 || type == 4) {
                    onAdShown2();
                    notifyClosed();
                } else if (type == 3) {
                    notifyClosed();
                } else {
                    notifyClosed();
                }
            }
        });
        // The ad is drawn into the caller's container, not into the activity passed in.
        splashAd.showSplashView(params.container);
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            // Cleanup goes through the mediation manager, and a null manager is skipped.
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }
}
