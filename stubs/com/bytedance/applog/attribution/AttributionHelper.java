// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog.attribution;

public class AttributionHelper {
    public static void init() { }
}
