package com.syvetor.basis.callback;

public abstract class ValueCallback<T> {
    public abstract void accept(T t);
}
