/*
 * Configuration bean read by fastjson; each JSONField annotation maps a JSON key onto a Java field
 * that may have a different name, such as isCloseAd onto closeAd.
 */
package com.syvetor.basis.componentprovider.main.ilILIL;

import com.alibaba.fastjson.annotation.JSONField;

public class MainConfig {

    @JSONField(name = "isDelayLoad")
    public boolean delayLoad;

    @JSONField(name = "isCloseAd")
    public boolean closeAd;

    @JSONField(name = "logoffTime")
    public long logoffTime;

    @JSONField(name = "logoffStatus")
    public int logoffStatus;


    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;

    @JSONField(name = "url")
    public String url;

    @JSONField(name = "openOuterAd")
    public boolean outerAdEnabled;


    @JSONField(name = "openKeepAlive")
    public boolean keepAliveEnabled;

    /**
     * Starts at -1 when the key is absent, because fastjson leaves unmatched fields at their
     * initializer; the other numeric fields fall back to 0 and the booleans to false.
     */
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;

    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;


    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;

    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenEnabled;

    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;
}
