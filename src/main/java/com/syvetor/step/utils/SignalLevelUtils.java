package com.syvetor.step.utils;

import com.blankj.utilcode.util.NetworkUtils;

public class SignalLevelUtils {
    // one label per network type when not on Wi-Fi (ETHERNET, WIFI, 5G, 4G, 3G, 2G, UNKNOWN, NO)
    public static int getSignalLevel(NetworkUtils.NetworkType type) {
        return type.ordinal();
    }
}
