package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartStatBean {
    @JSONField(name = "userTotalAppStartCount")
    public int totalAppStartCount;
    @JSONField(name = "userTodayAppStartCount")
    public int todayAppStartCount;
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
}
