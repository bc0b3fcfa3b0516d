/*
 * Sends arbitrary JSON parameters as an encoded, encrypted payload. Both send methods build the
 * URL and base body the same way. encodeBody then stamps the parameters with client version,
 * device id and current time, and encodes them with PayloadEncoder and Base64. The result goes
 * into the base body under one decoded key before the request is queued. sendRequest uses a short
 * timeout with no retries, while sendSequencedRequest first adds the sequence number from AppState
 * to the parameters.
 */
package com.syvetor.main.event;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.SecureJsonRequest;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.PayloadEncoder;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SecureRequestClient extends BaseRequestClient {

    /**
     * volatile so that the double-checked getInstance publishes a fully constructed client.
     */
    private static volatile SecureRequestClient instance;

    /**
     * Private, so getInstance is the only way to obtain a client.
     */
    private SecureRequestClient() {
        super(AppContextHolder.getContext());
    }

    /**
     * 获取单例实例
     */
    public static SecureRequestClient getInstance() {
        if (instance == null) {
            synchronized (SecureRequestClient.class) {
                if (instance == null) {
                    instance = new SecureRequestClient();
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
     * 发送安全请求（无序列号）
     */
    public RequestHandle sendRequest(JSONObject params,
                                     Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener) throws Exception {

        // The URL is built from a decoded path, getBaseUrl() and the current AdSwitch switch key.
        // The switch key is read again when the body is wrapped.
        String url = IdEncoder.buildUrl(
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{}),
                getBaseUrl(),
                AdSwitch.getSwitchKey()
        );

        JSONObject baseBody = IdEncoder.createBaseBody(context);
        // encodeBody adds fields to params itself, so after this call the caller's object also
        // carries the version, device id and timestamp.
        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), encodeBody(params));

        SecureJsonRequest request = new SecureJsonRequest(
                url,
                IdEncoder.buildRequestBody(baseBody, AdSwitch.getSwitchKey()),
                listener,
                errorListener
        );

        request.setEncrypted(true);

        // 5 秒超时，不重试
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0.0F));
        cacheRoot.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * 发送安全请求（带序列号）
     */
    public RequestHandle sendSequencedRequest(JSONObject params,
                                              Response.Listener<JSONObject> listener,
                                              Response.ErrorListener errorListener) throws Exception {

        String url = IdEncoder.buildUrl(
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{}),
                getBaseUrl(),
                AdSwitch.getSwitchKey()
        );

        JSONObject baseBody = IdEncoder.createBaseBody(context);

        // 添加序列号
        int sequence = AppState.getInstance().getSequence();
        // The sequence goes into params before encoding, so it travels inside the encoded payload
        // rather than in the base body. A null params throws a NullPointerException here.
        params.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), sequence);

        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), encodeBody(params));

        SecureJsonRequest request = new SecureJsonRequest(
                url,
                IdEncoder.buildRequestBody(baseBody, AdSwitch.getSwitchKey()),
                listener,
                errorListener
        );

        // No retry policy is set here, so this request keeps SecureJsonRequest's default rather
        // than the five-second, no-retry policy of sendRequest.
        request.setEncrypted(true);
        cacheRoot.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Mutates the given object and returns it in encoded form. The JSON text's bytes are passed to
     * PayloadEncoder.encode with the argument 3, and the output is Base64-encoded without line
     * breaks so that it fits in one JSON string value.
     */
    private String encodeBody(JSONObject body) {
        try {
            body.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{}), StorageConfig.clientVersion);
            body.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    IdEncoder.getDeviceId(this.context));
            body.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                    new byte[]{}),
                    System.currentTimeMillis());
            byte[] encoded = PayloadEncoder.encode(body.toString().getBytes(), 3);
            return new String(Base64.encode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the method falls back to the plain JSON text. That text includes
            // whichever of the three fields were added before the exception, and the caller cannot
            // tell which form it received.
            e.printStackTrace();
            return body.toString();
        }
    }
}
