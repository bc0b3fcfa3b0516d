/*
 * Wraps a pooled interstitial or full-screen video ad so callers load, listen and show through one
 * object. The constructor takes a fresh PoolInterstitialAd when SwitchConfig's primary switch is
 * on, or an instance from AdCacheManager otherwise. loadAd, reloadWithOptions and the wrapper's
 * load-error callback can each swap adImpl for another instance, and every later call follows that
 * replacement. setListener builds the wrapper that showAd and reloadWithOptions hand to the
 * instance, so it must run before them.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitial;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 插屏/全屏广告门面类，根据开关统一管理缓存和展示逻辑。
 */
public class InterstitialAd {
    private TBSyveTorInterstitialListener wrapperListener;
    /**
     * Current pooled instance; reassigned by loadAd, reloadWithOptions and the load-error
     * callback, so it should not be held elsewhere.
     */
    private PoolInterstitialAd adImpl;
    /**
     * Passed to resolveCache only when the underlying load fails.
     */
    private boolean preloadMode;
    private boolean sharedPool;
    private AdState eventData;

    /**
     * 构造插屏广告门面。
     */
    public InterstitialAd(AType adType, Activity activity, TBSyveTorInterstitialRequest request,
                          String adUnitId, boolean preloadMode, boolean sharedPool, AdState eventData) {
        this.preloadMode = preloadMode;
        this.sharedPool = sharedPool;
        this.eventData = eventData;
        // Switch on: each facade owns its own instance; switch off: the instance comes from
        // AdCacheManager by ad unit id, and any type other than INTERSTITIAL gets a full-video
        // instance.
        if (SwitchConfig.isPrimaryEnabled()) {
            adImpl = new PoolInterstitialAd(adType, activity, request);
        } else {
            // 按广告类型从 AdCacheManager 获取实例
            if (adType == AType.INTERSTITIAL) {
                adImpl = AdCacheManager.getInstance().getOrCreateInterstitialAd(activity, adUnitId, request);
            } else {
                adImpl = AdCacheManager.getInstance().getOrCreateFullVideoAd(activity, adUnitId, request);
            }
        }
        // Assigned after either branch so that an instance obtained from AdCacheManager also takes
        // this facade's pool mode and unit id.
        adImpl.sharedPool = sharedPool;
        adImpl.adUnitId = adUnitId;
    }
    
    /**
     * 获取广告 eCPM 映射。
     */
    public Map<String, Double> getPriceMap() {
        return adImpl.getLoadedEcpmMap();
    }

    /**
     * 通过 tryAcquireCache 获取广告实例。
     * @return 广告是否就绪
     */
    public boolean loadAd() {
        // tryAcquireCache may return a different instance; the cast assumes it is a
        // PoolInterstitialAd, and readiness is read from whichever instance is now held.
        adImpl = (PoolInterstitialAd) adImpl.tryAcquireCache(sharedPool, eventData);
        return adImpl.isReady();
    }

    /**
     * 获取当前可用的广告列表。
     */
    public List<AdInfo> getValidAds() {
        return adImpl.getValidAds();
    }

    /**
     * 将 wrapperListener 注册到底层广告实例。
     */
    public void showAd() {
        // Only registers the wrapper and displays nothing; if setListener has not run yet,
        // wrapperListener is still null here.
        adImpl.addListener(wrapperListener);
    }

    /**
     * 销毁底层 SDK 广告实例。
     */
    public void destroy() {
        // With the switch off the instance came from AdCacheManager and is not destroyed here.
        if (SwitchConfig.isPrimaryEnabled()) {
            adImpl.destroy();
        }
    }

    /**
     * 获取底层广告实例。
     */
    public TBSyveTorInterstitial getInterstitial() {
        return adImpl.getInterstitial();
    }

    /**
     * 设置用户回调监听，由包装监听器转发回调。
     */
    public void setListener(final TBSyveTorInterstitialListener listener) {
        wrapperListener = new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(AdInfo adinfo) {
                listener.onInterstitialAdClicked(adinfo);
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adinfo) {
                listener.onInterstitialAdClosed(adinfo);

            }

            @Override
            public void onInterstitialAdLoadError(final TBSyveTorError errorCode, final String placementId) {
                // A load error is not forwarded directly: resolveCache gets the pool settings plus
                // two callbacks, one reporting success and one reporting the original error, and
                // decides which to run; the instance it returns replaces adImpl.
                adImpl = (PoolInterstitialAd) adImpl.resolveCache(preloadMode, sharedPool, eventData,
                        () -> listener.onInterstitialAdLoadSuccess(placementId),
                        () -> listener.onInterstitialAdLoadError(errorCode, placementId));
            }
            
            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                listener.onInterstitialAdLoadSuccess(placementId);
            }
            
            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                listener.onInterstitialAdPlayEnd(adInfo);
            }
            
            @Override
            public void onInterstitialAdPlayError(TBSyveTorError errorCode, String placementId) {
                listener.onInterstitialAdPlayError(errorCode, placementId);
            }
            
            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                listener.onInterstitialAdPlayStart(adInfo);
            }
        };
    }

    /**
     * 获取竞价 eCPM 映射。
     */
    public Map<String, Double> getCostMap() {
        return adImpl.getBiddingEcpmMap();
    }
    
    /**
     * 使用指定参数展示广告。
     */
    public void reloadWithOptions(Activity activity, HashMap<String, String> options) {
        // Performs the show through showFromPool with the wrapper listener and options; the
        // instance it returns becomes adImpl.
        adImpl = adImpl.showFromPool(activity, options, wrapperListener, sharedPool, eventData);
    }
    
}
