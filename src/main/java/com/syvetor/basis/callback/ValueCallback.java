package com.syvetor.basis.callback;

/**
 * Adds nothing to CommonCallback; it is a different class from common.ValueCallback.
 */
public abstract class ValueCallback<T> extends CommonCallback<T> {
}
