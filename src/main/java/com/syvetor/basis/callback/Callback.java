package com.syvetor.basis.callback;

/** Passed where a DataCallback is taken (OngoingNotification -> bindData). */
public abstract class Callback<T> extends DataCallback<T> {
}
