package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/** Base of the app's API classes: the context and the shared request queue; subclasses name their path. */
public abstract class BaseNetController {
    protected final Context context;
    protected final RequestQueue requestQueue;

    protected BaseNetController(Context context) {
        this.context = context;
        this.requestQueue = VolleyHelper.createQueue(context);
    }

    protected abstract String getUrl();
}
