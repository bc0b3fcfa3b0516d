package com.syvetor.basis.componentprovider.syh.bean;

/** A loaded ad's info as the ad loaders fill it in: the {@link AdInfo2} values plus names and unit id. */
public class AdInfo extends AdInfo2 {
    private String adName;
    private String adUnitId;
    private String positionName;
    private String adTitle;

    public AdInfo() {
    }

    /** The same values as a component's info. */
    public AdInfo(AdInfo2 info) {
        super(info.getPositionId(), info.getStatus(), info.getSourceType(), info.getAdId(), info.getEcpm(),
                info.getAdSource());
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setPrice(double price) {
        this.ecpm = price;
    }

    public void setSourceName(String sourceName) {
        this.adSource = sourceName;
    }

    public String getSourceName() {
        return adSource;
    }

    public void setAdSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdKey(String adKey) {
        this.adUnitId = adKey;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }
}
