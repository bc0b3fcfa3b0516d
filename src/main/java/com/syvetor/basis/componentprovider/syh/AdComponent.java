package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;

/**
 * One ad placement as the ad module makes it from an {@link AdParam} (its implementations extend this
 * class). The listener lives on the param.
 */
public abstract class AdComponent {
    protected final AdParam adParam;

    public AdComponent(AdParam adParam) {
        this.adParam = adParam;
    }

    public AdParam getAdParam() {
        return adParam;
    }

    public void setAdListener(AdListener listener) {
        adParam.setListener(listener);
    }

    public void preload() {
    }

    public void load() {
    }

    public void showAd(Activity activity) {
        showAd(activity, adParam);
    }

    public void showAd(Activity activity, AdParam param) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void destroy() {
    }

    public void release() {
    }

    public AdInfo2 getAdInfo() {
        return null;
    }

    public boolean isReady() {
        return false;
    }
}
