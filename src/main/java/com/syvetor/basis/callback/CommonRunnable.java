package com.syvetor.basis.callback;

/**
 * Adds nothing to CommonCallback; it only gives accept(T) a distinct type name.
 */
public abstract class CommonRunnable<T> extends CommonCallback<T> {
}
