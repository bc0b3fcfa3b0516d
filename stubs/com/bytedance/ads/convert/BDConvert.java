// Stand-in for the Ocean Engine conversion SDK BDConvert (com.bytedance.ads), not served by any registry: plain, no network.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static void init(Context context, BDConvertConfig config) { }

    public static void init(Context context, BDConvertConfig config, Activity activity) { }
}
