package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;

import org.json.JSONObject;

/** Base of the app's API classes: the context and the shared request queue; subclasses name their path. */
public abstract class BaseNetController {
    protected final Context context;
    protected final RequestQueue requestQueue;
    /** The params every request of this API starts from (device id, version, channel, time). */
    protected final JSONObject baseParams;

    protected BaseNetController(Context context) {
        this.context = context;
        this.requestQueue = VolleyHelper.createQueue(context);
        this.baseParams = IdEncoder.getCommonParams(context);
    }

    /** The API's path on the server; subclasses name it under one of these forms. */
    protected String getUrl() {
        return getBasePath();
    }

    protected String getBasePath() {
        return getApiPath();
    }

    protected String getApiPath() {
        return "";
    }

    protected String getHost() {
        return getUrl();
    }
}
