/*
 * Holds a reward ad wrapper and acts for callers on it. A switch read at construction decides
 * whether that wrapper is built fresh or taken from the shared AdCacheManager for the ad position.
 * Callers set a listener first, then bind it, check readiness and show. isReady, show and the
 * load-error path each replace the held wrapper with the one the cache step returns, so later
 * calls act on that replacement. Every listener callback is passed straight through except load
 * errors, which go through the cache step first.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardAdManager {
    /**
     * Reassigned by isReady, show and the load-error callback, so it can point to a different
     * wrapper than the one chosen in the constructor.
     */
    private RewardAdWrapper rewardAd;
    /**
     * Null until setRewardListener runs; bindListener and show pass this field as it is, so
     * setRewardListener has to be called before them.
     */
    private TBSyveTorRewardListener wrappedListener;
    private boolean preloadMode;
    private boolean useSharedPool;
    private AdState eventData;

    public RewardAdManager(Activity activity, TBSyveTorRewardRequest request, String adPositionId, boolean preloadMode, boolean useSharedPool, AdState eventDataBean) {
        this.preloadMode = preloadMode;
        this.useSharedPool = useSharedPool;
        this.eventData = eventDataBean;
        // With the switch on, each manager gets its own wrapper, which destroyDirectAd can
        // destroy; otherwise the wrapper comes from AdCacheManager by position and destroyDirectAd
        // leaves it alone.
        if (SwitchConfig.isPrimaryEnabled()) {
            rewardAd = new RewardAdWrapper(activity, request);
        } else {
            rewardAd = AdCacheManager.getInstance().getOrCreateRewardAd(activity, adPositionId, request);
        }
        // Written on whichever wrapper was chosen, so a cached wrapper takes the values of the
        // latest manager built for it.
        rewardAd.sharedPool = useSharedPool;
        rewardAd.adUnitId = adPositionId;
    }

    public Map<String, Double> getEcpmMap() {
        return rewardAd.getLoadedEcpmMap();
    }

    public boolean isReady() {
        // Swaps in the wrapper returned by tryAcquireCache before asking, so the readiness
        // reported is that wrapper's.
        rewardAd = (RewardAdWrapper) rewardAd.tryAcquireCache(useSharedPool, eventData);
        return rewardAd.isReady();
    }

    public List<AdInfo> getValidAds() {
        return rewardAd.getValidAds();
    }

    public void bindListener() {
        // The wrapper queues this listener in its pending list through loadAdWithListener, and it
        // hears the next load outcome.
        rewardAd.setRewardListener(wrappedListener);
    }

    public void destroyDirectAd() {
        if (SwitchConfig.isPrimaryEnabled()) {
            rewardAd.destroy();
        }
    }

    public TBSyveTorReward getRewardAd() {
        return rewardAd.getRewardAd();
    }

    public void setRewardListener(final TBSyveTorRewardListener listener) {
        this.wrappedListener = new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                listener.onVideoAdClicked(adInfo);
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                listener.onVideoAdClosed(adInfo);
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String placementId) {
                // The error is not passed on directly; resolveCache gets one runnable reporting
                // success and one reporting this error, and the wrapper it returns replaces
                // rewardAd.
                rewardAd = (RewardAdWrapper) rewardAd.resolveCache(preloadMode, useSharedPool, eventData, () -> listener.onVideoAdLoadSuccess(placementId), () -> listener.onVideoAdLoadError(error, placementId));
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                listener.onVideoAdLoadSuccess(placementId);
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                listener.onVideoAdPlayEnd(adInfo);
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String placementId) {
                listener.onVideoAdPlayError(error, placementId);
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                listener.onVideoAdPlayStart(adInfo);
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                listener.onVideoRewarded(adInfo, rewardInfo);
            }
        };
    }

    public Map<String, Double> getBidPrices() {
        return rewardAd.getBiddingEcpmMap();
    }

    public void show(Activity activity, HashMap<String, String> adReplaceContainer) {
        // showAd returns the wrapper that is actually shown, which becomes the held one.
        rewardAd = rewardAd.showAd(activity, useSharedPool, eventData, adReplaceContainer, wrappedListener);
    }
}
