/*
 * Sends one analytics event to a server as an encrypted JSON request. A lazily created single
 * instance builds the URL from a decoded path, getBaseUrl() and AdSwitch.getSwitchKey(). It adds
 * the EventValue's event and value to the base body from IdEncoder, wraps that body with the same
 * switch key, and queues the request on cacheRoot. The caller learns the outcome only through the
 * listeners.
 */
package com.syvetor.main.event;

import com.android.volley.Response;
import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.SecureJsonRequest;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

import org.json.JSONObject;

public class EventReportClient extends BaseRequestClient {

    /**
     * volatile so that the double-checked getInstance sees a fully constructed client from any
     * thread.
     */
    private static volatile EventReportClient instance;

    protected EventReportClient() {
        super(AppContextHolder.getContext());
    }

    /**
     * 获取单例实例
     */
    public static EventReportClient getInstance() {
        if (instance == null) {
            synchronized (EventReportClient.class) {
                if (instance == null) {
                    instance = new EventReportClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getEndpoint() {
        return com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 发送事件上报
     */
    public RequestHandle sendEvent(EventValue eventBean,
                                   Response.Listener<JSONObject> listener,
                                   Response.ErrorListener errorListener) throws Exception {


        String url = IdEncoder.buildUrl(
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{}),
                getBaseUrl(),
                AdSwitch.getSwitchKey()
        );

        JSONObject baseBody = IdEncoder.createBaseBody(context);

        // If either field is an object that is null, org.json's put removes that key instead of
        // storing a null value. A JSONException from put propagates through the method's throws
        // clause.
        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), eventBean.event);

        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), eventBean.value);

        SecureJsonRequest request = new SecureJsonRequest(
                url,
                IdEncoder.buildRequestBody(baseBody, AdSwitch.getSwitchKey()),
                listener,
                errorListener
        );
        // The request is flagged as encrypted before it is queued. After cacheRoot.add the method
        // returns the wrapped handle at once, without waiting for a response.
        request.setEncrypted(true);
        cacheRoot.add(request);
        return RequestHandle.wrap(request);
    }
}
