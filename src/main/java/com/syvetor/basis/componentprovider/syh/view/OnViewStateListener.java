/*
 * Listener notified when a view is shown and whenever its visibility changes.
 */
package com.syvetor.basis.componentprovider.syh.view;

/**
 * 视图状态监听器
 */
public interface OnViewStateListener {
    void onShown();

    /**
     * @param isVisible 当前可见性
     */
    void onVisibleChanged(boolean isVisible);
}
