// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.base.TBSyveTorAdBase;

// showAd puts a plain view in the container and reports it presented, then closed.
public class TBSyveTorSplash extends TBSyveTorAdBase {
    private final TBSyveTorSplashListener listener;

    public TBSyveTorSplash(Activity activity, TBSyveTorSplashRequest request, TBSyveTorSplashListener listener) {
        super(request);
        this.listener = listener;
    }

    public void loadAdOnly() {
        if (load()) {
            listener.onSplashAdSuccessLoad(adInfo.getNetworkPlacementId());
        } else {
            listener.onSplashAdFailToLoad(TBSyveTorError.ERROR_PLACEMENT_ID, adInfo.getNetworkPlacementId());
        }
    }

    public void showAd(ViewGroup container) {
        if (!ready || container == null) {
            listener.onSplashAdFailToLoad(TBSyveTorError.ERROR_NOT_READY, adInfo.getNetworkPlacementId());
            return;
        }
        ready = false;
        container.addView(new View(container.getContext()));
        listener.onSplashAdSuccessPresent(adInfo);
        listener.onSplashClosed(adInfo, new TBSyveTorSplashEye());
    }
}
