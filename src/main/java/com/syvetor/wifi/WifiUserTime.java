/*
 * Holds four usage durations as long values that fastjson reads and writes under the annotated
 * keys: a current and a previous value for all networks combined and for Wi-Fi alone.
 */
package com.syvetor.wifi;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiUserTime {

    /**
     * 当前表示：wifi+移动网络的用时
     */
    @JSONField(name = "allNetUserTime")
    public long allNetUserTime;

    /**
     * wifi当前连接用时
     */
    @JSONField(name = "wiFiUserTime")
    public long wifiUserTime;

    /**
     * 上次wifi+移动网络用时
     */
    @JSONField(name = "lastAllNetUserTime")
    public long lastAllNetUserTime;

    /**
     * 上次连接wifi用时
     */
    @JSONField(name = "lastWifiUserTime")
    public long lastWifiUserTime;

}
