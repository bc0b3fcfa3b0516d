package com.syvetor.basis.callback;

/**
 * Adds nothing to CommonCallback; basis.callback.Callback extends this type.
 */
public abstract class DataCallback<T> extends CommonCallback<T> {
}
