/*
 * Builds one encrypted JSON upload request and queues it, through a lazily created singleton built
 * on BaseRequestClient. IdEncoder builds the URL from a decrypted path, the inherited base URL and
 * AdSwitch's switch key. The body is IdEncoder's base body plus two decrypted keys, and it is
 * wrapped with the same switch key. The request then goes onto the inherited queue, and the caller
 * gets it back inside a RequestHandle.
 */
package com.syvetor.main.event;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.SecureJsonRequest;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.CipherHelper;

import org.json.JSONObject;

/** Uploads the app's usage time (seconds since the last upload) and whether the user signed in today. */
public class ApiClient extends BaseRequestClient {

    /**
     * Volatile so that a thread passing the unlocked check below never sees a partly constructed
     * instance.
     */
    private static volatile ApiClient instance;

    private ApiClient() {
        // The constructor takes no arguments, so the base client is always built on
        // AppContextHolder's context.
        super(AppContextHolder.getContext());
    }

    public static ApiClient getInstance() {
        // The first check skips the lock once the instance exists; the second check, under the
        // lock, keeps two racing threads from creating two clients.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getEndpoint() {
        return CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public RequestHandle requestWithUserId(boolean loggedInToday, int seconds,
                                           Response.Listener<JSONObject> listener,
                                           Response.ErrorListener errorListener) throws Exception {
        // The path and both body keys are decrypted on every call, and the URL and the body
        // wrapper use the same switch key.
        String url = IdEncoder.buildUrl(CipherHelper.decrypt(new byte[]{}, new byte[]{}), getBaseUrl(), AdSwitch.getSwitchKey());
        JSONObject body = IdEncoder.createBaseBody(context);
        body.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), loggedInToday);
        body.put(CipherHelper.decrypt(new byte[]{}, new byte[]{}), seconds);
        // Any exception from the encoders or from JSONObject.put propagates to the caller before
        // anything is queued.
        SecureJsonRequest request = new SecureJsonRequest(url, IdEncoder.buildRequestBody(body, AdSwitch.getSwitchKey()), listener, errorListener);
        request.setEncrypted(true);
        // The request is sent only once it is on the inherited queue; the returned handle wraps
        // that same request object.
        cacheRoot.add(request);
        return RequestHandle.wrap(request);
    }
}
