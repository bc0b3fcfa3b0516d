/*
 * POSTs a prepared body and hands back a JSON object in two ways. send queues a Volley request on
 * the app-wide queue and returns it. sendPost builds an OkHttp call and returns it. Both deliver
 * results on the main thread; OkHttp results reach it through the shared main-looper handler, so
 * listeners may touch views.
 */
package com.syvetor.basis.net;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.AppContextHolder;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/** Sends a prepared body: through the Volley queue, or through OkHttp when the caller wants the Call. */
public class HttpSender {
    /**
     * One client serves every call, so all of them share its connection pool and threads.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Posting through this handler moves OkHttp's background-thread results onto the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Request<JSONObject> send(boolean get, String url, String body,
                                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        NetJsonRequest request = new NetJsonRequest(url, body, listener, errorListener);
        // Takes the context from the app context holder, so callers need none; the queue is
        // created on first use.
        VolleyHelper.createQueue(AppContextHolder.getContext()).add(request);
        return request;
    }

    public static Call sendPost(String url, String body, Response.Listener<JSONObject> listener, Response.ErrorListener onError) {
        // a caller may send without an error listener (UserInfoRequest's post after its local answer)
        Response.ErrorListener errorListener = onError != null ? onError : e -> { };
        Call call;
        try {
            call = client.newCall(new okhttp3.Request.Builder().url(url)
                    .post(RequestBody.create(body, MediaType.parse("application/json; charset=utf-8"))).build());
        } catch (IllegalArgumentException e) {
            // An unparsable URL throws while the request is built; the error still reaches the
            // listener later on the main thread, and null is returned in place of a call.
            mainHandler.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
            return null;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                mainHandler.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                try {
                    // A body that does not parse as a JSON object, such as empty text or an HTML
                    // page, falls into the catch and reaches the error listener.
                    JSONObject json = new JSONObject(response.body().string());
                    mainHandler.post(() -> listener.onResponse(json));
                } catch (Exception e) {
                    mainHandler.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
                } finally {
                    // Runs on every path, so the response is closed and its connection goes back
                    // to the pool.
                    response.close();
                }
            }
        });
        // Cancelling this call makes OkHttp report an IOException through onFailure, which reaches
        // the error listener.
        return call;
    }
}
