/*
 * Contract for an ad component: createAdView builds a view inside a parent, and showAd takes a
 * view, component ids, a size, an IndexListener and extra parameters. loadAd, reportEvent,
 * onStateChange and onAdEvent take key-value maps, and the last two accept null.
 */
package com.syvetor.basis.componentprovider.thridggsdk.ad;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface AdController {
    /**
     * Passed to showAd to receive an int index.
     */
    interface IndexListener {
        void onIndex(int index);
    }
    interface LifecycleListener {
        void onCreate();
        void resume();
        void pause();
        void onDestroy();
    }
    View createAdView(ViewGroup parentView);
    void onStateChange(int state, @Nullable Map<String, Object> params);
    void onAdEvent(@Nullable Map<String, Object> params);
    void showAd(View view, List<String> componentIds, int width, int height, IndexListener listener,
                Map<String, Object> param);

    void loadAd(Map<String, Object> params);
    void reportEvent(Map<String, Object> params);
    void destroy();

}
