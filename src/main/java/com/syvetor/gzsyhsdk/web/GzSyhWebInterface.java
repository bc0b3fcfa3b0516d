/*
 * Holds bridge methods that a DWebView page calls by name, forwarding privacy-agreement and logout
 * actions to app managers. @Keep stops code shrinking from removing the class, so those method
 * names stay callable.
 */
package com.syvetor.gzsyhsdk.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.InjectJSContainer;
import com.syvetor.basis.componentprovider.web.IWebInterface;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

@Keep
public class GzSyhWebInterface implements IWebInterface {

    private DWebView dWebView;
    private InjectJSContainer mInjectJSContainer;

    @JavascriptInterface
    public void backPrivacyAgreementAuthorize(JSONObject obj) {
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            ComponentManager.Companion.getInstance().getPrivacyProvider().backPrivacyAgreementAuthorize(activity);
        }
    }


    /**
     * This must run before any bridge call, because both bridge methods read dWebView, which is
     * null until it is set here.
     */
    @Override
    public void onCreate(DWebView webView, InjectJSContainer jsContainer) {
        this.dWebView = webView;
        this.mInjectJSContainer = jsContainer;
    }

    @Override
    public void onDestroy(DWebView webView) {

    }

    /**
     * Records a logout with the current time, but only when the WebView's context resolves to an
     * Activity.
     */
    @JavascriptInterface
    public void sureLogoutAccount(JSONObject obj) {
        Activity activity = ActivityUtils.getActivityByContext(dWebView.getContext());
        if (activity != null) {
            LogoutManager.getInstance().updateLogoutState(true, true, System.currentTimeMillis());
        }
    }


}
