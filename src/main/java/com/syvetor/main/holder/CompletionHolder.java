/*
 * Holds one of two callbacks: each constructor sets exactly one field and leaves the other null,
 * so a reader must check which one is set.
 */
package com.syvetor.main.holder;

import com.syvetor.basis.componentprovider.main.callback.OnCloseListener;
import com.syvetor.basis.componentprovider.main.callback.ProgressListener;

/**
 * 进度回调持有者
 *
 * 用于包装进度回调和关闭监听器。
 * 支持两种构造方式：
 * 1. 使用ProgressListener进行进度更新
 * 2. 使用OnCloseListener进行关闭事件通知
 */
public class CompletionHolder {
    /**
     * Both fields are public and mutable after construction.
     */
    public ProgressListener completionHandler;
    public OnCloseListener closeListener;

    public CompletionHolder(ProgressListener completionHandler) {
        this.completionHandler = completionHandler;
    }

    public CompletionHolder(OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
