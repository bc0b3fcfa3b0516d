/*
 * Loads a rewarded video through RewardAdManager and maps its listener callbacks onto the base
 * loader's lifecycle calls. A load success applies cache and loss eCPM values and then calls
 * onAdLoaded. Play start records bid info and binds the ad before onAdShown. Closing calls
 * onAdClosed and then dismiss. renderAd shows the video on the given activity only when the
 * manager exists and reports ready.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import android.app.Activity;

import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.RewardAdManager;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringCipher;

import java.util.HashMap;

public class RewardAdLoader extends BaseAdLoader {

    private RewardAdManager loader;

    public RewardAdLoader(AdLoadController.LoadParams param) {
        super(param);
    }

    @Override
    public AType getAdType() {
        return AType.REWARD;
    }

    @Override
    protected void doLoad(Activity activity) {
        TBSyveTorRewardRequest id = new TBSyveTorRewardRequest(posId,buildRequestUrl(),buildSizeParams());
        loader = new RewardAdManager(activity,id,holder.getPlacementId(),holder.isBidding(),holder.isSilentMode(),reporter);
        loader.setRewardListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                onAdClicked();

            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                onAdClosed();
                dismiss();

            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError tbSyveTorError, String s) {
                // Load errors go to reportLoadError, while playback errors below go to
                // reportError.
                reportLoadError(tbSyveTorError);
            }

            @Override
            public void onVideoAdLoadSuccess(String s) {
                // Valid ads, bid prices and the eCPM map are passed before onAdLoaded, so they are
                // set when loading is announced.
                applyCacheAndLossEcpm(loader.getValidAds(), loader.getBidPrices(),loader.getEcpmMap());
                onAdLoaded();
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                onAdCompleted();

            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError tbSyveTorError, String s) {
                reportError(tbSyveTorError);

            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                // Bid info and the bound reward object are set before onAdShown, so they are
                // available when the show is reported.
                setBidAdInfo(adInfo);
                bindObject(loader.getRewardAd());
                onAdShown();
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo tbSyveTorRewardInfo) {
                // A reward callback whose info says no reward is ignored.
                if(tbSyveTorRewardInfo.isReward()){
                    onAdRewarded();
                }
            }
        });
        // The listener is attached first so that it is already set when bindListener runs.
        loader.bindListener();

    }


    @Override
    protected void renderAd(Activity container) {
        //实际视频相关的渲染
        if(loader == null || !loader.isReady()){
            // Fails with code 503 when doLoad never created the manager or it is not ready.
            onAdShowFailed(new LoadStatus(503, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // An empty extras map is passed to show.
        HashMap<String,String> bundle = new HashMap<>();
        loader.show(container,bundle);

    }

    @Override
    public boolean isCompleted() {
        // Completion also requires the manager to report ready.
        return super.isCompleted() && loader.isReady();
    }

    @Override
    public void destroy() {
        if(loader!=null){
            // Only a manager created by doLoad is destroyed.
            loader.destroyDirectAd();
        }
    }
}
