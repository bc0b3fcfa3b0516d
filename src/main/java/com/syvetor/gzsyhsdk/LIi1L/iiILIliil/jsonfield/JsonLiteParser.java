/*
 * JsonSearchableHandler that sets searchFieldName to a fixed StringDecryptor string, accepts
 * objects for which isJsonObjectValid returns true, and fills the AdState from each match through
 * fillEventData.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * --- JSON 事件解析器 ---
 */

public class JsonLiteParser extends JsonSearchableHandler {

    public JsonLiteParser() {
        searchFieldName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object obj) {
        return isJsonObjectValid(obj);
    }

    @Override
    public void handleEvent(JSONObject jsonObject, AdState bean) {
        fillEventData(jsonObject, bean);
    }
}
