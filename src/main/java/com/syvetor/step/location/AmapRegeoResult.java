/*
 * Holds the fields read from an AMap reverse-geocoding reply, mapped by fastjson through the
 * JSONField names. Status, info code and adcode stay as strings, exactly as they are received.
 */
package com.syvetor.step.location;

import com.alibaba.fastjson.annotation.JSONField;

public class AmapRegeoResult {
    /**
     * 状态值
     */
    @JSONField(name = "status")
    public String status;

    /**
     * 	返回状态说明
     */
    @JSONField(name = "info")
    public String info;

    /**
     * 	返回码
     */
    @JSONField(name = "infocode")
    public String infocode;

    /**
     * 省份
     */
    @JSONField(name = "province")
    public String province;

    /**
     * 城市名称
     */
    @JSONField(name = "city")
    public String city;

    /**
     * 区域编码
     */
    @JSONField(name = "adcode")
    public String adcode;

    @JSONField(name = "rectangle")
    public String rectangle;
}
