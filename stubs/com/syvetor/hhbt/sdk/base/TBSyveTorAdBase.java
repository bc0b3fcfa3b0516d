// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.base;

import android.text.TextUtils;

import com.syvetor.hhbt.sdk.TBSyveTorAdSourceStatusListener;
import com.syvetor.hhbt.sdk.models.AdInfo;

import java.util.Collections;
import java.util.List;

// What the full-screen, splash and native ads share: a load is ready at once unless the placement id is empty.
public class TBSyveTorAdBase {
    protected final AdInfo adInfo;
    protected boolean ready;

    protected TBSyveTorAdBase(TBSyveTorAdRequest request) {
        adInfo = new AdInfo(request.getPlacementId());
    }

    protected boolean load() {
        ready = !TextUtils.isEmpty(adInfo.getNetworkPlacementId());
        return ready;
    }

    public void setAdSourceStatusListener(TBSyveTorAdSourceStatusListener listener) {
    }

    public boolean isReady() {
        return ready;
    }

    public List<AdInfo> checkValidAdCaches() {
        return ready ? Collections.singletonList(adInfo) : Collections.emptyList();
    }

    public void destroy() {
        ready = false;
    }
}
