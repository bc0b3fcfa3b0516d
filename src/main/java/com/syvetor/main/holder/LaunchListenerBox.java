/*
 * Holds one public, mutable OnCloseListener so it can be passed around or replaced; null is
 * accepted.
 */
package com.syvetor.main.holder;

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener;

/**
 * 启动监听器盒子类
 *
 * 用于保存和传递应用启动完成后的回调监听器。
 */
public class LaunchListenerBox {
    public OnCloseListener launchListener;

    public LaunchListenerBox(OnCloseListener launchListener) {
        this.launchListener = launchListener;
    }
}
