/*
 * Wraps a sent Volley request so a caller can cancel it later; wrap and of are the same factory.
 */
package com.syvetor.basis.net;

import com.android.volley.Request;

/** A sent request the caller may cancel. */
public class RequestHandle {
    private final Request<?> request;

    private RequestHandle(Request<?> request) {
        this.request = request;
    }

    public static RequestHandle wrap(Request<?> request) {
        return new RequestHandle(request);
    }

    public static RequestHandle of(Request<?> request) {
        return wrap(request);
    }

    public void cancel() {
        // Once cancelled, Volley does not deliver the response to the request's listener.
        request.cancel();
    }
}
