package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

/**
 * 类型明确，但key不明确，key search
 */
public abstract class SearchableHolder<T> extends AdDataParser<T> {
    public SearchableHolder() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public FieldParser.SearchRecord<T> locate(Object searchObject) {
        Object slot = findSlotValue(searchObject);
        if (slot != null) {
            return super.locate(slot);
        }
        return super.locate(searchObject);
    }
}
