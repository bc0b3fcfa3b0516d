package com.syvetor.basis.net;

import com.android.volley.Response;

import org.json.JSONObject;

/** A {@link NetJsonRequest} whose body may be the encrypted text rather than JSON. */
public class SecureJsonRequest extends NetJsonRequest {
    private boolean encrypted;

    public SecureJsonRequest(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    @Override
    public String getBodyContentType() {
        return encrypted ? "text/plain; charset=utf-8" : super.getBodyContentType();
    }
}
