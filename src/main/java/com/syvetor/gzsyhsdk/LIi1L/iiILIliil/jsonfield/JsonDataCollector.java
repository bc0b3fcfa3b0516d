package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

// JSON数据收集器
public class JsonDataCollector extends JsonEventBase<JSONObject> {
}
