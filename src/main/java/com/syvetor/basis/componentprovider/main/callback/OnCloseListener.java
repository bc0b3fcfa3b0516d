/*
 * Single-method callback that is invoked when something closes.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnCloseListener {
    void onClose();
}
