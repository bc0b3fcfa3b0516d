/*
 * Wraps one SplashAd and relays its listener events to the caller's callback, except load failure.
 * On a load failure, resolveCache is asked for a substitute and is given both the success and the
 * failure callback. In primary mode the wrapped ad is a private, unpooled instance; otherwise it
 * is the pooled one for posId from AdCacheManager. showIn, isReady and the failure path can each
 * replace splashAd, so getters read whichever ad is current.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplash;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashEye;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashListener;
import com.syvetor.hhbt.sdk.splash.TBSyveTorSplashRequest;

import java.util.List;
import java.util.Map;

public class SplashAdWrapper {
    /**
     * Reassigned from the results of resolveCache, loadAndShow and tryAcquireCache.
     */
    private SplashAd splashAd;
    private boolean allowFallback;
    private boolean isPreload;

    private AdState viewConfig;

    private final TBSyveTorSplashListener listener;
    public SplashAdWrapper(Activity activity, TBSyveTorSplashRequest nativeRequest, TBSyveTorSplashListener callback, String posId, boolean allowFallback, boolean isPreload, AdState viewConfig) {
        this.allowFallback = allowFallback;
        this.isPreload = isPreload;
        this.viewConfig = viewConfig;
        // Inside this anonymous class, allowFallback, isPreload and viewConfig resolve to the
        // constructor parameters, not the fields.
        listener = new TBSyveTorSplashListener() {
            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                callback.onSplashAdClicked(adInfo);
            }

            @Override
            public void onSplashAdFailToLoad(TBSyveTorError error, String placementId) {
                // The failure is not forwarded directly. The ad returned by resolveCache, cast
                // back to SplashAd, replaces the wrapped one.
                splashAd = (SplashAd) splashAd.resolveCache(allowFallback, isPreload, viewConfig,
                        () -> callback.onSplashAdSuccessLoad(placementId),
                        () -> callback.onSplashAdFailToLoad(error, placementId)
                );
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                callback.onSplashAdSuccessLoad(placementId);
            }

            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                callback.onSplashAdSuccessPresent(adInfo);
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, TBSyveTorSplashEye splashEye) {
                callback.onSplashClosed(adInfo, splashEye);
            }
        };

        if (SwitchConfig.isPrimaryEnabled()) {
            splashAd = new SplashAd(activity, nativeRequest);
        } else {
            splashAd = AdCacheManager.getInstance().getOrCreateSplashAd(activity, posId, nativeRequest);
        }
        // These are written on every construction, so a pooled instance shared by several wrappers
        // carries the values of the most recent one.
        splashAd.sharedPool = isPreload;
        splashAd.adUnitId = posId;
    }

    public Map<String, Double> getPriceMap() {
        return splashAd.getBiddingEcpmMap();
    }

    /**
     * destroy runs only in primary mode, where the instance is unpooled; in pooled mode this
     * method does nothing.
     */
    public void showAd () {
        if (SwitchConfig.isPrimaryEnabled()) {
            splashAd.destroy();
        }
    }

    public void startLoad() {
        splashAd.setListener(listener);
    }

    public List<AdInfo> getAdInfoList() {
        return splashAd.getValidAds();
    }

    public Map<String, Double> getLoadedPriceMap() {
        return splashAd.getLoadedEcpmMap();
    }

    public TBSyveTorSplash getSplash() {
        return splashAd.getSplashAd();
    }

    public void showIn(ViewGroup adContainer) {
        splashAd = splashAd.loadAndShow(adContainer, listener, isPreload, viewConfig);
    }

    public boolean isReady() {
        // tryAcquireCache runs before the readiness check, so calling isReady can change the ad
        // that getSplash and showIn use afterwards.
        splashAd = (SplashAd) splashAd.tryAcquireCache(isPreload, viewConfig);
        return splashAd.isReady();
    }
}
