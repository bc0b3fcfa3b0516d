/*
 * Single-method callback that is fired when something is dismissed.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnDismissListener {

    void onDismiss();
}
