package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.vipgift.CipherUtil;

public class RewardVideoAdapter extends MediationEcpmAdBase {

    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    protected void renderAd(Activity activity) {
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                onBidResult(rewardVideoAd, rewardVideoAd.getMediationManager());
            }

            @Override
            public void onAdVideoBarClick() {
                onAdRewarded();
            }

            @Override
            public void onAdClose() {
                onAdCompleted();
                onAdClosed();
            }

            @Override
            public void onVideoComplete() {
                onAdShown2();
            }

            @Override
            public void onVideoError() {
                onShowError(rewardVideoAd.getMediationManager(), new LoadStatus(503, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg) {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid) {
                    if (rewardType == 0) {
                        onAdRewarded();
                    } else {
                        onAdRewarded();
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.onSkippedVideo();
            }

        });
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    protected void doLoad() {
        if (context == null || TextUtils.isEmpty(posId)) {
            notifyLoadFailed(new LoadStatus(500, CipherUtil.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        AdSlot slot = buildAdSlot();
        TTAdNative.RewardVideoAdListener adListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(new LoadStatus(code, message));
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                onMediationSuccess(ad, rewardVideoAd.getMediationManager());
            }
        };
        TTAdNative adNative = createAdNative2();
        adNative.loadRewardVideoAd(slot, adListener);
    }

    @Override
    public void destroy() {
        if (rewardVideoAd != null) {
            MediationRewardManager manager = rewardVideoAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

}
