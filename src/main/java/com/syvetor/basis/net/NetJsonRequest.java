/*
 * A Volley POST that sends a string body the caller has prepared and parses the reply bytes as one
 * JSON object; SecureJsonRequest builds on it.
 */
package com.syvetor.basis.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** POST of a prepared body (JSON or encrypted text); the answer is parsed as a JSON object. */
public class NetJsonRequest extends JsonRequest<JSONObject> {

    public NetJsonRequest(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Always POST; JsonRequest sends the body string as UTF-8 bytes.
        super(Method.POST, url, body, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // Decodes the bytes as UTF-8 whatever charset the response headers name.
            String text = new String(response.data, StandardCharsets.UTF_8);
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Text that is not one JSON object, such as empty text, an array or HTML, becomes a
            // ParseError, which Volley hands to the error listener.
            return Response.error(new ParseError(e));
        }
    }
}
