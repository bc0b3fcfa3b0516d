/*
 * Single callback, onReady, which is raised when the main screen is ready.
 */
package com.syvetor.basis.componentprovider.main.callback;

/**
 * 主界面加载监听
 */
public interface OnMainReadyListener {
    void onReady();
}
