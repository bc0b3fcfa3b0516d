/*
 * Settings for the average check in HighEcpmChecker: how many recent ecpm values to average and
 * the percentage, as a decimal string, the current ecpm must reach.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.Cipher;

public class HighEcpmComparePre {

    @JSONField(name = "recentTimes")
    public int recentTimes;

    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return Cipher.decrypt(new byte[]{}, new byte[]{}) + recentTimes + Cipher.decrypt(new byte[]{}, new byte[]{}) + beyondPercent + '\'' +
                '}';
    }

}
