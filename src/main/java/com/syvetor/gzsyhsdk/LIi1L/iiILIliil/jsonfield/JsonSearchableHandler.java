/*
 * Adds a whitelisted prefix and lets the JSON search begin from a slot value when one exists.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import org.json.JSONObject;

public abstract class JsonSearchableHandler extends JsonEventHandler {
    public JsonSearchableHandler() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public FieldSearcher.SearchRecord<JSONObject> locate(Object searchObject) {
        // When findSlotValue returns a value the search starts from it; on null it runs on the
        // object passed in.
        Object slot = findSlotValue(searchObject);
        if (slot != null) {
            return super.locate(slot);
        }
        return super.locate(searchObject);
    }
}
