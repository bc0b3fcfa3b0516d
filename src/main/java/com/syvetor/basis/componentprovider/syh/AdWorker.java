/*
 * Interface for driving one ad placement, from listener and loading through showing, pausing and
 * destroying; AdComponent implements it by forwarding, for example prepare to load and show to
 * showAd.
 */
package com.syvetor.basis.componentprovider.syh;

import android.app.Activity;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;

/** One ad placement as the step ad loader drives it. */
public interface AdWorker {
    void setListener(AdListener listener);

    AdParams getParams();

    void preload();

    void load();

    void prepare();

    void prepareShow();

    void show(Activity activity);

    boolean isReady();

    void pause();

    void destroy();

    AdInfo2 getAdData();
}
