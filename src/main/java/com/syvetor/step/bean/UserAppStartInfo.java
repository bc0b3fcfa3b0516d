/*
 * Holds the current user's app launch counts in a shape fastjson can read and write, with each
 * public field mapped to a JSON key identical to its name.
 */
package com.syvetor.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Description: 保存当前用户的App启动次数的数据格式
 */
public class UserAppStartInfo {

    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;
    //今天已经启动的次数
    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;
    //一共累计的启动的次数
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;

}
