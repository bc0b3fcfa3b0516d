// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) { }

    public void setUriConfig(int config) { }
    public void setLogEnable(boolean enable) { }
    public void setEnablePlay(boolean enable) { }
    public void setAutoStart(boolean autoStart) { }
    public void setAutoTrackEnabled(boolean enable) { }
    public void enableDeferredALink() { }
}
