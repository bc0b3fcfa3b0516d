// Stand-in for the Ocean Engine conversion SDK BDConvert (com.bytedance.ads), not served by any registry: plain, no network.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
