// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.Collections;
import java.util.List;

// An empty frame: a load is ready at once unless the placement id is empty; it reports itself
// shown the first time it is attached to a window.
public class TBSyveTorBannerView extends FrameLayout {
    private TBSyveTorBannerListener listener;
    private AdInfo adInfo;

    public TBSyveTorBannerView(Activity activity) {
        super(activity);
    }

    public void setAdListener(TBSyveTorBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(TBSyveTorBannerRequest request) {
        String placementId = request.getPlacementId();
        if (TextUtils.isEmpty(placementId)) {
            listener.onAdLoadError(TBSyveTorError.ERROR_PLACEMENT_ID, placementId);
            return;
        }
        adInfo = new AdInfo(placementId);
        listener.onAdLoadSuccess(placementId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (adInfo != null && listener != null) {
            listener.onAdShown(adInfo);
        }
    }

    public boolean isReady() {
        return adInfo != null;
    }

    public List<AdInfo> checkValidAdCaches() {
        return adInfo != null ? Collections.singletonList(adInfo) : Collections.emptyList();
    }

    public void destroy() {
        adInfo = null;
    }
}
