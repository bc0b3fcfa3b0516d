package com.syvetor.basis.componentprovider.syh.bean;

import android.content.Context;

/** The ad param as the main ad loader builds it (context and placement). */
public class AdRequestParams extends AdParam {

    public void setAppId(Context context) {
        setContext(context);
    }

    public void setPlacementId(String placementId) {
        setPositionId(placementId);
    }
}
