// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;

// The SDK's application context holder.
public class nr_2 {
    private static Context context;

    public static Context getContext() {
        return context;
    }
}
