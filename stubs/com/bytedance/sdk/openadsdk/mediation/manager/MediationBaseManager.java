// Stand-in for the Pangle/GroMore (CSJ) ad SDK, not served by any registry: plain, no ad work, no network.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public MediationAdEcpmInfo getShowEcpm() { return new MediationAdEcpmInfo(); }
    public MediationAdEcpmInfo getBestEcpm() { return new MediationAdEcpmInfo(); }
    public void destroy() { }
}
