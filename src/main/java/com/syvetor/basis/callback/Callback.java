package com.syvetor.basis.callback;

public abstract class Callback<T> {
    public abstract void accept(T t);
}
