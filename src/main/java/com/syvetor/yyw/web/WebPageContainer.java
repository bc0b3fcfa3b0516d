package com.syvetor.yyw.web;

import com.syvetor.basis.componentprovider.main.callback.ProgressListener;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;

/** The page hosting the yyw web view, as YYWWebInterface asks it (render state, back key, splash ads). */
public interface WebPageContainer extends InjectJSContainer {
    void onRenderFinishCallback(ProgressListener listener);

    void enableOnBackPressed(boolean enableOnBackPressed);

    void loadSplashAd(String luckyBagNo, boolean autoClose, YYWWebInterface.SplashAdReporter splashAdReporter);
}
