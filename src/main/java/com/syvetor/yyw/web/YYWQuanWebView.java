package com.syvetor.yyw.web;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.syvetor.basis.componentprovider.web.IWebInterface;
import com.syvetor.web.softinput.WebViewUtils;
import com.syvetor.web.view.BaseWebView;

/**
 * The yyw pages' web view (red-pocket page): a DSBridge web view with the yyw JS interface
 * (YYWWebInterface, told about its hosting page), an optional loading spinner and a transparent mode.
 */
public class YYWQuanWebView extends FrameLayout {
    private final BaseWebView webView;
    private final ProgressBar loadingView;
    private Activity activity;
    private IWebInterface webInterface;
    private boolean loadingEnabled = true;
    private boolean pullToRefresh;

    public YYWQuanWebView(Context context) {
        this(context, null);
    }

    public YYWQuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new BaseWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadingView = new ProgressBar(context);
        loadingView.setVisibility(View.GONE);
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                android.view.Gravity.CENTER));
        WebViewUtils.registerWebView(webView);
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void enablePullToRefresh(boolean enable) {
        pullToRefresh = enable;
    }

    /** Adds the JS interface (the yyw one when none is given) and tells it which page hosts it. */
    public void setupWebInterface(IWebInterface webInterface, WebPageContainer container) {
        this.webInterface = webInterface != null ? webInterface : new YYWWebInterface();
        webView.addJavascriptObject(this.webInterface, null);
        this.webInterface.onCreate(webView, container);
    }

    public void setLoadingEnabled(boolean enabled) {
        loadingEnabled = enabled;
    }

    public void setTransparent(boolean transparent) {
        int color = transparent ? Color.TRANSPARENT : Color.WHITE;
        setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    /** Loads the page; with showLoading (and loading enabled) the spinner shows until the page is drawn. */
    public void loadUrl(String url, Boolean showLoading) {
        if (loadingEnabled && Boolean.TRUE.equals(showLoading)) {
            loadingView.setVisibility(View.VISIBLE);
            webView.postVisualStateCallback(0, new WebView.VisualStateCallback() {
                @Override
                public void onComplete(long requestId) {
                    loadingView.setVisibility(View.GONE);
                }
            });
        }
        webView.loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (webInterface != null) {
            webInterface.onDestroy(webView);
        }
        super.onDetachedFromWindow();
    }
}
