package com.syvetor.gzsyhsdk.engine.cache.preload;

import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;

/** Starts the ad SDK sources once, after the SDK init, so placements load without waiting for them. */
public class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    private boolean started;

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        AdSourceRegistry.initSources();
    }
}
