/*
 * Builds and queues step-related requests through one shared instance. Both request methods build
 * the URL the same way: IdEncoder's host for the current test-mode flag, a decrypted segment and
 * getUrl(). They then start from IdEncoder's common parameters, encode them and add the request to
 * the inherited request queue, returning a wrapped handle. uploadStep also stamps one timestamp
 * into the parameters, builds a data body holding a serialized StepRecord, and signs that body's
 * text when user info is available.
 */
package com.syvetor.stepupload;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.SignUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.stepupload.model.StepRecord;

import org.json.JSONObject;

public class StepUploadNetController extends BaseNetController {
    /**
     * Created when the class loads, so AppContextHolder.getApplication() is read once at that
     * moment, not on each getInstance() call.
     */
    private static final StepUploadNetController instance = new StepUploadNetController();


    protected StepUploadNetController() {
        super(AppContextHolder.getApplication());
    }

    public static StepUploadNetController getInstance() {
        return instance;
    }

    @Override
    protected String getUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Sends only the common parameters. An exception from URL building or encoding escapes before
     * anything is added to the queue.
     */
    public RequestHandle queryStepInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = IdEncoder.buildUrl(
                IdEncoder.getHost(AdSwitch.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getUrl(),
                AdSwitch.isTestMode());
        JSONObject params = IdEncoder.getCommonParams(context);
        NetJsonRequest request = new NetJsonRequest(url, IdEncoder.encodeParams(params, AdSwitch.isTestMode()), listener, errorListener);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }

    public RequestHandle uploadStep(long currStep, long totalStep, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = IdEncoder.buildUrl(
                IdEncoder.getHost(AdSwitch.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getUrl(),
                AdSwitch.isTestMode());
        JSONObject params = IdEncoder.getCommonParams(context);
        // One timestamp is reused by the parameters, the record, the body and the signature, so
        // all of them agree; reading the clock again could make them differ by a few milliseconds.
        long nowTime = System.currentTimeMillis();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nowTime);

        JSONObject dataBody = new JSONObject();

        // fastjson writes the record under its JSONField names, and it is stored as a string value
        // inside the body next to the plain current step.
        StepRecord record = new StepRecord();
        record.currentStep = currStep;
        record.totalStep = totalStep;
        record.uploadStepTime = nowTime;

        dataBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), currStep);
        dataBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nowTime);
        dataBody.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), JSON.toJSONString(record));

        // When no user info is returned, no signature parameter is added and the request is still
        // queued.
        UserInfo iUserInfo = ComponentManager.getInstance().getAccountProvider().getUserInfo();
        if (iUserInfo != null) {
            // The signature covers dataBody's JSON text as it is at this point, together with the
            // access token and the same timestamp; anything put into the body afterwards would not
            // be covered.
            String sign = SignUtils.sign(dataBody.toString(), iUserInfo.accessToken, String.valueOf(nowTime));

            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
        }

        NetJsonRequest request = new NetJsonRequest(url, IdEncoder.encodeParams(params, AdSwitch.isTestMode()), listener, errorListener);
        requestQueue.add(request);

        return RequestHandle.wrap(request);
    }
}
