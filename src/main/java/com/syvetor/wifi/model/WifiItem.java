/*
 * Describes one network as fastjson data: its identifiers, capability string, signal level and
 * four boolean flags, with toString building a readable dump.
 */
package com.syvetor.wifi.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.cipher;

public class WifiItem {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "capabilities")
    public String capabilities;
    /**
     * Signal level as a plain int; nothing here checks its range.
     */
    @JSONField(name = "level")
    public int level;
    @JSONField(name = "connected")
    public boolean connected;
    @JSONField(name = "open")
    public boolean open;
    @JSONField(name = "saved")
    public boolean saved;
    @JSONField(name = "androidQ")
    public boolean androidQ;

    /**
     * Puts a cipher.decrypt label before each field. The text fields ssid, bssid and capabilities
     * get a closing quote, while the int and boolean fields do not, and a brace ends the string. A
     * null field prints as the word null.
     */
    @Override
    public String toString() {
        return cipher.decrypt(new byte[]{}, new byte[]{}) + ssid + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + bssid + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + capabilities + '\'' +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + level +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + connected +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + open +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + saved +
                         cipher.decrypt(new byte[]{}, new byte[]{}) + androidQ +
                         '}';
    }
}
