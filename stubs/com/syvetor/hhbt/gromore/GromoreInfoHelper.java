// Stand-in for the GroMore info helper bundled with the ToBid SDK (com.syvetor.hhbt.gromore), not served by any registry: plain.
package com.syvetor.hhbt.gromore;

// Reads nothing from the GroMore ad: the info it gives back is empty.
public class GromoreInfoHelper {
    public static GromoreAdInfo getAdInfo(Object ad, int type, String appId, int index) {
        return new GromoreAdInfo();
    }
}
