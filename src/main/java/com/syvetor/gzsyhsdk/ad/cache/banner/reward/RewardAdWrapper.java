/*
 * Wraps one underlying reward ad and relays its callbacks to two audiences. Load outcomes go to
 * every listener queued in pendingListeners, each posted to the main thread, after which the queue
 * is cleared and the timeout cancelled. Click, close, play and reward events go to the single
 * listener stored when an ad is shown. Starting playback posts a new load of the same ad. showAd
 * takes a wrapper from the cache step, shows it on the main thread with the caller's listener, and
 * returns that wrapper so the caller can switch to it.
 */
package com.syvetor.gzsyhsdk.ad.cache.banner.reward;

import android.app.Activity;

import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorReward;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardAdWrapper extends BaseAdCache {
    private final TBSyveTorReward rewardAd;
    /**
     * A copy-on-write list, so the load callbacks can iterate it while listeners are being added
     * without the iteration failing.
     */
    private final List<TBSyveTorRewardListener> pendingListeners = new CopyOnWriteArrayList<>();
    /**
     * Set only by showWithListener; until an ad has been shown, click, close, play and reward
     * events find it null and reach no one.
     */
    private TBSyveTorRewardListener listener;

    public RewardAdWrapper(Activity activity, TBSyveTorRewardRequest request) {
        // placementId and adType are not declared here; they are base-class fields that this
        // constructor fills before the underlying ad is created.
        placementId = request.getPlacementId();
        adType = AType.REWARD;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        rewardAd = new TBSyveTorReward(activity, request);
        // The only channel for the underlying ad's events. Load events fan out to
        // pendingListeners, while show-time events go to the one stored listener.
        rewardAd.setRewardedAdListener(new TBSyveTorRewardListener() {
            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoAdClicked(adInfo);
                }
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoAdClosed(adInfo);
                }
            }

            @Override
            public void onVideoAdLoadError(TBSyveTorError error, String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // Each call is posted with postOnMain, so listeners run later on the main thread;
                // the queue is cleared once all have been posted.
                for (TBSyveTorRewardListener pendingListener : pendingListeners) {
                    ThreadUtils2.postOnMain(() -> pendingListener.onVideoAdLoadError(error, placementId));
                }
                pendingListeners.clear();
                cancelTimeout();
            }

            @Override
            public void onVideoAdLoadSuccess(String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                // The ecpm data is refreshed from the ad's current valid caches before any success
                // is posted to listeners.
                updateEcpmMaps(rewardAd.checkValidAdCaches());
                for (TBSyveTorRewardListener pendingListener : pendingListeners) {
                    ThreadUtils2.postOnMain(() -> pendingListener.onVideoAdLoadSuccess(placementId));
                }
                pendingListeners.clear();
                cancelTimeout();
            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoAdPlayEnd(adInfo);
                }
            }

            @Override
            public void onVideoAdPlayError(TBSyveTorError error, String placementId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoAdPlayError(error, placementId);
                }
                // A play error stops the timeout, as load outcomes and play start also do.
                cancelTimeout();
            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoAdPlayStart(adInfo);
                }
                cancelTimeout();
                // Posted to the main thread so a new load of the same underlying ad begins through
                // dispatchLoad as soon as playback starts.
                ThreadUtils2.postOnMain(this::reloadAd);
            }

            // Declared inside the anonymous listener, so this::reloadAd above refers to it; it
            // reaches the wrapper's rewardAd field.
            private void reloadAd() {
                dispatchLoad(rewardAd);
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
                if (listener != null) {
                    listener.onVideoRewarded(adInfo, rewardInfo);
                }
            }
        });
    }

    private void showWithListener(Activity activity, HashMap<String, String> adReplaceContainer, TBSyveTorRewardListener listener) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = this + StringDecoder.decode(new byte[]{}, new byte[]{})
                + placementId + StringDecoder.decode(new byte[]{}, new byte[]{});
        // Stored before show so events fired during showing reach it; it replaces the listener
        // from any earlier show.
        this.listener = listener;
        rewardAd.show(activity, adReplaceContainer);
    }

    public TBSyveTorReward getRewardAd() {
        return rewardAd;
    }

    public void setRewardListener(TBSyveTorRewardListener listener) {
        // Registers rather than notifies: the listener joins pendingListeners and is called once
        // the next load succeeds or fails.
        loadAdWithListener(rewardAd, pendingListeners, listener);
    }

    public RewardAdWrapper showAd(Activity activity, boolean useSharedPool, AdState eventDataBean, HashMap<String, String> adReplaceContainer, TBSyveTorRewardListener listener) {
        markLoading();
        // The wrapper shown may not be this one; it receives the listener and is returned so
        // RewardAdManager can replace its reference.
        RewardAdWrapper ad = (RewardAdWrapper) acquireCache(useSharedPool, eventDataBean);
        // Showing is done on the main thread, on the acquired wrapper rather than on this one.
        ThreadUtils2.runOnMainThread(() -> ad.showWithListener(activity, adReplaceContainer, listener), true);
        return ad;
    }

    @Override
    public boolean isReady() {
        // Asks the underlying ad directly, with no cache lookup; RewardAdManager.isReady runs
        // tryAcquireCache first.
        return rewardAd.isReady();
    }

    @Override
    public List<AdInfo> getValidAds() {
        return rewardAd.checkValidAdCaches();
    }

    public void destroy() {
        rewardAd.destroy();
    }
}
