/*
 * Describes a data package as fastjson data: its type, size, start date and night-traffic totals,
 * each mapped to its annotated JSON key.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageInfo {

    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;

    @JSONField(name = "packageType")
    public int packageType;

    @JSONField(name = "packageFlow")
    public int packageFlow;

    @JSONField(name = "packageStartDate")
    public int packageStartDate;

    /**
     * JSON reads and writes the annotated key, not the field name, so existing data only matches
     * while this key string stays as it is.
     */
    @JSONField(name = "lastMonthSTrafficWasNotCleared")
    public boolean lastMonthTrafficNotCleared;

    @JSONField(name = "trafficAtNight")
    public int trafficAtNight;

    @JSONField(name = "trafficAtNightUsed")
    public int trafficAtNightUsed;

    @JSONField(name = "trafficAtNightRemaining")
    public int trafficAtNightRemaining;
}
