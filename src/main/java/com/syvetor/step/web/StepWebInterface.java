package com.syvetor.step.web;

import androidx.annotation.Keep;

import com.syvetor.basis.componentprovider.web.IWebInterface;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;

import wendu.dsbridge.DWebView;

/** The step module's JS interface object, handed out by StepWebBusinessService and added to the web view. */
@Keep
public class StepWebInterface implements IWebInterface {

    /** What StepWebHandler.requestAd tells about the ad it shows for the page. */
    public interface SplashAdListener {
    }

    private DWebView dWebView;
    private InjectJSContainer mInjectJSContainer;

    @Override
    public void onCreate(DWebView webView, InjectJSContainer container) {
        this.dWebView = webView;
        this.mInjectJSContainer = container;
    }

    @Override
    public void onDestroy(DWebView webView) {
        this.dWebView = null;
        this.mInjectJSContainer = null;
    }
}
