package com.syvetor.basis.componentprovider.syh.callback;

/** The result of a page the ad SDK opened for a result. */
public interface ResultCallback {
    void onResult(int result);

    void onCancel();
}
