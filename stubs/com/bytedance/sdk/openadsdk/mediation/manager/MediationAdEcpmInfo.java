// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Collections;
import java.util.Map;

// No bidding happens here: every ad reports the same empty info with an eCPM of 0 fen.
public class MediationAdEcpmInfo {
    public String getSlotId() { return ""; }
    public String getSdkName() { return ""; }
    public String getCustomSdkName() { return ""; }
    public String getSegmentId() { return ""; }
    public String getAbTestId() { return ""; }
    public String getRequestId() { return ""; }
    public int getReqBiddingType() { return 0; }
    public String getEcpm() { return "0"; }
    public String getErrorMsg() { return ""; }
    public String getRitType() { return ""; }
    public String getScenarioId() { return ""; }
    public String getChannel() { return ""; }
    public String getSubChannel() { return ""; }
    public Map<String, String> getCustomData() { return Collections.emptyMap(); }
}
