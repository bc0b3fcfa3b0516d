/*
 * Holds the SSID, BSSID, password and connection timeout for one network, serialized by fastjson
 * under the annotated keys.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.cipher;

public class WifiConfig {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "password")
    public String password;
    /**
     * Starts at 30000 ms (30 seconds) and keeps that value when the JSON has no timeOutMillis key.
     */
    @JSONField(name = "timeOutMillis")
    public long timeOutMillis = 30000;

    /**
     * Puts a cipher.decrypt label before each field, closes each text field with a quote, and ends
     * the whole string with a brace.
     */
    @Override
    public String toString() {
        return cipher.decrypt(new byte[]{}, new byte[]{}) + ssid + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + bssid + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + password + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + timeOutMillis +
                         '}';
    }
}
