/*
 * Holds one public, mutable OnCloseListener that callers may read or reassign; the constructor
 * accepts null.
 */
package com.syvetor.main.holder;

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener;

/**
 * 启动监听器持有者
 *
 * 接收并保存应用启动过程中的完成回调监听器。
 */
public class LaunchListenerHolder {
    public OnCloseListener launchListener;

    public LaunchListenerHolder(OnCloseListener launchListener) {
        this.launchListener = launchListener;
    }
}
