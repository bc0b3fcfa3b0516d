/*
 * Holds three nullable fields that fastjson reads and writes under their annotated JSON names.
 */
package com.syvetor.main.dates;

import com.alibaba.fastjson.annotation.JSONField;

public class DateRecord {

    @JSONField(name = "lastLetter")
    public String lastLetter;

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "firstTime")
    public Integer firstTime;
}
