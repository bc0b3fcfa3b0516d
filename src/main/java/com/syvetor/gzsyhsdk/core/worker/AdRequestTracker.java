/*
 * AdRequestTracker holds the mutable state for one ad request strategy: two start timestamps, a
 * count of ad sources that loaded, a flag for whether the ad-unit request event was reported, and
 * the AdState sent with events. It has only plain getters and setters plus markRequestStart(),
 * with no synchronization. Callers decide when each value is set and read.
 */
package com.syvetor.gzsyhsdk.core.worker;

import android.os.SystemClock;

import com.syvetor.gzsyhsdk.adstate.AdState;

public class AdRequestTracker {

    //当前广告源请求开始时间
    private long startRequestAdSourceElapsedRealtime;
    //是否上报了广告位请求事件
    private boolean hasUploadAdUnitRequestEvent;
    //当前策略请求开始时间
    private long startRequestTimeMillis;
    //当前策略请求广告源成功个数
    private int adLoadedSuccessCount;
    //事件上报数据信息
    private AdState eventDataBean;

    public boolean isHasUploadAdUnitRequestEvent() {
        return hasUploadAdUnitRequestEvent;
    }

    public long getStartRequestTimeMillis() {
        return startRequestTimeMillis;
    }

    public void setStartRequestAdSourceElapsedRealtime(long startRequestAdSourceElapsedRealtime) {
        this.startRequestAdSourceElapsedRealtime = startRequestAdSourceElapsedRealtime;
    }

    public long getStartRequestAdSourceElapsedRealtime() {
        return startRequestAdSourceElapsedRealtime;
    }

    public void setStartRequestTimeMillis(long startRequestTimeMillis) {
        this.startRequestTimeMillis = startRequestTimeMillis;
    }

    /**
     * There is no increment method, so callers read the count, add to it and write it back.
     */
    public void setAdLoadedSuccessCount(int adLoadedSuccessCount) {
        this.adLoadedSuccessCount = adLoadedSuccessCount;
    }

    public int getAdLoadedSuccessCount() {
        return adLoadedSuccessCount;
    }

    public void setEventDataBean(AdState eventDataBean) {
        this.eventDataBean = eventDataBean;
    }

    /**
     * Records SystemClock.uptimeMillis(), which pauses during deep sleep, so any duration measured
     * from this value must use the same clock.
     */
    public void markRequestStart() {
        startRequestAdSourceElapsedRealtime = SystemClock.uptimeMillis();
    }

    public AdState getEventDataBean() {
        return eventDataBean;
    }

    /**
     * Callers set this flag to avoid reporting the ad-unit request event a second time within one
     * strategy.
     */
    public void setHasUploadAdUnitRequestEvent(boolean hasUploadAdUnitRequestEvent) {
        this.hasUploadAdUnitRequestEvent = hasUploadAdUnitRequestEvent;
    }
}
