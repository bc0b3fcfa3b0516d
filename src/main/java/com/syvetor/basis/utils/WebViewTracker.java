package com.syvetor.basis.utils;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Lets the pages of a web view report their events through the app's SensorsData instance. */
public class WebViewTracker {
    public static void trackWebView(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, false);
    }
}
