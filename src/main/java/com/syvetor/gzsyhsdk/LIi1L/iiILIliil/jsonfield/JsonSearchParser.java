/*
 * JsonSearchBase over JSONObjects whose searchFieldName is cleared to null.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

/**
 * --- JSON 对象搜索解析器 ---
 */

public class JsonSearchParser extends JsonSearchBase<JSONObject> {

    public JsonSearchParser() {
        searchFieldName = null;
    }
}
