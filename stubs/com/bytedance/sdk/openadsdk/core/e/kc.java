// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.core.e;

import com.bytedance.sdk.openadsdk.z.o;

// Turns the SDK's extra config into the JSON text handed to the security SDK.
public class kc {
    public static String p(o config) {
        return "";
    }
}
