package com.syvetor.basis.callback;

public abstract class ResultCallback<T> {
    public abstract void accept(T t);
}
