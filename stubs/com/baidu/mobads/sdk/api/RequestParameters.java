// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served by any registry: plain, no ad work.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public static class Builder {
        public Builder downloadAppConfirmPolicy(int policy) { return this; }
        public RequestParameters build() { return new RequestParameters(); }
    }
}
