/*
 * Single-method callback that hands a JSONObject result to its receiver.
 */
package com.syvetor.basis.componentprovider.web.callback;

import org.json.JSONObject;

public interface WebCallback {
    /**
     * webview 回调
     */
    void onResult(JSONObject data);
}
