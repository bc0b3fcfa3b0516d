package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashSet;

public class CacheIndexBean {
    @JSONField(name = "cacheIndexSet")
    public HashSet<Integer> cacheIndexSet;

    @JSONField(name = "cacheDate")
    public long cacheDate;
}
