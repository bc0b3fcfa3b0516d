/*
 * Registered with ARouter under one path, it serves four ad-facing interfaces from one object.
 * initAds starts the ad sources through AdSourceRegistry, every create method wraps its parameter
 * object in a new SyhAdAdapter, and isSdkInitialized reads the state of GZSyhManager's shared
 * instance.
 */
package com.syvetor.gzsyhsdk.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdWorker;
import com.syvetor.basis.componentprovider.syh.bean.AdParam;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.basis.componentprovider.syh.bean.AdRequestParams;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.manager.SyhAdAdapter;

/**
 * Starts the ad SDK sources and makes the ad component for one placement (the ad layer's SyhAdAdapter),
 * under each name the modules ask for it: AdService, AdProvider, ComponentFactory, AdLoaderFactory.
 */
@Route(path = "/gzsyh/provider/AdService")
public class AdServiceProvider implements ComponentManager.AdService, ComponentManager.AdProvider,
        ComponentManager.ComponentFactory, ComponentManager.AdLoaderFactory {

    /**
     * Nothing happens when ARouter creates the provider; the ad sources start only when initAds is
     * called.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initAds(Context context) {
        AdSourceRegistry.initSources();
    }

    @Override
    public AdComponent createLoader(AdParams params) {
        // Each call builds a fresh adapter and nothing is cached, so two calls with the same
        // params give two separate components.
        return new SyhAdAdapter(params);
    }

    @Override
    public AdComponent createAd(AdParam request) {
        return new SyhAdAdapter(request);
    }

    @Override
    public AdWorker createAdWorker(AdParams params) {
        return new SyhAdAdapter(params);
    }

    @Override
    public boolean isSdkInitialized() {
        // The answer comes from the GZSyhManager singleton, not from anything this provider
        // tracks.
        return GZSyhManager.Companion.getInstance().isInitialized();
    }

    @Override
    public AdComponent createComponent(AdParam param) {
        return new SyhAdAdapter(param);
    }

    @Override
    public AdComponent createAdComponent(AdRequestParams params) {
        return new SyhAdAdapter(params);
    }
}
