/*
 * Adds an ad type, a tag and the showing activity to the ad param. Its extra setter and getter
 * names forward to the base class, so a value set under either name lands in the same field.
 */
package com.syvetor.basis.componentprovider.syh.bean;

import android.app.Activity;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.syh.AdListener;

/** The ad param as the yyw and step ad loaders build it (ad type, tag, showing activity, container). */
public class AdParams extends AdParam {
    private String adType;
    private String tag;
    /**
     * Kept apart from the base context, which holds the same object only when it is set through
     * setActivity.
     */
    private Activity activity;

    public void setAdType(String adType) {
        this.adType = adType;
    }

    public String getAdType() {
        return adType;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        // Also stores the activity as the base context so getContext readers see it; passing null
        // clears both.
        setContext(activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setContainer(ViewGroup container) {
        setBannerContainer(container);
    }

    public void setPosition(String position) {
        setPositionId(position);
    }

    public String getPositionId() {
        return getPosition();
    }

    public void setAdListener(AdListener listener) {
        setListener(listener);
    }
}
