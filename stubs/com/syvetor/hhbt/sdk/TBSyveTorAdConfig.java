// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

public class TBSyveTorAdConfig {
    public static class Builder {
        public Builder customController(TBSyveTorCustomController controller) { return this; }
        public TBSyveTorAdConfig build() { return new TBSyveTorAdConfig(); }
    }
}
