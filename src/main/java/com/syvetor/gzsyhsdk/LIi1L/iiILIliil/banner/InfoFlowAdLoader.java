/*
 * Loads one native express ad through NativeAdController and later places its express view into
 * the show container. doLoad builds the request and registers a load listener. When the feed
 * loads, that listener takes a ready data item, rejects it unless it is an express ad, attaches
 * interaction callbacks and calls render. The load is reported only from the render-success
 * callback, not from the feed-load one. nativeData is written by the load callback and then read
 * by renderAd and destroy, so those two only act after a load has produced data.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import android.app.Activity;
import android.view.View;

import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.NativeAdController;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNative;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeData;
import com.syvetor.hhbt.sdk.natives.TBSyveTorNativeRequest;
import com.syvetor.vipgift.StringCipher;

public class InfoFlowAdLoader extends BaseAdLoader {

    private NativeAdController nativeLoader;

    private TBSyveTorNativeData nativeData;

    public InfoFlowAdLoader(AdLoadController.LoadParams param) {
        super(param);
    }


    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    protected void doLoad(Activity activity) {
        // The request is built from posId, the request URL and the size parameters.
        TBSyveTorNativeRequest wmNativeAdRequest = new TBSyveTorNativeRequest(posId,buildRequestUrl(),1,buildSizeParams());
        nativeLoader = new NativeAdController(activity,wmNativeAdRequest,holder.getPlacementId(),holder.isBidding(),holder.isSilentMode(),reporter);
        nativeLoader.setLoadListener(new TBSyveTorNative.NativeAdLoadListener() {
            @Override
            public void onError(TBSyveTorError error, String adunit) {
                onLoadFailed(new LoadStatus(error.getErrorCode(),error.getMessage()));
            }

            @Override
            public void onFeedAdLoad(String s) {
                // acquireData may take the data from a cached provider rather than the one just
                // loaded.
                nativeData = nativeLoader.acquireData(holder.isSilentMode(),reporter);
                // Missing data and non-express data both fail with code 500, because renderAd
                // relies on getExpressAdView.
                if(nativeData == null || !nativeData.isExpressAd()){
                    onLoadFailed(new LoadStatus(500, StringCipher.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                nativeData.setInteractionListener(new TBSyveTorNativeData.NativeAdInteractionListener() {


                    @Override
                    public void onADExposed(AdInfo adInfo) {
                        // Bid info and the bound object are set before onAdShown. The controller
                        // then posts cleanCaches to the main thread, which dispatches a fresh load
                        // on the provider.
                        setBidAdInfo(adInfo);
                        bindObject(nativeData);
                        onAdShown();
                        nativeLoader.scheduleCleanup();
                    }

                    @Override
                    public void onADClicked(AdInfo adInfo) {
                        onAdClicked();
                    }

                    @Override
                    public void onADError(AdInfo adInfo, TBSyveTorError error) {
                        reportError(error);

                    }

                    /**
                     * 信息流广告渲染价格回调
                     *
                     */
                    @Override
                    public void onADRenderSuccess(AdInfo adInfo, View view, float v, float v1) {
                        // Cache and loss eCPM values are applied before onAdLoaded, so they are
                        // already in place when the load is announced.
                        applyCacheAndLossEcpm(nativeLoader.getValidAds(),nativeLoader.getEcpmMap(),nativeLoader.getPriceMap());
                        onAdLoaded();

                    }
                });
                // onAdLoaded is signalled from onADRenderSuccess rather than from the feed-load
                // callback, so the loader counts as loaded only after rendering succeeds.
                nativeData.render();
            }
        });

    }

    @Override
    protected void renderAd(Activity container) {
        // When no data was acquired, control falls through to a show failure with code 503.
        if(nativeData!=null){
            View adView = nativeData.getExpressAdView();
            nativeData.setDislikeInteractionCallback(container, new TBSyveTorNativeData.DislikeInteractionCallback() {
                @Override
                public void onSelected(int i, String s, boolean b) {
                    // Choosing a dislike option takes the view out of the layout and dismisses the
                    // loader.
                    ViewUtils.removeFromParent(adView);
                    dismiss();
                }

                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }
            });
            // An Android View can have only one parent, and adding a view that still has one
            // throws IllegalStateException. The view is detached first, and the container is
            // cleared so this ad is the only child.
            ViewUtils.removeFromParent(adView);
            showParams.container.removeAllViews();
            showParams.container.addView(adView);
            return;

        }
        onAdShowFailed(new LoadStatus(503, StringCipher.decrypt(new byte[]{}, new byte[]{})));
    }

    @Override
    public boolean isCompleted() {
        // Also requires ready native data. isReady may swap the controller's provider for a cached
        // one.
        return super.isCompleted() && nativeLoader.isReady();
    }

    @Override
    public void destroy() {
        // The data is destroyed before the controller. If nothing was ever loaded, both are
        // skipped.
        if(nativeLoader!=null) {
            if (nativeData != null) {
                nativeData.destroy();
            }
            nativeLoader.destroy();
        }
    }
}
