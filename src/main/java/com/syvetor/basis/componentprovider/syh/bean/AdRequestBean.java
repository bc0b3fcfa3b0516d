package com.syvetor.basis.componentprovider.syh.bean;

/** An ad param for a position that also names the ad id it asks for. */
public class AdRequestBean extends AdParams {
    private String adId;

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }
}
