/*
 * Loads one feed ad through the mediation SDK, renders it in express mode and places its view in
 * the caller's container. doLoad builds a slot whose width follows the container, keeps the first
 * returned ad and calls render. Only a successful render reports the load as successful. An empty
 * result, a missing manager, a non-express ad, a render failure or an SDK error each go to
 * notifyLoadFailed. renderAd relies on the stored ad, and destroy detaches the ad's view before
 * releasing it.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.CipherUtil;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

public class FeedAdapter extends MediationEcpmAdBase {

    /**
     * Null until the load callback stores the first returned ad; renderAd and destroy both check
     * for null before using it.
     */
    private TTFeedAd feedAd;

    public FeedAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.INFO_FLOW;
    }

    @Override
    protected void renderAd(Activity activity) {
        // Non-express ads are never shown, since doLoad already rejects them; without an ad or a
        // container the call returns silently.
        if (feedAd == null || params == null || params.container == null || !feedAd.getMediationManager().isExpress()) {
            return;
        }
        final View adView = feedAd.getAdView();
        if (adView == null) {
            return;
        }
        // Only a selected dislike reason acts: it removes the view from whatever parent holds it
        // and reports the close.
        feedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                ViewUtils.removeFromParent(adView);
                onAdClosed();
            }

            @Override
            public void onCancel() {
            }
        });
        // Detaching first avoids the exception addView throws for a view that already has a
        // parent, as when renderAd runs twice; clearing the container leaves the ad as its only
        // child.
        ViewUtils.removeFromParent(adView);
        params.container.removeAllViews();
        params.container.addView(adView);
    }


    @Override
    protected void doLoad() {
        // A missing context or an empty position id fails immediately with status 500, and no
        // request is sent.
        if (context == null || TextUtils.isEmpty(posId)) {
            notifyLoadFailed(new LoadStatus(500, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        TTAdNative adNative = createAdNative2();
        AdSlot slot = buildAdSlot2();
        // The listener receives either an SDK error, forwarded with its own code and message, or
        // the list of loaded ads.
        adNative.loadFeedAd(slot, new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(new LoadStatus(code, message));
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is kept even if more arrive; a null or empty list, a null
                // mediation manager or a non-express ad each fail with status 500.
                if (ads != null && !ads.isEmpty()) {
                    feedAd = ads.get(0);
                    MediationNativeManager mediationNativeManager = feedAd.getMediationManager();
                    if (mediationNativeManager != null) {
                        if (mediationNativeManager.isExpress()) {
                            // Registered before render() so the outcome is delivered here. Success
                            // reports the load, and failure reports it with the renderer's code
                            // and message. A click is forwarded, and the first show reports the
                            // bid result.
                            feedAd.setExpressRenderListener(new MediationExpressRenderListener(){
                                @Override
                                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                                    onMediationSuccess(feedAd, feedAd.getMediationManager());
                                }
                                @Override
                                public void onRenderFail(View view, String message, int code) {
                                    notifyLoadFailed(new LoadStatus(code, message));
                                }
                                @Override
                                public void onAdClick() {
                                    onAdClicked2();
                                }
                                @Override
                                public void onAdShow() {
                                    onBidResult(feedAd, feedAd.getMediationManager());
                                }
                            });
                            feedAd.render();
                        } else {
                            notifyLoadFailed(new LoadStatus(500, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                        }
                    } else {
                        notifyLoadFailed(new LoadStatus(500, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                    }
                } else {
                    notifyLoadFailed(new LoadStatus(500, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        });
    }

    @Override
    public void destroy() {
        // The ad view is taken out of its parent before the ad is destroyed, so the container does
        // not keep the view of a released ad.
        if (feedAd != null) {
            View adView = feedAd.getAdView();
            if (adView != null) {
                ViewUtils.removeFromParent(adView);
            }
            feedAd.destroy();
        }
    }

    /**
     * With 1080 px of width and 24 px of padding per side, 1032 px go to px2dp; a width of 0 or
     * less, as before layout, leaves the default.
     */
    private AdSlot buildAdSlot2() {
        // container width without padding, in dp; 320 while the width is not known
        int width = 320;
        if (params != null && params.container != null) {
            ViewGroup container = params.container;
            int containerW = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (containerW > 0) {
                width = DensityUtils.px2dp(containerW);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        // A single ad is requested, with an express size of width by 0 dp and an image size of the
        // same values in pixels.
        builder.setCodeId(posId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, 0)
                .setImageAcceptedSize(DensityUtils.dp2px((float)width), DensityUtils.dp2px((float)0));
        // Six extra objects are attached to the mediation slot, each under a key from
        // CipherUtil.decrypt. They are a muted-autoplay video option with autoplay policy 1,
        // request parameters with download-confirm policy 2, the values true, 1000 and 2000, and
        // DownAPPConfirmPolicy.NOConfirm.
        builder.setMediationAdSlot(createMediationSlotBuilder()
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), new RequestParameters.Builder().downloadAppConfirmPolicy(2).build())
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true)
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 1000)
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), 2000)
                .setExtraObject(CipherUtil.decrypt(new byte[]{}, new byte[]{}), DownAPPConfirmPolicy.NOConfirm)
                .build());
        return builder.build();
    }

}
