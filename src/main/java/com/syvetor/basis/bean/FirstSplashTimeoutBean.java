package com.syvetor.basis.bean;

/** First-splash timeout (seconds) for one device group, parsed from the server config by SplashConfig. */
public class FirstSplashTimeoutBean {
    public Integer userGroup;
    public Integer timeout;
}
