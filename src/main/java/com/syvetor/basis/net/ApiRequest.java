package com.syvetor.basis.net;

import com.android.volley.Response;

import org.json.JSONObject;

/** {@link SecureJsonRequest} under the name the web API classes use; setEnabled marks the body encrypted. */
public class ApiRequest extends SecureJsonRequest {

    public ApiRequest(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, body, listener, errorListener);
    }

    public void setEnabled(boolean encrypted) {
        setEncrypted(encrypted);
    }
}
