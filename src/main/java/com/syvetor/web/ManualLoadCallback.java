/*
 * Adapts a dsbridge CompletionHandler into a Kotlin Function1, so an Integer result reaches
 * BaseWebInterface's manual-load handler.
 */
package com.syvetor.web;

import kotlin.jvm.functions.Function1;

import wendu.dsbridge.CompletionHandler;

public final class ManualLoadCallback implements Function1 {
    public final CompletionHandler handler;

    public ManualLoadCallback(CompletionHandler acquireReuse) {
        this.handler = acquireReuse;
    }

    @Override
    public final Object invoke(Object code) {
        // A non-Integer argument throws ClassCastException here.
        BaseWebInterface._lambda$cmManualLoadA$33(handler, (Integer) code);
        return null;
    }
}
