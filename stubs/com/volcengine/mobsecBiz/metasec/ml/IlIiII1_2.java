// Stand-in for the Volcengine security SDK (metasec, bundled with Pangle), not served by any registry: plain, no network.
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

// Init: the token observer gets an empty token; the client is a plain one.
public class IlIiII1_2 {
    public static void ilILIL(Context context, iIll11il config) {
        if (config.observer != null) {
            config.observer.onTokenLoaded("");
        }
    }

    public static void IlIiII1(String scene) {
    }

    public static ilILIL iIll11il(String appId) {
        return new ilILIL();
    }
}
