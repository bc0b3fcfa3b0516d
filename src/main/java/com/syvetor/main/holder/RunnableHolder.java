package com.syvetor.main.holder;

/**
 * Runnable包装类
 */
public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
