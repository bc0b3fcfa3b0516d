package com.syvetor.basis.common;

import com.syvetor.basis.callback.ResultCallback;

/** Passed where a ResultCallback is taken (AppEntryManager.resolveColdStart). */
public abstract class ValueCallback<T> extends ResultCallback<T> {
}
