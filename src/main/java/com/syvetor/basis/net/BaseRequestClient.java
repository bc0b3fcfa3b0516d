package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/** {@link BaseNetController} as the event clients use it: their endpoint and the shared queue. */
public abstract class BaseRequestClient extends BaseNetController {
    protected final RequestQueue cacheRoot;

    protected BaseRequestClient(Context context) {
        super(context);
        this.cacheRoot = requestQueue;
    }

    protected abstract String getEndpoint();

    protected String getBaseUrl() {
        return getEndpoint();
    }

    @Override
    protected String getUrl() {
        return getEndpoint();
    }
}
