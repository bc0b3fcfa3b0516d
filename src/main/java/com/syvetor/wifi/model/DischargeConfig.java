package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

// The user's data plan as kept by WiFiDischargeManagement: the plan and its usage.
public class DischargeConfig {

    @JSONField(name = "packageInfo")
    public PackageInfo packageInfo;

    @JSONField(name = "packageDataUsage")
    public PackageDataUsage packageDataUsage;
}
