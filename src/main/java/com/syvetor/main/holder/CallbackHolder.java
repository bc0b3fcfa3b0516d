/*
 * Carries either a progress listener or a close listener; each constructor sets one field and
 * leaves the other null, so readers must null-check.
 */
package com.syvetor.main.holder;

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;

/**
 * 回调持有者
 */
public class CallbackHolder {

    public ProgressListener completionHandler;
    public OnCloseListener closeListener;

    public CallbackHolder(ProgressListener completionHandler) {
        this.completionHandler = completionHandler;
    }

    public CallbackHolder(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
