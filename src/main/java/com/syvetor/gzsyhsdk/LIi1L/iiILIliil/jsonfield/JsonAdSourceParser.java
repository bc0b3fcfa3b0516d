/*
 * Searches under one decrypted field name and accepts candidates that pass the inherited
 * isJsonObjectValid check. Each found JSONObject goes straight to the inherited fillEventData to
 * populate the AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

// JSON广告来源解析器
public class JsonAdSourceParser extends JsonSearchableHandler {

    public JsonAdSourceParser() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isJsonObjectValid(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject raw, AdState eventDataBean) {
        fillEventData(raw, eventDataBean);
    }
}
