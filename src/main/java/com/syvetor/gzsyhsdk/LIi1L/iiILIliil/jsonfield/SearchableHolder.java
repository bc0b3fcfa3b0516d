/*
 * Adds one whitelisted prefix for every subclass and sends parseEvent on to the abstract
 * handleEvent. Subclasses therefore only supply isTarget and handleEvent.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.adstate.AdState;

/**
 * 类型明确，但key不明确，key search
 */
public abstract class SearchableHolder<T> extends AdDataParser<T> {
    public SearchableHolder() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    public FieldSearcher.SearchRecord<T> locate(Object searchObject) {
        // findSlotValue gives an optional starting object; when it returns null the search runs on
        // the object passed in instead.
        Object slot = findSlotValue(searchObject);
        if (slot != null) {
            return super.locate(slot);
        }
        return super.locate(searchObject);
    }

    // 子类以 handleEvent 处理找到的数据
    public abstract void handleEvent(T raw, AdState eventDataBean);

    @Override
    public void parseEvent(T raw, AdState eventDataBean) {
        // parseEvent only forwards, so all handling of a found value lives in the subclass's
        // handleEvent.
        handleEvent(raw, eventDataBean);
    }
}
