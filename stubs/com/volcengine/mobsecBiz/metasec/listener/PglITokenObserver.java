// Stand-in for the Volcengine security SDK (metasec, bundled with Pangle), not served by any registry: plain, no network.
package com.volcengine.mobsecBiz.metasec.listener;

public interface PglITokenObserver {
    void onTokenLoaded(String token);
}
