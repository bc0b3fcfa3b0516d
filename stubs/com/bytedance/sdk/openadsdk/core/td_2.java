// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.core;

// The SDK's settings: app id, the privacy switches and the flags do_ reads.
public class td_2 {
    private static final td_2 INSTANCE = new td_2();

    public static td_2 td() {
        return INSTANCE;
    }

    public String z() {
        return "";
    }

    public com.bytedance.sdk.openadsdk.j.bh.p.o vs() {
        return null;
    }

    public boolean s() {
        return true;
    }

    public boolean r() {
        return false;
    }

    public boolean x() {
        return true;
    }
}
