/*
 * Builds and queues the app's account-related network requests: account info, WeChat and Alipay
 * login, profile, settings, strategy and Alipay auth info. Each method builds a URL with
 * KeyUtils.getKey(), starts a JSON payload from the inherited baseParams, adds its own fields,
 * encrypts it with the same key, and hands it to the inherited Volley requestQueue (or, in
 * queryAccountCall, to OkHttpSender). URLs come in two shapes: buildSignedUrl with a fresh seed
 * and getHost(), or buildUrl with getApiPath(). Results reach the caller only through its
 * listeners, and the returned RequestHandle or OkHttp Call is the caller's reference to the
 * request in flight.
 */
package com.syvetor.account.remote;

import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.wechat.WeixinLoginBean;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.NetRequestUtils;
import com.syvetor.basis.net.OkHttpSender;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyUtils;
import com.syvetor.basis.utils.UserInfoStore;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A process-wide singleton: callers go through getInstance rather than the protected constructor,
 * so every request here uses this one instance's requestQueue from BaseNetController.
 */
public class AccountApi extends BaseNetController {
    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static AccountApi instance;

    /**
     * Takes its context from AppContextHolder rather than from a caller, so no caller's context is
     * held by the singleton.
     */
    protected AccountApi() {
        super(AppContextHolder.getContext());
    }

    /**
     * Synchronized so two threads racing on the first call cannot each create an instance. Later
     * calls still take the lock but return the stored one.
     */
    public static synchronized AccountApi getInstance() {
        if (null == instance) {
            instance = new AccountApi();
        }
        return instance;
    }

