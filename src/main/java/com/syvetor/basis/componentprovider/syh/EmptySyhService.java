package com.syvetor.basis.componentprovider.syh;

import android.content.Context;

import com.syvetor.basis.componentprovider.ComponentManager;

/** Stands in when no ad (syh) module is registered: no ad is disabled, closes are not tracked. */
public class EmptySyhService implements ComponentManager.SyhService {
    private static final long LOAD_TIMEOUT = 5000L;

    private final ComponentManager.SyhConfig config = () -> LOAD_TIMEOUT;

    @Override
    public void init(Context context) {
    }

    @Override
    public long loadParams() {
        return LOAD_TIMEOUT;
    }

    @Override
    public boolean isAdDisabled(String placementKey) {
        return false;
    }

    @Override
    public void trackClose(AdComponent component) {
    }

    @Override
    public void trackAdClose(AdComponent component) {
    }

    @Override
    public ComponentManager.SyhConfig getConfig() {
        return config;
    }
}
