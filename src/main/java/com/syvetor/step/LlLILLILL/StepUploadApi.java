/*
 * Sends step data to a server as JSON requests through the inherited Volley queue. Both public
 * methods build the URL from a host chosen by AdSwitch.isTestMode(), a decoded path segment and
 * getUrl(). Both start from IdEncoder base parameters and encode the body with the same test-mode
 * flag. uploadStep also puts the step counts and timestamp into a second JSON object, encrypts it
 * with the user's token, and attaches the result to the base parameters.
 */
package com.syvetor.step.LlLILLILL;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.net.BaseNetController;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.NetJsonRequest;
import com.syvetor.basis.net.RequestHandle;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.EncryptUtils;
import com.syvetor.step.api.model.StepRecord;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class StepUploadApi extends BaseNetController {

    /**
     * Built when the class loads, so AppContextHolder must already hold a context before
     * getInstance is first called.
     */
    private static final StepUploadApi INSTANCE = new StepUploadApi();

    protected StepUploadApi() {
        super(AppContextHolder.getContext());
    }

    public static StepUploadApi getInstance() {
        return INSTANCE;
    }

    @Override
    protected String getUrl() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Sends only the base parameters, with no step fields, and hands the JSON reply to the
     * listeners.
     */
    public RequestHandle requestStepData(Response.Listener<JSONObject> listener,
                                                Response.ErrorListener errorListener) throws Exception {
        String api = IdEncoder.buildUrl(IdEncoder.getHost(AdSwitch.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getUrl(), AdSwitch.isTestMode());
        JSONObject params = IdEncoder.createBaseParams(context);
        String requestBody = IdEncoder.buildBody(params, AdSwitch.isTestMode());
        NetJsonRequest request = new NetJsonRequest(api, requestBody, listener, errorListener);
        // The request is only queued here, and the listeners are called later when it completes or
        // fails.
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

    /**
     * currStep and totalStep are copied into a StepRecord. totalStep reaches the server only
     * inside that record's serialized JSON, while currStep and the timestamp also appear as
     * separate fields.
     */
    public RequestHandle uploadStep(long currStep, long totalStep, Response.Listener<JSONObject> listener,
                                                   Response.ErrorListener errorListener) throws Exception {
        String api = IdEncoder.buildUrl(IdEncoder.getHost(AdSwitch.isTestMode()),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                getUrl(), AdSwitch.isTestMode());
        JSONObject params = IdEncoder.createBaseParams(context);

        // One timestamp feeds the outer parameter, the record's uploadStepTime, the separate
        // upload-time field and the encryption text, so all copies match; with T = 1700000000000,
        // the text form passed to encryption is "1700000000000".
        long timeStamp = System.currentTimeMillis();
        String timeStampKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        params.put(timeStampKey, timeStamp);
        JSONObject paramsEncrypt = new JSONObject();
        StepRecord data = new StepRecord();
        data.currentStep = currStep;
        data.totalStep = totalStep;
        data.uploadStepTime = timeStamp;
        String currentStepKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        paramsEncrypt.put(currentStepKey, data.currentStep);
        String uploadTimeKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        paramsEncrypt.put(uploadTimeKey, data.uploadStepTime);
        String recordKey = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        // fastjson serializes the record under its annotated names, so this nested string holds
        // currentStep, totalStep and uploadStepTime together.
        paramsEncrypt.put(recordKey, JSON.toJSONString(data));
        UserInfo info = ComponentManager.Companion.getInstance().getAccountProvider()
                .getUserInfo();
        // Without user info, the inner object is built but never attached, and the body carries
        // only the base parameters and the plain timestamp.
        if (info != null) {
            String timeStampText = String.valueOf(timeStamp);
            // The account token and the timestamp text are the two extra inputs to encryption. The
            // resulting string is stored under a decoded key.
            String encryptData = EncryptUtils.encrypt(paramsEncrypt.toString(),
                    info.token, timeStampText);
            String encryptDataKey = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
            params.put(encryptDataKey, encryptData);
        }
        String requestBody = IdEncoder.buildBody(params, AdSwitch.isTestMode());
        NetJsonRequest request = new NetJsonRequest(api, requestBody, listener, errorListener);
        requestQueue.add(request);
        return RequestHandle.wrap(request);
    }

}
