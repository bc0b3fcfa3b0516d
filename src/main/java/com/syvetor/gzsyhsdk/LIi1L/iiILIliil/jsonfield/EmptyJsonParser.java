/*
 * Configures a JsonSearchBase over JSONObject with no search field name.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

//空JSON解析器
public class EmptyJsonParser extends JsonSearchBase<JSONObject> {

    public EmptyJsonParser() {
        // 不指定字段名
        searchFieldName = null;
    }
}
