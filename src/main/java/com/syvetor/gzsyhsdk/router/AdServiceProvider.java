package com.syvetor.gzsyhsdk.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.manager.SyhAdAdapter;

/** Starts the ad SDK sources and makes the ad component for one placement. */
@Route(path = "/gzsyh/provider/AdService")
public class AdServiceProvider implements ComponentManager.AdService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void initAds(Context context) {
        AdSourceRegistry.initSources();
    }

    @Override
    public AdComponent createLoader(AdParams params) {
        return new SyhAdAdapter(params);
    }
}
