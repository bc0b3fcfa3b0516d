// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.core;

// The SDK's version code.
public class h_2 {
    public static int bh = 0;
}
