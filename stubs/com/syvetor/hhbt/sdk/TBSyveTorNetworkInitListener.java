// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

public interface TBSyveTorNetworkInitListener {
    void onNetworkInitBefore(int channelId, Object config);
    void onNetworkInitFailed(int channelId, int code, String message);
    void onNetworkInitSuccess(int channelId);
}
