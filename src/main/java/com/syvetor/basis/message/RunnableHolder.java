package com.syvetor.basis.message;

/**
 * Mutable holder for one Runnable, kept in the public task field.
 */
public class RunnableHolder {
    public Runnable task;

    public RunnableHolder(Runnable runnable) {
        task = runnable;
    }
}
