// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog;

public interface IOaidObserver {
    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
