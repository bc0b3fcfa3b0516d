package com.syvetor.basis.common;

public abstract class Callback<T> {
    public abstract void accept(T t);
}
