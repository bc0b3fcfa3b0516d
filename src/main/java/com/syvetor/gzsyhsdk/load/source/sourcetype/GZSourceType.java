package com.syvetor.gzsyhsdk.load.source.sourcetype;

/** The ad networks (mediation SDKs) an ad source can be. */
public enum GZSourceType {
    GRO_MORE,
    TO_BID;

    public String getName() {
        return name();
    }
}
