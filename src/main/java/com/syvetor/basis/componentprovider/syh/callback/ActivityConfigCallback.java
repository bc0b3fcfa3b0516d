package com.syvetor.basis.componentprovider.syh.callback;

import com.syvetor.basis.componentprovider.syh.bean.ActivityConfigInfo;

/**
 * Receives the outcome of an activity-config fetch: the info on success, or a failure with no
 * detail.
 */
public interface ActivityConfigCallback {
    void onSuccess(ActivityConfigInfo info);

    void onFail();
}
