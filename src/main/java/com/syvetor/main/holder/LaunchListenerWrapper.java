/*
 * Wraps one public, mutable OnCloseListener for passing around; the constructor stores whatever it
 * receives, including null.
 */
package com.syvetor.main.holder;

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener;

/**
 * 启动监听器包装类
 *
 * 用于将应用启动完成的回调包装起来。
 */
public class LaunchListenerWrapper {
    public OnCloseListener launchListener;

    public LaunchListenerWrapper(OnCloseListener launchListener) {
        this.launchListener = launchListener;
    }
}
