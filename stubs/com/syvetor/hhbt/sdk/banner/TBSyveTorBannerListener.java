// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.banner;

import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorBannerListener {
    void onAdLoadSuccess(String placementId);
    void onAdLoadError(TBSyveTorError error, String placementId);
    void onAdShown(AdInfo adInfo);
    void onAdClicked(AdInfo adInfo);
    void onAdClosed(AdInfo adInfo);
    void onAdAutoRefreshed(AdInfo adInfo);
    void onAdAutoRefreshFail(TBSyveTorError error, String placementId);
}
