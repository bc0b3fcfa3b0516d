/*
 * A mutable holder that callers fill through setters before an ad loader reads the position,
 * container, listener and config back. Nothing is validated, so any field left unset reads as null
 * or false. The one derived value is the placement key, where a non-empty position config takes
 * over from the position. Subclasses add setter names of their own that forward into these
 * setters, so both names write the same field.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.syh.AdListener;

import org.json.JSONObject;

import java.util.Map;

/** What an ad placement is made from: context, position, banner container, listener, remote config. */
public class AdParam {
    /**
     * AdParams.setActivity also writes this field, so it can hold the showing activity.
     */
    private Context context;
    private String positionId;
    private ViewGroup bannerContainer;
    private AdListener listener;
    private JSONObject jsonConfig;
    /**
     * Stored only through setAdInfo; nothing in this class fills it.
     */
    private AdInfo2 adInfo;
    /**
     * Null or empty means there is no group override, and getPlacementKey then falls back to
     * positionId.
     */
    private String positionConfig;
    private Map<String, Object> extras;
    private String adSource;
    private boolean dialogEnabled;
    private boolean dismissing;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /**
     * Returns positionId; AdParams.getPositionId forwards here.
     */
    public String getPosition() {
        return positionId;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public AdListener getListener() {
        return listener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public JSONObject getJsonConfig() {
        return jsonConfig;
    }

    public void setJsonConfig(JSONObject jsonConfig) {
        this.jsonConfig = jsonConfig;
    }

    public AdInfo2 getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(AdInfo2 adInfo) {
        this.adInfo = adInfo;
    }

    /** The position the remote group config maps this one to ({@code PositionConfig.resolvePosition}). */
    public void setPositionConfig(String positionConfig) {
        this.positionConfig = positionConfig;
    }

    /** The key the ad module loads: the group's position when one is configured, else the position. */
    public String getPlacementKey() {
        // Example: position "a" with positionConfig "g" gives "g"; with positionConfig null or ""
        // it gives "a"; with both null it gives null.
        return positionConfig != null && !positionConfig.isEmpty() ? positionConfig : positionId;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    /** Whether a back-key dialog covers a playing video ad. */
    public boolean isDialogEnabled() {
        return dialogEnabled;
    }

    public void setDialogEnabled(boolean dialogEnabled) {
        this.dialogEnabled = dialogEnabled;
    }

    public boolean isDismissing() {
        return dismissing;
    }

    public void setDismissing(boolean dismissing) {
        this.dismissing = dismissing;
    }
}
