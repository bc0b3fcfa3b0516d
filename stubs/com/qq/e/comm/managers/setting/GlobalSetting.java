// Stand-in for the Tencent GDT ad SDK (com.qq.e), not served by any registry: plain, no ad work.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static void setConvOptimizeInfo(Map<String, Boolean> info) {
    }
}
