package com.syvetor.gzsyhsdk.ad;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.AdWorker;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.gzsyhsdk.ad.source.status.LoadStatus;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;

/**
 * The ad worker the facade hands out: one placement driven by an {@link AdLoadController}.
 */
public class AdWorkerImpl implements AdWorker {
    private final AdParams params;
    private final AdLoadController controller;
    private AdListener listener;
    private boolean ready;

    public AdWorkerImpl(AdParams params) {
        this.params = params;
        this.listener = params.getListener();
        AdLoadController.LoadParams loadParams = new AdLoadController.LoadParams();
        loadParams.context = params.getContext();
        loadParams.placementKey = params.getPosition();
        loadParams.container = params.getBannerContainer();
        loadParams.listener = new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                ready = true;
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdLoadFailed(LoadStatus errorInfo) {
                if (listener != null) listener.onAdFailed(errorInfo.getMessage());
            }

            @Override
            public void onAdShowFailed(LoadStatus errorInfo) {
                if (listener != null) listener.onAdFailed(errorInfo.getMessage());
            }

            @Override
            public void onAdClicked2() {
                // the loaders report the impression under this name
                ready = false;
                if (listener != null) listener.onAdShowed();
            }

            @Override
            public void onAdRewarded() {
                // and the click under this one
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onAdClosed2() {
                if (listener != null) listener.onAdClosed();
            }

            @Override
            public void onAdCompleted() {
                if (listener != null) listener.onAdCompleted();
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) listener.onAdSkip();
            }
        };
        controller = new AdLoadController(loadParams);
    }

    @Override
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public AdParams getParams() {
        return params;
    }

    @Override
    public void preload() {
        controller.start();
    }

    @Override
    public void load() {
        controller.load();
    }

    @Override
    public void prepare() {
    }

    @Override
    public void prepareShow() {
    }

    @Override
    public void show(Activity activity) {
        controller.show(activity);
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void pause() {
    }

    @Override
    public void destroy() {
        controller.releaseAsync();
    }

    @Override
    public AdInfo2 getAdData() {
        com.syvetor.gzsyhsdk.ad.loader.AdInfo2 loaded = controller.getAdInfo();
        return loaded == null ? null : new AdInfo2(loaded.posId, null, loaded.sourceType, loaded.adKey, loaded.price, loaded.posName);
    }
}
