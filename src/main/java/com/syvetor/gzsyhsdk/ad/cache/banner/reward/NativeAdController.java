/*
 * Wraps a NativeAdProvider and forwards calls to it. The provider is chosen in the constructor: a
 * fresh one when SwitchConfig's primary switch is on, otherwise one obtained from AdCacheManager
 * by supplyId. isReady and the load-error path replace the provider with whatever the cache
 * methods return, so every later call acts on that instance.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.basis.utils.thread.ThreadUtils;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;

import java.util.List;
import java.util.Map;

public class NativeAdController{
    /**
     * Set from the constructor's autoRefresh argument and passed to resolveCache on load errors.
     */
    private boolean preloadMode;
    /**
     * Set from the constructor's multi argument and passed to tryAcquireCache and resolveCache.
     */
    private boolean useSharedPool;
    private AdState eventData;
    private NativeAdProvider provider;

    public NativeAdController(Activity context, TBSyveTorNativeRequest request, String supplyId, boolean autoRefresh, boolean multi, AdState report){
        preloadMode = autoRefresh;
        useSharedPool = multi;
        eventData = report;
        if (SwitchConfig.isPrimaryEnabled()) {
            provider = new NativeAdProvider(context, request);
        } else {
            provider = AdCacheManager.getInstance().getOrCreateNativeAd(context, supplyId, request);
        }

        // Both fields are written on every construction, including when the provider came from
        // AdCacheManager.
        provider.sharedPool = multi;
        provider.adUnitId = supplyId;
    }


    public Map<String, Double> getEcpmMap(){
      return provider.getBiddingEcpmMap();
    }
    private void refreshCache(){
        provider.cleanCaches();
    }

    public TBSyveTorNativeData acquireData(boolean multi, AdState report){
        return provider.acquireData(multi,report);
    }

    public void scheduleCleanup(){
        // The cache refresh runs on the main thread instead of the caller's thread.
        ThreadUtils.postOnMain(() -> refreshCache());
    }

    public boolean isReady(){
        // The provider is reassigned here, so a readiness check can switch which instance later
        // calls use.
        provider = (NativeAdProvider) provider.tryAcquireCache(useSharedPool, eventData);
        return provider.isReady();
    }

    public Map<String, Double> getPriceMap(){
        return provider.getLoadedEcpmMap();
    }

    public List<AdInfo> getValidAds(){
       return provider.getValidAds();
    }

    public void setLoadListener(TBSyveTorNative.NativeAdLoadListener nativeListener){
        provider.addLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onFeedAdLoad(String tbAdunit) {
                nativeListener.onFeedAdLoad(tbAdunit);
            }

            @Override
            public void onError(TBSyveTorError error, String adunit) {
                // resolveCache receives both outcomes as callbacks. A load error can therefore
                // still surface as onFeedAdLoad, and the returned provider replaces the current
                // one.
                provider = (NativeAdProvider) provider.resolveCache(preloadMode, useSharedPool, eventData,
                        () -> nativeListener.onFeedAdLoad(adunit),
                        () -> nativeListener.onError(error, adunit)
                );
            }
        });

    }

    public void destroy(){
        // In the shared-cache mode the provider is left alive rather than destroyed.
        if (SwitchConfig.isPrimaryEnabled()) {
            provider.destroy();
        }
    }



}
