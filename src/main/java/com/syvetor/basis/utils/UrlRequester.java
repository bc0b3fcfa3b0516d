package com.syvetor.basis.utils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.syvetor.basis.net.VolleyHelper;

/** Fires a GET at a URL through the app's Volley queue (UrlBuilder's site reports); the listener may be null. */
public class UrlRequester {
    public static void request(String url, Response.Listener<String> listener) {
        VolleyHelper.createQueue(AppContextHolder.getContext()).add(new StringRequest(Request.Method.GET, url, listener, null));
    }
}
