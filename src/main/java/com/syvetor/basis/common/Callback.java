/*
 * Single-value callback extending CommonCallback, whose subclasses receive the value through
 * accept.
 */
package com.syvetor.basis.common;

public abstract class Callback<T> extends com.syvetor.basis.callback.CommonCallback<T> {
    public abstract void accept(T t);
}
