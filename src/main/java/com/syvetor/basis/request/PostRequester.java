/*
 * Sends a POST whose URL and body IdEncoder builds and signs from the AdSwitch state, after adding
 * IdEncoder's common parameters to the caller's JSON. HttpSender delivers the result straight to
 * the given listeners.
 */
package com.syvetor.basis.request;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.HttpSender;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCipher;

import org.json.JSONException;
import org.json.JSONObject;

public class PostRequester extends BaseNetController {

    public PostRequester() {
        super(AppContextHolder.getContext());
    }

    @Override
    protected String getUrl() {
        // Fixed decrypted address for BaseNetController; postData does not use it and sends to the
        // baseUrl it is given.
        return StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * 公开的通用 POST 方法
     */
    public void postData(String baseUrl, JSONObject params,
                         Response.Listener<JSONObject> onSuccess,
                         Response.ErrorListener onError) {
        // netType and the switch state are both fed into URL signing.
        String netType = IdEncoder.encodeIdentity(AdSwitch.isEnabled());
        String url = IdEncoder.buildSignedUrl(netType, baseUrl, AdSwitch.isEnabled());
        // 添加请求通用参数
        JSONObject commonParams = IdEncoder.getCommonParams(context);
        // params must be non-null and is changed in place: the caller's object gains the
        // common-parameter entry. A failed put is ignored and the request still goes out.
        try {
            params.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), commonParams);
        } catch (JSONException ignored) {
        }

        // The body is encoded from the updated params, and success and error listeners are passed
        // through unchanged.
        HttpSender.send(false, url, IdEncoder.buildBody(params, AdSwitch.isEnabled()), onSuccess, onError);
    }
}
