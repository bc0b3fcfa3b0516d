// Stand-in for an internal class of the Pangle (CSJ) ad SDK, not served by any registry; the app replaces
// do_.do_.do_ inside that SDK and calls these members. Plain: fixed answers, no network.
package com.bytedance.sdk.openadsdk.j.bh.p;

// The SDK's privacy switches.
public class o {
    public boolean p() { return true; }
    public boolean o() { return true; }
    public boolean x() { return true; }
    public boolean bh() { return true; }
    public boolean gu() { return true; }
}
