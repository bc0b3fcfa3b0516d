/*
 * Holds one TBSyveTorNative per placement, plus a listener list that is handed to the base class's
 * loadAdWithListener. isReady and findReadyData scan the same data list for the first non-null
 * entry that reports ready. acquireData first lets the base acquireCache pick a provider, which
 * may be a different instance, and then takes that provider's ready entry. cleanCaches dispatches
 * a new load on the held ad.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringCipher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 管理信息流广告缓存
 *
 *
 */
public class NativeAdProvider extends BaseAdCache {
     private final TBSyveTorNative nativeAd;
    /**
     * A CopyOnWriteArrayList allows listeners to be added while the list is being iterated without
     * a ConcurrentModificationException.
     */
    private final List<TBSyveTorNative.NativeAdLoadListener> listeners = new CopyOnWriteArrayList<>();
    public NativeAdProvider(Activity activity, TBSyveTorNativeRequest adRequest) {
        this.adType = AType.INFO_FLOW;
        this.placementId = adRequest.getPlacementId();
        StringCipher.decrypt(new byte[]{}, new byte[]{});
        String adunit = this+StringCipher.decrypt(new byte[]{}, new byte[]{})+placementId+StringCipher.decrypt(new byte[]{}, new byte[]{});
        nativeAd = new TBSyveTorNative(activity,adRequest);
    }


    public void addLoadListener(TBSyveTorNative.NativeAdLoadListener listener){
        loadAdWithListener(nativeAd,listeners,listener);

    }

    @Override
    public boolean isReady() {
       // A null or empty list counts as not ready. For example, the list [null, not-ready, ready]
       // returns true when the third entry is reached.
       List<TBSyveTorNativeData> list = nativeAd.getNativeADDataList();
       if(list == null){
           return false;

       }
       if(list.isEmpty()){
           return false;
       }
       for(TBSyveTorNativeData data:list){
           if(data!=null && data.isReady()){
               return true;
           }
       }
       return false;

        }

    /**
     * Uses the same scan as isReady but returns the entry, or null when none is ready.
     */
    private TBSyveTorNativeData findReadyData(){
        List<TBSyveTorNativeData> list = nativeAd.getNativeADDataList();
        if(list == null){
            return null;

        }
        if(list.isEmpty()){
            return null;
        }
        for(TBSyveTorNativeData data:list){
            if(data!=null && data.isReady()){
                return data;
            }
        }
        return null;

    }

    @Override
    public List<AdInfo> getValidAds(){
       return nativeAd.checkValidAdCaches();
    }

    public void cleanCaches(){
        dispatchLoad(nativeAd);
    }

    public TBSyveTorNativeData acquireData(boolean multi, AdState reporter){
        // The cast assumes acquireCache returns a NativeAdProvider. The ready data comes from that
        // returned instance, which is not necessarily this one.
        NativeAdProvider nativeAdProvider = (NativeAdProvider) acquireCache(multi,reporter);
        return nativeAdProvider.findReadyData();
    }

    public void destroy(){
        nativeAd.destroy();
    }



    }
