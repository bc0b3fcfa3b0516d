/*
 * Pairs the WifiConfig used for a connection attempt with an error code, which is kept as a
 * string.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiConnectResult {

    @JSONField(name = "connectBean")
    public WifiConfig connectBean;

    @JSONField(name = "connectionErrorCode")
    public String connectionErrorCode;


}
