// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

import android.content.Context;
import android.text.TextUtils;

public class TBSyveTorAd {
    private static final TBSyveTorAd INSTANCE = new TBSyveTorAd();

    public static TBSyveTorAd sharedAds() {
        return INSTANCE;
    }

    public void setAdult(boolean adult) { }
    public void setPersonalizedAdvertisingOn(boolean on) { }
    public void setDebugEnable(boolean debug) { }
    public void setWxOpenAppId(String appId) { }
    public void setSupportMultiProcess(boolean support) { }
    public void setNetworkInitListener(TBSyveTorNetworkInitListener listener) { }

    public boolean startWithAppId(Context context, String appId, TBSyveTorAdConfig config) {
        return context != null && !TextUtils.isEmpty(appId);
    }
}
