package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.model.EventDataBean;

import org.json.JSONObject;

// 广告对象解析器
public class JsonObjectAdParser extends JsonSearchableHandler {

    public JsonObjectAdParser() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isAdJsonObject(fieldObject);
    }

    @Override
    public void handleEvent(JSONObject findObject, EventDataBean eventDataBean) {
        fillEventData(findObject, eventDataBean);
    }
}
