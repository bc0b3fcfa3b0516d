/*
 * Configures a JsonSearchBase over JSONObject to search under a single decrypted field name.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

// JSON配置解析器
public class JsonConfigParser extends JsonSearchBase<JSONObject> {

    public JsonConfigParser() {
        searchFieldName = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
