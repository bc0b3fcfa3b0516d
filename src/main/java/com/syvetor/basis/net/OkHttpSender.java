package com.syvetor.basis.net;

import com.android.volley.Response;

import org.json.JSONObject;

import okhttp3.Call;

/** {@link HttpSender}'s OkHttp path under the name the account API uses. */
public class OkHttpSender extends HttpSender {
    public static Call send(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        return sendPost(url, body, listener, errorListener);
    }
}
