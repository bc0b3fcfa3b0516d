// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
