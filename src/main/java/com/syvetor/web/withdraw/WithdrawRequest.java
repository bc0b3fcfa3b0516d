/*
 * Sends a withdrawal through a lazily created singleton built on BaseNetModel. withdraw builds the
 * URL with IdEncoder from the host and the AdSwitch flag, and adds the withdrawal id, type and
 * account type to the base parameters. It then encodes the body, queues an ApiRequest on the
 * shared request queue and returns a handle to it. Results arrive through the Volley listeners.
 */
package com.syvetor.web.withdraw;

import com.android.volley.Response;
import com.syvetor.basis.net.ApiRequest;
import com.syvetor.basis.net.BaseNetModel;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

import org.json.JSONObject;

public class WithdrawRequest extends BaseNetModel {
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile WithdrawRequest instance;

    private WithdrawRequest() {
        super(AppContextHolder.getContext());
    }

    public static WithdrawRequest getInstance() {
        if (instance == null) {
            synchronized (WithdrawRequest.class) {
                // Checked again inside the lock so two threads racing past the first check build
                // only one instance.
                if (instance == null) {
                    instance = new WithdrawRequest();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getApiPath() {
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Declares Exception because JSONObject.put can throw JSONException.
     */
    public RequestHandle withdraw(String withdrawId, String withdrawType,
                      int accountType, Response.Listener<JSONObject> listener,
                      Response.ErrorListener errorListener) throws Exception {
        String url = IdEncoder.buildUrl(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), getHost(), AdSwitch.isEnabled());
        JSONObject params = IdEncoder.buildParams(baseParams);
        params.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), withdrawId);
        params.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), withdrawType);
        params.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), accountType);

        ApiRequest request = new ApiRequest(
                url,
                IdEncoder.encodeBody(params, AdSwitch.isEnabled()),
                listener,
                errorListener
        );
        request.setEnabled(true);
        // Queuing sends the request asynchronously; the returned handle wraps the same request.
        requestQueue.add(request);
        return RequestHandle.of(request);
    }
}
