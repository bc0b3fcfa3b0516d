// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.interstitial;

import android.app.Activity;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;

import java.util.HashMap;

// Showing plays nothing: it reports play start, play end, then closed.
public class TBSyveTorInterstitial extends TBSyveTorAdBase {
    private TBSyveTorInterstitialListener listener;

    public TBSyveTorInterstitial(Activity activity, TBSyveTorInterstitialRequest request) {
        super(request);
    }

    public void setInterstitialAdListener(TBSyveTorInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (load()) {
            listener.onInterstitialAdLoadSuccess(adInfo.getNetworkPlacementId());
        } else {
            listener.onInterstitialAdLoadError(TBSyveTorError.ERROR_PLACEMENT_ID, adInfo.getNetworkPlacementId());
        }
    }

    public void show(Activity activity, HashMap<String, String> options) {
        if (!ready) {
            listener.onInterstitialAdPlayError(TBSyveTorError.ERROR_NOT_READY, adInfo.getNetworkPlacementId());
            return;
        }
        ready = false;
        listener.onInterstitialAdPlayStart(adInfo);
        listener.onInterstitialAdPlayEnd(adInfo);
        listener.onInterstitialAdClosed(adInfo);
    }
}
