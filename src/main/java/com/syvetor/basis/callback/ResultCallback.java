package com.syvetor.basis.callback;

/**
 * Adds nothing to CommonCallback; common.ValueCallback extends this type.
 */
public abstract class ResultCallback<T> extends CommonCallback<T> {
}
