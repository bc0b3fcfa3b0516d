// Stand-in for the Volcengine security SDK (metasec, bundled with Pangle), not served by any registry: plain, no network.
package com.volcengine.mobsecBiz.metasec.ml;

import java.util.HashMap;
import java.util.Map;

// The security client: reports and user id are dropped, request signing adds no headers.
public class ilILIL {
    public void ilILIL(String extra) {
    }

    public void I1i1il1li11(String userId) {
    }

    public Map<String, String> iIll11il(String url, byte[] body) {
        return new HashMap<>();
    }
}
