package com.syvetor.basis.config;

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

    public void pause() {
        onPause();
    }

    public void resume() {
        onResume();
    }
}
