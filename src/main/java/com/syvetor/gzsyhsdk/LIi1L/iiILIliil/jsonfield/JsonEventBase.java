/*
 * Base for searchers that read ad details from a JSONObject: isTarget accepts a non-empty object
 * holding one fixed key, and fillJson copies top-level strings plus values from a nested tracking
 * object into an AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import android.text.TextUtils;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * --- JSON 解析基类 ---
 */

public abstract class JsonEventBase<T> extends FieldSearcher<T> {

    public JsonEventBase() {
        whitelistPrefixes.add(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void fillJson(JSONObject jsonObject, AdState bean) {
        // The null fallback leaves corporationName null when the key is absent, whereas the other
        // optString calls here yield an empty string.
        bean.corporationName = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        bean.productName = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        bean.adDescription = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        
        JSONObject tracking = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Without the tracking object, appName and appPackageName keep their earlier values in
        // bean.
        if (tracking != null) {
            JSONObject trackingInfo = tracking.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (trackingInfo != null) {
                bean.appName = trackingInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                String appName = trackingInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // The nested value replaces corporationName only when non-empty, so a blank one
                // keeps the top-level value.
                if (!TextUtils.isEmpty(appName)) {
                    bean.corporationName = appName;
                }
            }
            bean.appPackageName = tracking.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        bean.sourceImpCode = currentSourceImpCode();
    }

    @Override
    protected boolean isTarget(Object obj) {
        if (obj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) obj;
            return jsonObject.length() > 0 && jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
