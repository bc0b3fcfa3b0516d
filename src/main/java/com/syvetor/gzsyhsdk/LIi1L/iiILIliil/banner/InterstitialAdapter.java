/*
 * Wires one interstitial ad unit into the BaseAdLoader lifecycle. doLoad builds a request, wraps
 * it in an InterstitialAd with the holder's placement, bidding and silent-mode settings and the
 * reporter, and attaches a listener. That listener forwards each ad event to the base notify and
 * report methods. renderAd, isCompleted and destroy all read the interstitialAd field, which only
 * doLoad assigns, so doLoad must run before any of them can use the ad.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.cache.banner.reward.InterstitialAd;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialListener;
import com.syvetor.hhbt.sdk.interstitial.TBSyveTorInterstitialRequest;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.vipgift.CipherUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 插屏广告加载适配器
 * 处理插屏广告的创建、加载和显示流程
 */
public class InterstitialAdapter extends BaseAdLoader {
    // 插屏广告实例
    private InterstitialAd interstitialAd;

    public InterstitialAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INTERSTITIAL;
    }

    @Override
    protected void doLoad(Activity context) {
        // The URL, the size map and posId all come from BaseAdLoader, so the request matches what
        // the base class prepared for this load.
        String reqUrl = buildRequestUrl();
        Map<String, Object> sizeParams = buildSizeParams();
        TBSyveTorInterstitialRequest request = new TBSyveTorInterstitialRequest(this.posId, reqUrl, sizeParams);
        // A new wrapper replaces the field on each doLoad call, and the callbacks below read it
        // back through the field rather than a captured local.
        this.interstitialAd = new InterstitialAd(getAdType(), context, request, holder.getPlacementId(), holder.isBidding(), holder.isSilentMode(), reporter);
        this.interstitialAd.setListener(new TBSyveTorInterstitialListener() {
            @Override
            public void onInterstitialAdClicked(AdInfo adInfo) {
                InterstitialAdapter.this.notifyClicked();
            }

            @Override
            public void onInterstitialAdClosed(AdInfo adInfo) {
                InterstitialAdapter.this.notifyClosed();
            }

            @Override
            public void onInterstitialAdLoadError(TBSyveTorError tBSyveTorError, String s) {
                InterstitialAdapter.this.reportLoadError(tBSyveTorError);
            }

            @Override
            public void onInterstitialAdLoadSuccess(String s) {
                InterstitialAdapter interstitialAdapter = InterstitialAdapter.this;
                // Before notifyLoaded, the wrapper's valid ads go in as the first argument, its
                // cost map as the second and its price map as the third.
                interstitialAdapter.applyCacheAndLossEcpm(interstitialAdapter.interstitialAd.getValidAds(), InterstitialAdapter.this.interstitialAd.getCostMap(), InterstitialAdapter.this.interstitialAd.getPriceMap());
                InterstitialAdapter.this.notifyLoaded();
            }

            @Override
            public void onInterstitialAdPlayEnd(AdInfo adInfo) {
                InterstitialAdapter.this.notifyCompleted();
            }

            @Override
            public void onInterstitialAdPlayError(TBSyveTorError tBSyveTorError, String s) {
                InterstitialAdapter.this.reportError(tBSyveTorError);
            }

            @Override
            public void onInterstitialAdPlayStart(AdInfo adInfo) {
                // The ad info is recorded before bindObject and notifyShown, so anything reacting
                // to the shown event sees the ad that is actually playing.
                InterstitialAdapter.this.setBidAdInfo(adInfo);
                InterstitialAdapter interstitialAdapter = InterstitialAdapter.this;
                interstitialAdapter.bindObject(interstitialAdapter.interstitialAd.getInterstitial());
                InterstitialAdapter.this.notifyShown();
            }
        });
        // The listener is attached before this call, so any callback the call triggers reaches the
        // adapter.
        this.interstitialAd.showAd();
    }

    @Override
    protected void renderAd(Activity context) {
        // loadAd() serves as the readiness test here. Rendering needs both a wrapper and a true
        // result; otherwise onAdLoadFailed is called with status 503.
        if (this.interstitialAd != null && this.interstitialAd.loadAd()) {
            HashMap<String, String> renderParams = new HashMap<>();
            // An empty option map is passed, so the wrapper uses its own defaults.
            this.interstitialAd.reloadWithOptions(context, renderParams);
        } else {
            // 通知广告加载失败
            onAdLoadFailed(new LoadStatus(503, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public boolean isCompleted() {
        // Completion needs both the base class's state and the same loadAd() check that renderAd
        // uses.
        return super.isCompleted() && this.interstitialAd.loadAd();
    }

    @Override
    public void destroy() {
        // If doLoad never ran, the field is null and destroy does nothing.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
