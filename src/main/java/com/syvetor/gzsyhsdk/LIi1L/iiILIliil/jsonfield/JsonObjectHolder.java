package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.event.EventDataBean;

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
    public void handleJsonObject(JSONObject findObject, EventDataBean eventDataBean) {
        fillEventData(findObject, eventDataBean);
    }

}
