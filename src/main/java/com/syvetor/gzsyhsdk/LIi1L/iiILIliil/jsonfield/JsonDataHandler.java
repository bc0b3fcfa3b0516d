package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

// JSON数据处理器
public class JsonDataHandler extends JsonEventBase<JSONObject> {
}
