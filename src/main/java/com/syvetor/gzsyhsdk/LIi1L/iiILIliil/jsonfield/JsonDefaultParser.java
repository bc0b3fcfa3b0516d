package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

/**
 * --- JSON 对象解析器 ---
 */

public class JsonDefaultParser extends JsonEventBase<JSONObject> {

}
