/*
 * One video-count band for HighEcpmChecker, filled from JSON by fastjson. When the count lies
 * between startVideoTimes and endVideoTimes inclusive, a current ecpm at or above ecpm passes.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.Cipher;

public class HighEcpmJudge {

    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;

    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;

    @JSONField(name = "ecpm")
    public String ecpm; // 目标对比ecpm，转化为bigdecimal

    @Override
    public String toString() {
        return Cipher.decrypt(new byte[]{}, new byte[]{}) + startVideoTimes + Cipher.decrypt(new byte[]{}, new byte[]{}) + endVideoTimes + Cipher.decrypt(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                '}';
    }

}
