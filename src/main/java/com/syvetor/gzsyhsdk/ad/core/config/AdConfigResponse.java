/*
 * Ad configuration parsed by fastjson, where each JSONField name maps a JSON key onto a public
 * field. It holds a list of per-position entries, each with ids, names, source details, integer
 * flags and a user-group string.
 */
package com.syvetor.gzsyhsdk.ad.core.config;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Ad position configuration list parsed from JSON.
 */
public class AdConfigResponse {
    @JSONField(name = "adConfigs")
    public List<AdPosConfig> adConfigs;

    // 每个广告位置的配置信息
    public static class AdPosConfig {
        @JSONField(name = "adposId")
        public String adposId;

        @JSONField(name = "adposName")
        public String adposName;

        @JSONField(name = "csjAdposId")
        public String csjAdposId;

        @JSONField(name = "csjAdposName")
        public String csjAdposName;

        @JSONField(name = "adSource")
        public String adSource;

        @JSONField(name = "adSourceType")
        public int adSourceType;

        @JSONField(name = "loadWhenShow")
        public int loadWhenShow;

        @JSONField(name = "prdid")
        public String prdid;

        @JSONField(name = "useSharedPool")
        public int useSharedPool;

        /**
         * AdConfigCache serves an entry only when IdChecker.isDeviceInGroup accepts this value for
         * the current device.
         */
        @JSONField(name = "userGroup")
        public String userGroup;
    }
}
