// Stand-in for the Volcengine security SDK (metasec, bundled with Pangle), not served by any registry: plain, no network.
package com.volcengine.mobsecBiz.metasec.ml;

import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver;

// The security config and its builder.
public class iIll11il {
    PglITokenObserver observer;

    public static class iIll11il_2 {
        private final iIll11il config = new iIll11il();

        public iIll11il_2(String license, String appId, String channel, int code) {
        }

        public iIll11il_2 I1i1il1li11(PglITokenObserver observer) { config.observer = observer; return this; }
        public iIll11il_2 lllI1LIiIL(String key, String value) { return this; }
        public iIll11il_2 iLil1iL(String extra) { return this; }
        public iIll11il_2 IlIliLLlI(String userId) { return this; }
        public iIll11il_2 iiLiIi(int mode) { return this; }
        public iIll11il l1lLiIIL() { return config; }
    }
}
