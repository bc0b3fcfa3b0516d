// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.component.utils;

import android.util.Log;

// The SDK's logger.
public class d {
    public static void do__10(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }
}
