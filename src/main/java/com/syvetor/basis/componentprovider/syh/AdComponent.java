package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;

import org.json.JSONObject;

/**
 * One ad placement as the ad module makes it from an {@link AdParam} (its implementations extend this
 * class). The listener lives on the param. It is also the facade's {@link AdWorker}.
 */
public abstract class AdComponent implements AdWorker {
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

    /** Loads the placement for this component: the ad module's component takes a cached ad or requests one in preload. */
    public void load() {
        preload();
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

    @Override
    public void setListener(AdListener listener) {
        adParam.setListener(listener);
    }

    @Override
    public AdParams getParams() {
        return adParam instanceof AdParams ? (AdParams) adParam : null;
    }

    @Override
    public void prepare() {
        load();
    }

    @Override
    public void prepareShow() {
        loadWhenReady();
    }

    /** Loads once the placement may load (the ad module waits for its sources). */
    public void loadWhenReady() {
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }

    @Override
    public void pause() {
    }

    @Override
    public AdInfo2 getAdData() {
        return getAdInfo();
    }

    public void pause(Activity activity) {
        pause();
    }

    public void resume() {
        onResume();
    }

    public void dismiss() {
    }

    public void onVideoEnd() {
    }

    public boolean isBidding() {
        return false;
    }

    /** Hands the loaded ad's report JSON to the callback. */
    public void setJsonCallback(ResultCallback<JSONObject> callback) {
    }
}
