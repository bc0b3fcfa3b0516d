/*
 * Abstract two-argument callback whose subclasses receive both values through accept.
 */
package com.syvetor.basis.common;

public abstract class BiCallback<T, R> {
    public abstract void accept(T rewarded, R type);
}
