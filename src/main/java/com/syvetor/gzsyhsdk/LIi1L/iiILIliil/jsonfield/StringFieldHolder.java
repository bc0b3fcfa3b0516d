package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.jsonfield;

import com.syvetor.gzsyhsdk.event.EventDataBean;

public class StringFieldHolder extends AdDataParser<String> {
    public StringFieldHolder() {
        whitelistPrefixes.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
    }

    @Override
    protected boolean isTarget(Object fieldObject) {
        return isValidJsonString(fieldObject);
    }

    @Override
    public void handleEvent(String findObject, EventDataBean eventDataBean) {
        parseJsonString(findObject, eventDataBean);
    }
}
