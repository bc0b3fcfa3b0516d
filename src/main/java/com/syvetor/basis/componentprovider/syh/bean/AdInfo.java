package com.syvetor.basis.componentprovider.syh.bean;

/** A loaded ad as the eCPM upload describes it: its id, network, unit, eCPM and format. */
public class AdInfo {
    private String adId;
    private String sourceName;
    private String adUnitId;
    private double ecpm;
    private AInfoAdSourceType adSourceType;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setAdSourceType(AInfoAdSourceType adSourceType) {
        this.adSourceType = adSourceType;
    }
}
