/*
 * Sends one A/B test result, the bean's isMatch, testGroup and testName, to a server as an
 * encrypted JSON request. A lazily created single instance builds the URL and base body with
 * IdEncoder and queues the request on cacheRoot. It reports back only through the listeners, which
 * EventUploadManager.submit uses to track pending and confirmed uploads.
 */
package com.syvetor.main.event;

import com.android.volley.Response;
import com.syvetor.basis.bean.UserTestUploadBean;
import com.syvetor.basis.net.BaseRequestClient;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.net.SecureJsonRequest;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

import org.json.JSONObject;

public class UserTestUploadClient extends BaseRequestClient {

    private static volatile UserTestUploadClient instance;

    /**
     * Protected rather than private, so a subclass can still create its own instance outside
     * getInstance.
     */
    protected UserTestUploadClient() {
        super(AppContextHolder.getContext());
    }

    /**
     * 获取单例实例
     */
    public static UserTestUploadClient getInstance() {
        if (instance == null) {
            synchronized (UserTestUploadClient.class) {
                if (instance == null) {
                    instance = new UserTestUploadClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getEndpoint() {
        // Supplies the endpoint string through BaseRequestClient's override hook, decoding it on
        // each call.
        return com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public RequestHandle upload(UserTestUploadBean bean,
                                Response.Listener<JSONObject> listener,
                                Response.ErrorListener errorListener) throws Exception {


        String url = IdEncoder.buildUrl(
                com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                        new byte[]{}),
                getBaseUrl(),
                AdSwitch.getSwitchKey()
        );

        JSONObject baseBody = IdEncoder.createBaseBody(context);

        // Only these three bean fields are sent. testGroup and testName together also form the key
        // EventUploadManager uses to skip repeat uploads.
        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), bean.isMatch);

        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), bean.testGroup);

        baseBody.put(com.syvetor.vipgift.CipherHelper.decrypt(new byte[]{},
                new byte[]{}), bean.testName);

        SecureJsonRequest request = new SecureJsonRequest(
                url,
                IdEncoder.buildRequestBody(baseBody, AdSwitch.getSwitchKey()),
                listener,
                errorListener
        );
        // No retry policy is set, so a failed attempt depends on SecureJsonRequest's default. The
        // handle is returned before any response arrives.
        request.setEncrypted(true);

        cacheRoot.add(request);
        return RequestHandle.wrap(request);
    }
}
