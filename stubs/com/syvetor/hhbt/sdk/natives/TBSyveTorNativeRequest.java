// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.natives;

import com.syvetor.hhbt.sdk.base.TBSyveTorAdRequest;

import java.util.Map;

public class TBSyveTorNativeRequest extends TBSyveTorAdRequest {
    public TBSyveTorNativeRequest(String placementId, String userId, int adCount, Map<String, Object> options) {
        super(placementId, userId, options);
    }
}
