/*
 * Posts the common parameters plus the AppLog device id to a URL built by IdEncoder, then unwraps
 * a nested object from the reply. fetch first waits for the privacy provider's checkAgreed
 * callback and then branches on StartupGate's flag. When the flag is null or false, the request is
 * sent and its payload or error goes to the caller. When the flag is true, the caller gets a
 * locally built object at once, and the request is still sent with null callbacks. kvStore and
 * lastRequestTime are read once, when the object is constructed.
 */
package com.syvetor.gzsyhsdk.privacy2;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ValueCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.HttpSender;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.bytedance.applog.AppLog;
import com.syvetor.gzsyhsdk.startup.StartupGate;
import com.syvetor.vipgift.GiftCipher;
import com.tencent.mmkv.MMKV;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoRequest extends BaseNetController {

    private final MMKV kvStore = KeyValueStore.getInstance()
                    .getMmkv(GiftCipher.decrypt(new byte[]{}, new byte[]{}));

    /**
     * Java runs field initializers in textual order, so this must stay below kvStore or it would
     * read a null store; a missing key yields 0.
     */
    private long lastRequestTime = kvStore.getLong(GiftCipher.decrypt(new byte[]{}, new byte[]{}), 0);

    protected UserInfoRequest() {
        super(AppContextHolder.getContext());
    }

    // Sends the request and passes the nested result object on, or reports an error.
    private void handleResponse(final Response.Listener<JSONObject> listener,
            final Response.ErrorListener error) {
        post(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                // There are three outcomes: no usable nested object gives the generic error, a
                // nested object whose flag is true gives an error, and anything else passes the
                // nested object, not the whole response, to listener.
                if (response.has(GiftCipher.decrypt(new byte[]{}, new byte[]{}))) {

                    JSONObject payload = response.optJSONObject(GiftCipher.decrypt(new byte[]{}, new byte[]{}));

                    // optJSONObject returns null when the field is not an object, and that case
                    // falls through to the generic error below.
                    if (payload != null) {

                        // optBoolean defaults to false, so a missing flag counts as success.
                        boolean err = payload.optBoolean(GiftCipher.decrypt(new byte[]{}, new byte[]{}), false);

                        if (err) {

                            // The null checks let fetch send this request with no callbacks
                            // without throwing.
                            if (error != null) {
                                error.onErrorResponse(new VolleyError(GiftCipher.decrypt(new byte[]{}, new byte[]{})));
                            }
                        } else {

                            GiftCipher.decrypt(new byte[]{}, new byte[]{});
                            String log = GiftCipher.decrypt(new byte[]{}, new byte[]{}) + response.toString();

                            if (listener != null) {
                                listener.onResponse(payload);
                            }
                        }
                        // Without this return, a handled payload would also fall through to the
                        // generic error.
                        return;
                    }
                }

                if (error != null) {
                    error.onErrorResponse(new VolleyError(GiftCipher.decrypt(new byte[]{}, new byte[]{})));
                }
            }
        }, error);
    }

    @Override
    protected String getUrl() {
        return GiftCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public Call post(final Response.Listener<JSONObject> listener, final Response.ErrorListener error) {
        final String api = IdEncoder.buildUrl(IdEncoder.getHost(AdSwitch.isEnabled()),
                GiftCipher.decrypt(new byte[]{}, new byte[]{}), getUrl(), AdSwitch.isEnabled());

        JSONObject params = IdEncoder.getCommonParams(AppContextHolder.getContext());
        try {

            params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), AppLog.getDid());
        } catch (JSONException e) {
        }
        String value = IdEncoder.encodeParams(params, AdSwitch.isEnabled());
        // The returned Call is ignored by handleResponse.
        return HttpSender.sendPost(api, value, listener, error);
    }

    public void fetch(final Response.Listener<JSONObject> listener,
            final Response.ErrorListener errorListener) {
        ComponentManager.getInstance().getPrivacyProvider().checkAgreed(
                new ValueCallback<Boolean>() {
                    @Override
                    public void accept(Boolean agreed) {
                        // The agreed value passed to accept is never read; only this flag picks
                        // the branch.
                        Boolean flag = StartupGate.getFlag();
                        if (flag == null || !flag) {

                            GiftCipher.decrypt(new byte[]{}, new byte[]{});
                            GiftCipher.decrypt(new byte[]{}, new byte[]{});
                            UserInfoRequest.this.handleResponse(listener, errorListener);
                        } else {

                            GiftCipher.decrypt(new byte[]{}, new byte[]{});
                            GiftCipher.decrypt(new byte[]{}, new byte[]{});
                            // Answer with a local result first, then still send the request without callbacks.
                            try {
                                // The local object holds two string entries and is delivered
                                // synchronously, before any request goes out.
                                JSONObject obj = new JSONObject();
                                obj.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), GiftCipher.decrypt(new byte[]{}, new byte[]{}));
                                obj.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), GiftCipher.decrypt(new byte[]{}, new byte[]{}));
                                GiftCipher.decrypt(new byte[]{}, new byte[]{});
                                GiftCipher.decrypt(new byte[]{}, new byte[]{});
                                listener.onResponse(obj);
                                // The request is still sent, but with null callbacks, so its reply
                                // and any errors are dropped.
                                UserInfoRequest.this.handleResponse(null, null);
                            } catch (Exception e) {
                                // If building the object or the listener throws, the normal path
                                // runs, and a listener that threw may then be called a second
                                // time.
                                UserInfoRequest.this.handleResponse(listener, errorListener);
                            }
                        }
                    }
                });
    }

}
