package com.syvetor.basis.componentprovider.syh.bean;

import org.json.JSONObject;

/** An ad param built by position with extra JSON. */
public class AdRequest extends AdParam {

    public void setPosition(String position) {
        setPositionId(position);
    }

    public void setExtra(JSONObject extra) {
        setJsonConfig(extra);
    }
}
