/*
 * Loads one banner express ad through the mediation ad SDK and places it into the caller's
 * container. doLoad sizes the slot to the container, requests one ad and keeps the first result in
 * expressAd before handing it to onMediationSuccess. renderAd needs that loaded ad: it wires the
 * click, show, render-failure, dismiss and dislike callbacks, then swaps the ad view into the
 * container. showCount lives as long as the instance, so the bid result is reported once, and
 * destroy releases the loaded ad.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.widget.ViewUtils;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerAd extends MediationEcpmAdBase {

    /**
     * Counts every onAdShow callback for this instance and is never reset, so only the first show
     * reports a bid result.
     */
    private final AtomicInteger showCount = new AtomicInteger(0);
    /**
     * Set only when a load returns ads; while it is null, renderAd and destroy do nothing.
     */
    private TTNativeExpressAd expressAd;

    public BannerAd(AdLoadController.LoadParams params) {
        super(params);
    }

    /**
     * Width defaults to 320; when the container is laid out, its width minus start and end padding
     * goes through DensityUtils.px2dip, e.g. 1080 - 24 - 24 = 1032 px before conversion.
     */
    private AdSlot buildAdSlot4() {
        int expressWidth = 320;
        // Use the container's inner width (in dp) when it is already laid out
        if (params != null && params.container != null) {
            int contentWidth = params.container.getWidth() - params.container.getPaddingStart()
                    - params.container.getPaddingEnd();
            // A container that is not yet laid out reports width 0, so the 320 default is kept.
            if (contentWidth > 0) {
                expressWidth = DensityUtils.px2dip(contentWidth);
            }
        }
        AdSlot.Builder builder = createAdSlotBuilder();
        builder.setMediationAdSlot(createMediationSlotBuilder().build())
                .setCodeId(posId)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, 0)
                .setImageAcceptedSize(DensityUtils.dip2px((float) expressWidth), DensityUtils.dip2px(0.0F));
        return builder.build();
    }

    @Override
    public AType getAdType() {
        return AType.BANNER;
    }

    @Override
    protected void doLoad() {
        // A missing context or position id fails with code 500 without calling the SDK.
        if (context == null || TextUtils.isEmpty(posId)) {
            notifyLoadFailed(new LoadStatus(500,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        createAdNative2().loadBannerExpressAd(buildAdSlot4(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                notifyLoadFailed(new LoadStatus(code, msg));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty ad list is reported as a failure with the same code 500.
                if (ads == null || ads.isEmpty()) {
                    notifyLoadFailed(new LoadStatus(500,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    return;
                }
                // setAdCount(1) asks for one ad, and only the first entry is kept.
                expressAd = ads.get(0);
                onMediationSuccess(expressAd, expressAd.getMediationManager());
            }
        });
    }

    @Override
    protected void renderAd(Activity activity) {
        // No loaded ad or no container means nothing is shown and no error is reported.
        if (expressAd == null || params == null || params.container == null) {
            return;
        }
        View adView = expressAd.getExpressAdView();
        if (adView == null) {
            return;
        }
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                onAdClicked2();
            }

            @Override
            public void onAdShow(View view, int type) {
                // The first show yields 1; every later show returns before reporting.
                int count = showCount.incrementAndGet();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + count;
                // Only the first show is reported
                if (count > 1) {
                    return;
                }
                // The inherited hasReported and isInitialized flags are cleared right before
                // onBidResult, so that call starts from both flags false.
                hasReported = false;
                isInitialized = false;
                onBidResult(expressAd, expressAd.getMediationManager());
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // A render failure is reported as a show error, keeping the SDK's code and
                // message.
                onShowError(expressAd.getMediationManager(), new LoadStatus(code, msg));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }

            @Override
            public void onAdDismiss() {
                notifyClosed();
            }
        });
        // Choosing a dislike option removes the ad view and reports the ad closed; cancel and show
        // are ignored.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                ViewUtils.removeSelfFromParent(adView);
                notifyClosed();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        // Android's addView throws if the view still has a parent, so the view is detached first;
        // the container is then cleared so it holds only this ad.
        ViewUtils.removeSelfFromParent(adView);
        params.container.removeAllViews();
        params.container.addView(adView);
    }

    @Override
    public void destroy() {
        // Does nothing when no ad was ever loaded.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }
}
