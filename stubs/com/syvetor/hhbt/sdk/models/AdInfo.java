// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk.models;

// No bidding happens here: an ad's info names its placement and reports an eCPM of 0 fen.
public class AdInfo {
    public int closeType;
    private final String placementId;

    public AdInfo(String placementId) {
        this.placementId = placementId;
    }

    public boolean isHeaderBidding() { return false; }
    public String geteCPM() { return "0"; }
    public String getNetworkPlacementId() { return placementId; }
    public int getNetworkId() { return 0; }
    public String getNetworkName() { return ""; }
    public String getNetWorkOptions() { return ""; }
    public String getGroupId() { return ""; }
    public int getAbFlag() { return 0; }
    public int getBidType() { return 0; }
    public String getLoadId() { return ""; }
}
