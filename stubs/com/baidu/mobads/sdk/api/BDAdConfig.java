// Stand-in for the Baidu ad SDK (com.baidu.mobads), not served by any registry: plain, no ad work.
package com.baidu.mobads.sdk.api;

public class BDAdConfig {
    public static class Builder {
        public Builder putExtraParam(String key, String value) { return this; }
    }
}
