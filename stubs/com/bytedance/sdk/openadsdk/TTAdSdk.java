// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    private static TTAdManager manager;
    private static boolean ready;

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        if (context != null && config != null && !TextUtils.isEmpty(config.appId)) {
            manager = new TTAdManager();
        }
    }

    public static void start(Callback callback) {
        ready = manager != null;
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
