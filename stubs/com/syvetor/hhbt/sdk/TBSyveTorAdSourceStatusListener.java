// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdapterError;
import com.syvetor.hhbt.sdk.models.AdInfo;

public interface TBSyveTorAdSourceStatusListener {
    void onAdSourceBiddingStart(AdInfo adInfo);
    void onAdSourceBiddingSuccess(AdInfo adInfo);
    void onAdSourceBiddingFailed(AdInfo adInfo, TBSyveTorAdapterError error);
    void onAdSourceLoadStart(AdInfo adInfo);
    void onAdSourceLoadFailed(AdInfo adInfo, TBSyveTorAdapterError error);
    void onAdSourceLoadSuccess(AdInfo adInfo);
}
