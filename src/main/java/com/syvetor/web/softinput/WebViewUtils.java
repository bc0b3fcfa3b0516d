/*
 * Configures and manages Android WebViews: it applies settings, runs script snippets, routes URLs
 * to other apps, builds search URLs and posts JSON bodies. Views passed to configureWebView are
 * kept in the static weak-reference list webViewRefs. setBlockNetworkImageAll later walks that
 * list to change every still-live view at once. setupWebView does not register its view, so only
 * views that went through configureWebView or registerWebView are affected by that bulk call.
 * Access to the list is guarded by the class lock, and cleared references are pruned lazily during
 * each walk.
 */
package com.syvetor.web.softinput;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.WebViewTracker;
import com.syvetor.basis.utils.device.DeviceInfo;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    // Weak references to configured web views, so settings can be applied to all of them later.
    private static ArrayList<WeakReference<DWebView>> webViewRefs;
    /**
     * Fallback value returned by buildSearchUrl when the query cannot be encoded.
     */
    public static final String searchBaseUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Skips a null view and a null or whitespace-only script; any exception from evaluation is
     * printed and swallowed, so callers never see it.
     */
    public static void evaluateJs(BaseWebView baseWebView, String js) {
        try {
            if (baseWebView != null && js != null && !TextUtils.isEmpty(js.trim())) {
                baseWebView.evaluateJavascript(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Adds a view at most once, compared by identity. Example: with [A, cleared, B], registering C
     * yields [A, B, C]; registering A returns early and leaves the list, cleared entry included,
     * unchanged.
     */
    public static void registerWebView(DWebView dWebView) {
        if (dWebView == null) {
            return;
        }
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList remove = new ArrayList();
            Iterator<WeakReference<DWebView>> iterator = webViewRefs.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Removal happens only after iteration ends, because changing the list while
                    // its iterator is live would throw ConcurrentModificationException.
                    webViewRefs.removeAll(remove);
                    webViewRefs.add(new WeakReference<>(dWebView));
                    return;
                }
                WeakReference<DWebView> next = iterator.next();
                if (next == null) {
                    remove.add(next);
                } else if (next.get() == null) {
                    remove.add(next);
                } else if (next.get() == dWebView) {
                    return;
                }
            }
        }
    }
    /**
     * Picks one of two fixed scripts by the flag and runs it through runJs, so the API-level
     * handling there applies.
     */
    public static void setBridgeEnabled(DWebView dWebView, boolean enable) {
        runJs(dWebView, enable ? StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) : StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }
    /**
     * Joins a fixed prefix with the query, URL-encoded in a fixed charset. If that charset is
     * unsupported, it returns searchBaseUrl without the query.
     */
    public static String buildSearchUrl(@NonNull String str) {
        try {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + URLEncoder.encode(str,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return searchBaseUrl;
        }
    }
    /**
     * Detaches the view from its parent before destroying it; the parent is expected to be a
     * ViewGroup.
     */
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            if (Build.VERSION.SDK_INT >= 15) {
                ViewParent parent = webView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(webView);
                }
            }
            webView.removeAllViews();
            webView.destroy();
        }
    }
    /**
     * Applies the full settings set, then registers the view for bulk image blocking. The
     * debugging flag is a static, process-wide WebView setting, so the last call from here or
     * setupWebView wins for every WebView in the app. When settings exist, context must be
     * non-null for the database path.
     */
    @TargetApi(19)
    public static void configureWebView(Context context, DWebView dWebView, boolean isDebug) {
        if (dWebView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        WebSettings settings = dWebView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLoadsImagesAutomatically(true);
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        // getDir creates the directory if needed; mode 0 is Context.MODE_PRIVATE.
        settings.setDatabasePath(context.getDir(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).getPath());
        settings.setGeolocationEnabled(true);
        // Registered after the settings above, so a later setBlockNetworkImageAll call overrides
        // the image setting for this view.
        registerWebView(dWebView);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJavascriptInterfaces(dWebView);
        WebViewTracker.trackWebView(dWebView);
        DeviceInfo.setUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
    /**
     * Treats null as special, and also any string starting with one of four fixed prefixes;
     * openExternalUrl uses this to swallow such URLs without launching anything.
     */
    private static boolean isSpecialUrl(String str) {
        if (str == null) {
            return true;
        }
        if (str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        if (str.startsWith(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            return true;
        }
        if (str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * Removes three fixed interface names only below API 17; on newer versions it does nothing.
     */
    public static void removeJavascriptInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < 17) {
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Below API 19 it loads the fixed prefix plus the script as a URL, passing it to
     * JSHookAop.loadUrl first. From 19 on it uses evaluateJavascript with a null callback, so the
     * result is discarded. The view must be non-null.
     */
    private static void runJs(DWebView dWebView, String str) {
        if (Build.VERSION.SDK_INT < 19) {
            String script = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
            JSHookAop.loadUrl(dWebView, script);
            dWebView.loadUrl(script);
        } else if (Build.VERSION.SDK_INT >= 19) {
            dWebView.evaluateJavascript(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str, null);
        }
    }
    /**
     * Under the class lock, sets image blocking on every live registered view and prunes cleared
     * or null references after the walk. blockImages is reset to true each pass and cleared when
     * block is false, so it always equals block. A view whose settings are null is skipped but
     * kept.
     */
    public static void setBlockNetworkImageAll(boolean block) {
        WebSettings settings;
        synchronized (WebViewUtils.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList arrayList = new ArrayList();
            Iterator<WeakReference<DWebView>> iterator = webViewRefs.iterator();
            while (true) {
                boolean blockImages = true;
                if (iterator.hasNext()) {
                    WeakReference<DWebView> next = iterator.next();
                    if (next == null) {
                        arrayList.add(next);
                    } else {
                        DWebView dWebView = next.get();
                        if (dWebView == null) {
                            arrayList.add(next);
                        } else if ((settings = dWebView.getSettings()) != null) {
                            if (!block) {
                                blockImages = false;
                            }
                            settings.setBlockNetworkImage(blockImages);
                        }
                    }
                } else {
                    webViewRefs.removeAll(arrayList);
                    return;
                }
            }
        }
    }
    /**
     * A more restrictive setup than configureWebView: file access, database and geolocation are
     * off, and overscroll mode 2 is View.OVER_SCROLL_NEVER. It does not register the view. It
     * installs a client that forwards page events to pageCallback, which may be null.
     */
    @TargetApi(19)
    public static void setupWebView(DWebView dWebView, boolean debug, final PageCallback pageCallback) {
        if (dWebView == null) {
            return;
        }
        dWebView.setOverScrollMode(2);
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        WebSettings settings = dWebView.getSettings();
        if (settings == null) {
            return;
        }
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(-1);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(false);
        settings.setGeolocationEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        removeJavascriptInterfaces(dWebView);
        DeviceInfo.setUserAgent(settings.getUserAgentString());
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Replaces any WebViewClient previously set on this view.
        dWebView.setWebViewClient(new WebViewClient() {
            @Override // android.webkit.WebViewClient
            public void onPageFinished(WebView webView, String str) {
                PageCallback callback = pageCallback;
                if (callback != null) {
                    callback.onPageFinished2(webView, str);
                }
                super.onPageFinished(webView, str);
            }
            @Override // android.webkit.WebViewClient
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                PageCallback callback = pageCallback;
                if (callback == null || !callback.shouldOverride(webView, str)) {
                    return super.shouldOverrideUrlLoading(webView, str);
                }
                return true;
            }
        });
    }

    /**
     * Hooks that setupWebView's client calls for finished pages and for deciding whether to
     * intercept a navigation.
     */
    public interface PageCallback {
        void onPageFinished2(WebView webView, String str);

        boolean shouldOverride(WebView webView, String str);
    }
    /**
     * A true result means the URL was handled here and the WebView should not load it; str must be
     * non-null. For URLs starting with neither of two fixed prefixes, special URLs return true
     * untouched. Any other such URL is sent to an activity with a fixed action, ignoring launch
     * failures and still returning true. For prefixed URLs, only those ending with a fixed suffix
     * are launched, returning false if startActivity throws. Other prefixed URLs return false so
     * the WebView loads them.
     */
    public static boolean openExternalUrl(Context context, String str) {
        if (!str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                && !str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            if (isSpecialUrl(str)) {
                return true;
            }
            try {
                context.startActivity(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str)));
            } catch (Exception e) {
            }
            return true;
        } else if (!str.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return false;
        } else {
            try {
                context.startActivity(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str)));
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
    /**
     * Returns whether a back step was taken, so a back-key handler can fall through to its own
     * handling when false.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (!webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }
    /**
     * Walks the superclass chain recursively, checking both the class and its direct superclass on
     * each step. Example: a WebView subclass returns View.class.
     */
    private static Class<?> findViewBaseClass(Class<?> cls) {
        if (cls == View.class) {
            return cls;
        }
        Class<?> superclass = cls.getSuperclass();
        if (superclass == View.class) {
            return superclass;
        }
        return findViewBaseClass(superclass);
    }
    /**
     * Each of these three methods runs one fixed script through runJs.
     */
    public static void injectScriptA(DWebView dWebView) {
        runJs(dWebView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    public static void injectScriptB(DWebView dWebView) {
        runJs(dWebView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    public static void injectScriptC(DWebView dWebView) {
        runJs(dWebView, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * Wraps jSONObject in an envelope: two fixed keys are set to 0 and a third holds the object.
     * The envelope is encoded as UTF-8 and posted to str, passing through JSHookAop.postUrl first.
     * A failed put is only printed, and the partly built envelope is still posted.
     */
    public static void postJsonData(WebView webView, String str, JSONObject jSONObject) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            payload.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jSONObject);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] bytes = payload.toString().getBytes(StandardCharsets.UTF_8);
        JSHookAop.postUrl(webView, str, bytes);
        webView.postUrl(str, bytes);
    }
    /**
     * Compiles a fixed pattern on each call and trims both pattern and input. matches() requires
     * the whole trimmed string to match. str must be non-null.
     */
    public static boolean isUrl(String str) {
        return Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).trim()).matcher(str.trim()).matches();
    }
    /**
     * If the input starts with a fixed prefix, another fixed prefix is prepended before the URL
     * test. Input that fails the test goes to buildSearchUrl, with that prefix if it was added.
     */
    public static String toUrlOrSearch(@NonNull String str) {
        if (str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            str = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
        }
        return isUrl(str) ? str : buildSearchUrl(str);
    }
    /**
     * Null returns false; otherwise true when the string contains either of two fixed substrings.
     */
    public static boolean isLocalUrl(String str) {
        return str != null && (str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || str.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }
}
