// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog;

import org.json.JSONObject;

public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);
    void onRemoteIdGet(boolean changed, String oldDid, String newDid, String oldIid, String newIid, String oldSsid, String newSsid);
    void onRemoteConfigGet(boolean changed, JSONObject config);
    void onAbVidsChange(String vids, String extVids);
    void onRemoteAbConfigGet(boolean changed, JSONObject abConfig);
}
