/*
 * Wraps a single Runnable in its own type; the public field can be replaced or left null.
 */
package com.syvetor.main.holder;

/**
 * Runnable包装类
 */
public class RunnableEvent {
    public Runnable runnable;

    public RunnableEvent(Runnable runnable) {
        this.runnable = runnable;
    }
}
