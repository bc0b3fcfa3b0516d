// Stand-in for the ToBid ad SDK (repackaged as com.syvetor.hhbt), not served by any registry: plain, no ad work, no network.
package com.syvetor.hhbt.sdk;

public abstract class TBSyveTorCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUseAppList() { return true; }
    public String getAndroidId() { return null; }
}