    /**
     * Posts the current user's identity to a signed URL. On success, the server's JSON is handed
     * on with the signing seed added, so the listener gets the seed alongside the data. It
     * declares Exception because JSONObject.put can throw JSONException.
     */
    public RequestHandle queryAccountInfo(Response.Listener<JSONObject> listener,
                                        Response.ErrorListener errorListener) throws Exception {
        // A new seed is built on every call and is used twice: in the signed URL and again in the
        // success callback. That is why it sits in a local that the lambda captures.
        String seed = NetRequestUtils.buildSeed(KeyUtils.getKey());
        String path = NetRequestUtils.buildSignedUrl(seed,
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), getHost(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        int uid = UserInfoStore.getInstance().getUid();
        // A uid of zero or below counts as no signed-in user and is left out rather than sent. For
        // example, uid 0 adds no field, while uid 1024 adds it.
        if (uid > 0) {
            payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), uid);
        }
        // The token comes from the account provider registered with ComponentManager.
        // TextUtils.isEmpty is true for both null and "", so a missing or blank token is omitted
        // instead of sent.
        String token = ComponentManager.getInstance().getAccountProvider().getToken();
        if (!TextUtils.isEmpty(token)) {
            payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), token);
        }
        // Unlike uid and token, the channel is added unconditionally.
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), UserInfoStore.getInstance().getChannel());
        // The success listener is wrapped rather than passed straight through, so the seed can be
        // written into the response before the caller sees it.
        NetJsonRequest request = new NetJsonRequest(
            path,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            response -> {
                // attach the seed used for signing to the response
                try {
                    response.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), seed);
                } catch (JSONException ignore) {
                }
                // A JSONException while adding the seed is swallowed, so the caller's listener
                // still runs, just without that field.
                listener.onResponse(response);
            }
            , errorListener);
        // queryAuthInfo is the only Volley request in this class that does not call
        // setShouldCache(true).
        request.setShouldCache(true);
        requestQueue.add(request);
        // The request runs asynchronously on the queue, so this handle is returned at once, before
        // any response or error arrives.
        return RequestHandle.wrap(request);
    }

    @Override
    protected String getBasePath() {
        return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    }

    /**
     * Passed as the second argument of buildUrl by the five unsigned-URL methods. The signed-URL
     * methods pass getHost() instead.
     */
    protected String getApiPath() {
        return com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{});
    }

    /**
     * Same signed-URL pattern as queryAccountInfo, but sent through OkHttpSender, and it returns
     * the OkHttp Call. The payload is built from the application context, not baseParams, and
     * carries no uid, token or channel. The seed is not added to the response. With no
     * JSONObject.put here, no throws clause is needed.
     */
    public Call queryAccountCall(Response.Listener<JSONObject> listener,
                                     Response.ErrorListener errorListener) {
        String seed = NetRequestUtils.buildSeed(KeyUtils.getKey());
        String url = NetRequestUtils.buildSignedUrl(seed,
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), getHost(), KeyUtils.getKey());
        return OkHttpSender.send(url,
                NetRequestUtils.encryptPayload(NetRequestUtils.newPayload(AppContextHolder.getContext()), KeyUtils.getKey()), listener, errorListener);
    }

    /**
     * Sends only the bean's accessToken; the bean's other profile fields go out through
     * syncWeixinProfile. A null bean throws NullPointerException at the put, before anything is
     * queued.
     */
    public RequestHandle loginByWeixin
            (WeixinLoginBean weixinLoginBean,
             Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        // Unsigned URL from getApiPath: no seed is generated, and the response reaches the
        // listener exactly as received.
        String url = NetRequestUtils.buildUrl(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                getApiPath(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.accessToken);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);

    }

    /**
     * Adds the given strategy as a single int field on top of baseParams. Any int is sent as is,
     * since no range check is made here.
     */
    public RequestHandle fetchStrategy
            (int strategy,
             Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String seed = NetRequestUtils.buildSeed(KeyUtils.getKey());
        String url = NetRequestUtils.buildSignedUrl(seed,
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), getHost(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), strategy);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    // Alipay sign-in: the server hands out the signed auth info string for AuthTask.authV2
    public RequestHandle queryAuthInfo(Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener) throws Exception {
        // Built like fetchProfile, with a signed URL and a baseParams-only payload, but without
        // setShouldCache.
        String seed = NetRequestUtils.buildSeed(KeyUtils.getKey());
        String url = NetRequestUtils.buildSignedUrl(seed,
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), getHost(), KeyUtils.getKey());
        NetJsonRequest request = new NetJsonRequest(url,
            NetRequestUtils.encryptPayload(NetRequestUtils.newPayload(baseParams), KeyUtils.getKey()), listener, errorListener);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * A signed-URL request whose payload carries no call-specific fields, only what newPayload
     * derives from baseParams.
     */
    public RequestHandle fetchProfile
            (Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String seed = NetRequestUtils.buildSeed(KeyUtils.getKey());
        String url = NetRequestUtils.buildSignedUrl(seed,
                com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), getHost(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Same shape as fetchSettings: an unsigned URL from getApiPath and a payload of baseParams
     * alone.
     */
    public RequestHandle fetchInfo
            (Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String url = NetRequestUtils.buildUrl(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                getApiPath(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Uploads seven bean fields, each under its own key: unionId, openId, nickName, accessToken,
     * sex, city and province. If a field holding an object reference is null, org.json's put
     * removes that key rather than storing JSON null, so the server sees the field as absent.
     */
    public RequestHandle syncWeixinProfile
            (WeixinLoginBean weixinLoginBean,
             Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String url = NetRequestUtils.buildUrl(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                getApiPath(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.unionId);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.openId);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.nickName);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.accessToken);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.sex);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.city);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), weixinLoginBean.province);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);

    }
    /**
     * An unsigned URL with a baseParams-only payload, cached like the other buildUrl requests.
     */
    public RequestHandle fetchSettings
            (Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String url = NetRequestUtils.buildUrl(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                getApiPath(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * Sends both Alipay identifiers from the bean, aliOpenId and then aliUserId. A null
     * alipayAuthBean throws NullPointerException before any request is queued.
     */
    public RequestHandle loginByAlipay
            (AlipayAuthBean alipayAuthBean,
             Response.Listener<JSONObject> listener,
             Response.ErrorListener errorListener) throws Exception {
        String url = NetRequestUtils.buildUrl(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}),
                getApiPath(), KeyUtils.getKey());
        JSONObject payload = NetRequestUtils.newPayload(baseParams);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), alipayAuthBean.aliOpenId);
        payload.put(com.syvetor.vipgift.ilILIL.iIll11il(new byte[]{}, new byte[]{}), alipayAuthBean.aliUserId);
        NetJsonRequest request = new NetJsonRequest(
            url,
            NetRequestUtils.encryptPayload(payload, KeyUtils.getKey()),
            listener
            , errorListener);
        request.setShouldCache(true);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }


}
