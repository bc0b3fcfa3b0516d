// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.reward;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;

import java.util.HashMap;

// Showing plays nothing: it reports play start, play end, the reward, then closed.
public class TBSyveTorReward extends TBSyveTorAdBase {
    private TBSyveTorRewardListener listener;

    public TBSyveTorReward(Activity activity, TBSyveTorRewardRequest request) {
        super(request);
    }

    public void setRewardedAdListener(TBSyveTorRewardListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (load()) {
            listener.onVideoAdLoadSuccess(adInfo.getNetworkPlacementId());
        } else {
            listener.onVideoAdLoadError(TBSyveTorError.ERROR_PLACEMENT_ID, adInfo.getNetworkPlacementId());
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (!ready) {
            listener.onVideoAdPlayError(TBSyveTorError.ERROR_NOT_READY, adInfo.getNetworkPlacementId());
            return;
        }
        ready = false;
        listener.onVideoAdPlayStart(adInfo);
        listener.onVideoAdPlayEnd(adInfo);
        listener.onVideoRewarded(adInfo, new TBSyveTorRewardInfo());
        listener.onVideoAdClosed(adInfo);
    }
}
