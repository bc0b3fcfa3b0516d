// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.core.p;

// The SDK's stored token.
public class o {
    private static final o INSTANCE = new o();
    private String token = "";

    public static o do__4() {
        return INSTANCE;
    }

    public void ih(String token) {
        this.token = token;
    }

    public String dh() {
        return token;
    }
}
