// Stand-in for the Ocean Engine conversion SDK BDConvert (com.bytedance.ads), not served by any registry: plain, no network.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;

public class BDConvertConfig {
    public void setAutoSendLaunchEvent(boolean enable) { }
    public void setEnableLog(boolean enable) { }
    public void setPlaySessionEnable(boolean enable) { }
    public void setEnableOAID(boolean enable) { }
    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) { }
}
