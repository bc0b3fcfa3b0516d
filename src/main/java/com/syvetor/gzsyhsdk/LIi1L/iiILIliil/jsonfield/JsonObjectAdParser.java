/*
 * Looks under one decrypted field name, delegates isTarget to isJsonObjectValid, and has
 * handleEvent pass the found object unchanged to fillEventData to fill the AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

// 广告对象解析器
public class JsonObjectAdParser extends JsonSearchableHandler {

    public JsonObjectAdParser() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isJsonObjectValid(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject findObject, AdState eventDataBean) {
        fillEventData(findObject, eventDataBean);
    }
}
