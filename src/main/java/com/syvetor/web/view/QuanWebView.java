package com.syvetor.web.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.web.IWebInterface;

import wendu.dsbridge.DWebView;

/**
 * The app's web container: a DSBridge web view with the web module's JS interface object (the registered
 * IWebBusinessService's) added to it. Written only with the members the step web view uses.
 */
public class QuanWebView extends FrameLayout {

    private final DWebView webView;
    private final IWebInterface webInterface;
    private String loadedPath;
    private ResultCallback<Boolean> backPressListener;

    public QuanWebView(Context context) {
        this(context, null);
    }

    public QuanWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new DWebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        IWebBusinessService business = ComponentManager.getInstance().getWebBusinessService();
        webInterface = business == null ? null : business.getWebInterface();
        if (webInterface != null) {
            webView.addJavascriptObject(webInterface, null);
            webInterface.onCreate(webView, null);
        }
    }

    /** Loads the page at path, again if reload is set or the path differs from the loaded one. */
    public void loadPath(String path, boolean reload) {
        if (reload || !path.equals(loadedPath)) {
            loadedPath = path;
            webView.loadUrl(path);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    /** Nothing has been loaded yet. */
    public boolean needsReload() {
        return loadedPath == null;
    }

    /** Told on the back key whether the page went back (true) or had no history left (false). */
    public void setBackPressListener(ResultCallback<Boolean> listener) {
        backPressListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && backPressListener != null) {
            boolean back = webView.canGoBack();
            if (back) {
                webView.goBack();
            }
            backPressListener.accept(back);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (webInterface != null) {
            webInterface.onDestroy(webView);
        }
        super.onDetachedFromWindow();
    }
}
