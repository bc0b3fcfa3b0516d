// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    // there is always a manager; its loads answer the SDK's error until start succeeds
    private static final TTAdManager manager = new TTAdManager();
    private static boolean initialized;
    private static boolean ready;

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        initialized = context != null && config != null && !TextUtils.isEmpty(config.appId);
    }

    public static void start(Callback callback) {
        ready = initialized;
        if (ready) {
            callback.success();
        } else {
            callback.fail(4000, "init was not called with a context and an app id");
        }
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
