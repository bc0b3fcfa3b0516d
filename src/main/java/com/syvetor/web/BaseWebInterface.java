package com.syvetor.web;

import wendu.dsbridge.CompletionHandler;

/** The JS interface of the app's web pages; the manual ad load hands its result code back to the page. */
public class BaseWebInterface {
    public static void _lambda$cmManualLoadA$33(CompletionHandler handler, Integer code) {
        handler.complete(code);
    }
}
