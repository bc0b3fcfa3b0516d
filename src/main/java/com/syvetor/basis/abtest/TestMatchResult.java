/*
 * A result object whose three fields fastjson fills from the JSON keys isMatch, testName and
 * owner; isMatch is kept as an int, not a boolean.
 */
package com.syvetor.basis.abtest;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringCipher;

public class TestMatchResult {
    @JSONField(name = "isMatch")
    public int isMatch;


    @JSONField(name = "testName")
    public String testName;


    @JSONField(name = "owner")
    public String owner;


    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + isMatch + StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + owner + '\'' + StringCipher.decrypt(new byte[]{
        }, new byte[]{
        }) + testName + '\'' +
                '}';
    }
}
