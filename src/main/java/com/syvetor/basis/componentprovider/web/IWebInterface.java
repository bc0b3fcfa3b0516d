package com.syvetor.basis.componentprovider.web;

import wendu.dsbridge.DWebView;

/** A JS interface object added to the app's DSBridge web view: told when the page is set up and torn down. */
public interface IWebInterface {
    void onCreate(DWebView webView, InjectJSContainer container);

    void onDestroy(DWebView webView);
}
