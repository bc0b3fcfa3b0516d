// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog.alink;

import java.util.Map;

public interface IALinkListener {
    void onALinkData(Map<String, String> data, Exception e);
    void onAttributionData(Map<String, String> data, Exception e);
    void onAttributionFailedCallback(Exception e);
}
