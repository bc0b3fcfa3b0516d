package com.syvetor.basis.utils;

import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

/** Lets the analytics SDK see the events of the H5 page in a web view (Sensors' JS bridge). */
public class WebViewTracker {
    public static void trackWebView(WebView webView) {
        SensorsDataAPI.sharedInstance().showUpWebView(webView, true);
    }
}
