/*
 * Single-method callback that is fired when an operation completes.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface OnCompleteListener {

    public void onComplete();
}
