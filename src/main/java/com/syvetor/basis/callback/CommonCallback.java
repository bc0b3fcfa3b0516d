package com.syvetor.basis.callback;

/** One-value callback; the other callback names of basis extend it, so any of them can be passed where it is taken. */
public abstract class CommonCallback<T> {
    public abstract void accept(T t);
}
