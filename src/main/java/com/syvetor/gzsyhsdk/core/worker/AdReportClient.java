/*
 * AdReportClient is a single shared network controller that posts JSON requests and hands the
 * results to the Volley-style listeners it is given. Each request method builds a URL from
 * IdEncoder's host for the current debug mode, a decrypted path segment and getHost(). The body
 * starts from IdEncoder's common device parameters, may gain extra fields, and is then encoded for
 * the same debug mode. The returned OkHttp Call lets the caller cancel the request. The instance
 * is created lazily through the Holder class on the first getInstance() call, using the
 * application context.
 */
package com.syvetor.gzsyhsdk.core.worker;

import com.android.volley.Response;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.HttpSender;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class AdReportClient extends BaseNetController {

    public Call fetchConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // Sends only the common parameters, with no request-specific fields.
        return HttpSender.sendPost(IdEncoder.buildUrl(IdEncoder.getHost(AdSwitch.isDebug()),
            com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
            getHost(), AdSwitch.isDebug()),
            IdEncoder.buildBody(IdEncoder.getCommonParams(AppContextHolder.getContext()),
                AdSwitch.isDebug()), listener,
            errorListener);
    }

    /**
     * Public accessor for the protected getUrl(); every request passes its value to buildUrl as
     * the third argument.
     */
    public String getHost() {
        return getUrl();
    }

    /**
     * 拉取 ecpm 的系数或固定值（AdConfigLoader）
     */
    public Call requestEcpmConfig(String appId, String deviceId, String adposId,
                                  Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = IdEncoder.buildUrl(IdEncoder.getHost(AdSwitch.isDebug()),
                com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                getHost(), AdSwitch.isDebug());
        JSONObject body = IdEncoder.getCommonParams(AppContextHolder.getContext());
        // A JSONException is swallowed, so a field that fails to go in is left out and the request
        // is still sent.
        try {
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), appId);
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), deviceId);
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), adposId);
        } catch (JSONException e) {
        }
        return HttpSender.sendPost(url, IdEncoder.buildBody(body, AdSwitch.isDebug()), listener, errorListener);
    }

    /**
     * Returns a decrypted constant, so getHost() gives the same value on every call.
     */
    @Override
    protected String getUrl() {
        return com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 上报广告平台、代码位及ecpm
     *
     * @param adPlatform
     * @param codeId
     * @param ecpm
     */
    public Call reportAd(String adPlatform, String codeId, String ecpm,
                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        // Same URL shape as the other requests; only the decrypted path segment differs.
        String url = IdEncoder
                .buildUrl(IdEncoder.getHost(AdSwitch.isDebug()),
                        com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        getHost(), AdSwitch.isDebug());

        JSONObject body = IdEncoder
                .getCommonParams(AppContextHolder.getContext());
        // As in requestEcpmConfig, a failed put is ignored and the report is posted without that
        // field.
        try {
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), adPlatform);
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), codeId);
            body.put(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), ecpm);
        } catch (JSONException e) {
        }

        return HttpSender
                .sendPost(url, IdEncoder.buildBody(body, AdSwitch.isDebug()),
                        listener,
                        errorListener);
    }

    /**
     * Class initialization of Holder runs once, so concurrent first calls all receive the same
     * instance.
     */
    public static AdReportClient getInstance() {

        return Holder.INSTANCE;
    }

    private AdReportClient() {

        // AppContextHolder must already hold a context when getInstance() is first called.
        super(AppContextHolder.getContext());
    }

    private static class Holder {

        private static final AdReportClient INSTANCE;

        static {
            INSTANCE = new AdReportClient();
        }
    }
}
