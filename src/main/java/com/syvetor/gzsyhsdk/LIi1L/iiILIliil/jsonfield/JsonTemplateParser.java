/*
 * Configures a JsonSearchBase over JSONObject to look up one decrypted field name. Nothing else is
 * overridden.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

// 按字段名查找的JSON解析器
public class JsonTemplateParser extends JsonSearchBase<JSONObject> {

    public JsonTemplateParser() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
