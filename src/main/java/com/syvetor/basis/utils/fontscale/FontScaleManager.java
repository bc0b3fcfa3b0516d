/*
 * Fixes an app-wide font scale at 1.0 or 1.3, based on the first system font scale it reads, and
 * writes chosen scales into a Resources configuration. The singleton makes that choice once in
 * initScale, which is reached through applyDefaultScale or getCachedScale. Later calls reuse the
 * choice even if the system setting changes.
 */
package com.syvetor.basis.utils.fontscale;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 字体大小管理类
 */
public class FontScaleManager {

    // 应用的缩放比默认值，有1.3 和 1
    private float defaultScale = -1;
    // 系统的字体缩放比
    private float systemScale = -1;

    /**
     * Null until initScale runs; once set, it turns initScale into a no-op.
     */
    private Double cachedScale;

    public static FontScaleManager getInstance() {
        return FontScaleManager.Holder.INSTANCE;
    }

    private static class Holder {
        private static final FontScaleManager INSTANCE = new FontScaleManager();
    }

    private FontScaleManager() {

    }

    /**
     * 根据首次读取的系统字体缩放比确定应用的缩放比，之后不再变化
     */
    private void initScale(Resources res) {
        if (cachedScale != null) {
            return;
        }
        if (systemScale == -1) {
            // This must be read before applyScale alters the same Resources; otherwise it picks up
            // the app's override instead of the system value.
            systemScale = res.getConfiguration().fontScale;
            if (defaultScale == -1) {
                // 注意：不超过1.29 按照1计算  超过1.29 按照 1.3计算
                if (systemScale <= 1.29) {
                    defaultScale = 1.0f;
                } else {
                    defaultScale = 1.3f;
                }
                // BigDecimal of 1.3f is about 1.2999999523, and rounding HALF_UP to two places
                // gives 1.30. For 1.0f the result is 1.00.
                cachedScale = new BigDecimal(defaultScale).setScale(2, RoundingMode.HALF_UP).doubleValue();
            }
        }
    }

    /**
     * 修改 Resources 的字体缩放比
     *
     * @param r    Resources
     * @param size 要设置的字体大小，1 则为系统默认的字体大小， 1.3 为系统超大的字体
     */
    public Resources applyScale(Resources r, float size) {
        Configuration config = r.getConfiguration();
        // An equal scale skips updateConfiguration entirely.
        if (config.fontScale != size) {
            config.fontScale = size;
            // updateConfiguration changes r in place, so the returned object is the one passed in.
            r.updateConfiguration(config, r.getDisplayMetrics());
        }
        return r;
    }

    /**
     * 应用默认的字体缩放比，系统字体不超过1.29 时按1处理，否则按1.3处理
     *
     * @param r Resources
     */
    public Resources applyDefaultScale(Resources r) {
        initScale(r);
        return applyScale(r, defaultScale);
    }

    /**
     * 恢复为原始字体
     *
     * @param r Resources
     * @return Resources
     */
    public Resources resetScale(Resources r) {
        return applyScale(r, 1.0f);
    }

    public double getCachedScale(Resources r) {
        initScale(r);
        // Every path through initScale leaves cachedScale non-null, so the unboxing gets a value.
        return cachedScale;
    }

    /**
     * 处理webview 'textZoom' 的问题
     */
    public void resetWebViewZoom(final WebView webView, String url) {
        WebSettings settings = webView.getSettings();
        // 100 renders WebView text at 100 percent, regardless of the system font size.
        settings.setTextZoom(100);
    }
}
