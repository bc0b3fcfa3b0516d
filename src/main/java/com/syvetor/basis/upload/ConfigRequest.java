/*
 * Sends a single HTTP request for upload configuration. The URL is built from a fixed path and
 * getUrl(), and the common device parameters are wrapped; the AdSwitch flag shapes both.
 * HttpSender then sends the request and delivers the result to the caller's success and error
 * listeners.
 */
package com.syvetor.basis.upload;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.HttpSender;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;

import org.json.JSONObject;

public class ConfigRequest extends BaseNetController {

    /**
     * The constructor is protected, so instances are created within this package, as OssUploader
     * does.
     */
    protected ConfigRequest(Context context) {
        super(context);
    }

    public void fetchConfig(Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        HttpSender.send(false,
                IdEncoder.buildUrl(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                        new byte[]{}), getUrl(), AdSwitch.isEnabled()),
                IdEncoder.wrapParams(IdEncoder.getCommonParams(context), AdSwitch.isEnabled()), successListener,
                errorListener);
    }

    /**
     * Returns a fixed value that fetchConfig folds into the request URL.
     */
    @Override
    protected String getUrl() {
        return com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
