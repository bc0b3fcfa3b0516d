/*
 * Issues a GET request and passes the JSON response straight to caller-supplied listeners. One
 * shared instance, built with the application context, adds each request to the inherited
 * requestQueue. Each call returns a RequestHandle wrapping the request it just queued.
 */
package com.syvetor.step.LlLILLILL;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepQueryApi extends BaseNetController {

    /**
     * Created eagerly when the class loads, so AppContextHolder must already hold a context before
     * getInstance is first called.
     */
    private static final StepQueryApi INSTANCE = new StepQueryApi();

    protected StepQueryApi() {
        super(AppContextHolder.getContext());
    }

    public static StepQueryApi getInstance() {
        return INSTANCE;
    }

    public RequestHandle query(Response.Listener<JSONObject> listener,
                                                Response.ErrorListener errorListener) throws Exception {
        // The URL is three decoded segments joined in order, with StorageConfig.URL_SUFFIX
        // appended last; the request body argument is null, so nothing but the URL is sent.
        StringBuilder builderUrl = new StringBuilder(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                .append(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                .append(StorageConfig.URL_SUFFIX);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, builderUrl.toString(), null,
                listener,
                errorListener);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    @Override
    protected String getUrl() {
        // query builds its own URL and does not call this method.
        return null;
    }
}
