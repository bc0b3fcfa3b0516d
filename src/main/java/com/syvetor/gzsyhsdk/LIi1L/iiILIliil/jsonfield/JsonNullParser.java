/*
 * JsonSearchableHandler with searchFieldName cleared to null; it accepts objects passing
 * isJsonObjectValid and fills the AdState from each match through fillEventData.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

/**
 * --- JSON 事件解析器 ---
 */

public class JsonNullParser extends JsonSearchableHandler {

    public JsonNullParser() {
        searchFieldName = null;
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
