package com.syvetor.basis.config;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;

/** The ad-load wrapper ({@link AdLoader}) as the yyw loader drives it: made from and answering an AdParams. */
public class AdWorker extends AdLoader {

    public AdWorker(AdParams params) {
        super(params);
    }

    @Override
    public AdParams getRequest() {
        return (AdParams) super.getRequest();
    }

    @Override
    public AdInfo getConfig() {
        AdInfo2 info = super.getConfig();
        return info == null || info instanceof AdInfo ? (AdInfo) info : new AdInfo(info);
    }

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }
}
