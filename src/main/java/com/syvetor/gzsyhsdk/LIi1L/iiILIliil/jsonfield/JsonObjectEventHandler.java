/*
 * Accepts candidates through the inherited isJsonObjectValid check and passes each handled
 * JSONObject directly to fillEventData. No search field name is set here.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

// JsonObject事件处理器
public class JsonObjectEventHandler extends JsonEventHandler {

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isJsonObjectValid(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject raw, AdState eventDataBean) {
        fillEventData(raw, eventDataBean);
    }
}
