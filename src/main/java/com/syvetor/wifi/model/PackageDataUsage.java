/*
 * Carries two int amounts, the remaining and the used package data, which fastjson maps to the
 * annotated JSON keys.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageDataUsage {

    @JSONField(name = "packageRemainingData")
    public int packageRemainingData;

    @JSONField(name = "packageUsageData")
    public int packageUsageData;

}
