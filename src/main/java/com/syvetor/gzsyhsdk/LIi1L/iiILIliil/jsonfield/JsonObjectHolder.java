/*
 * Takes a JSONObject found under a field name from StringDecryptor.decrypt when it carries one of
 * the keys JsonEventHandler checks. It then copies that object's ad details straight into the
 * AdState.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

import org.json.JSONObject;

public class JsonObjectHolder extends JsonSearchableHandler {
    public JsonObjectHolder() {
        searchFieldName = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {});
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
