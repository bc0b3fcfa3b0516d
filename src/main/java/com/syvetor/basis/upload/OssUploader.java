/*
 * Uploads a local file to Alibaba Cloud OSS under a given object key. upload() first requests
 * temporary STS credentials through ConfigRequest and stores them in three fields. It then calls
 * uploadFile, which builds a client from those fields and puts the object asynchronously,
 * reporting true or false to the callback. Credentials are read from the success JSON, or else
 * parsed from the error message. Both paths move to the main thread before writing the fields and
 * starting the upload.
 */
package com.syvetor.basis.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadUtils2;

import org.json.JSONException;
import org.json.JSONObject;

public class OssUploader {
    /**
     * Shared by every upload through the singleton, so each upload() call overwrites the
     * credentials used by the next client built.
     */
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Built when the singleton is first created, so AppContextHolder must already hold a context
     * by then.
     */
    private ConfigRequest configRequest = new ConfigRequest(AppContextHolder.getContext());

    public static OssUploader getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private OssUploader() {
    }

    /**
     * The JVM initialises this holder class lazily and thread-safely on the first getInstance
     * call.
     */
    private static final class InstanceHolder {
        private static final OssUploader INSTANCE = new OssUploader();
    }

    /**
     * A new client is built for each upload, so it always uses the credentials most recently
     * stored. The id is the object key and path is the local file.
     */
    private void uploadFile(String id, String path, ResultCallback<Boolean> callback) {
        String endPoint = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                new byte[]{});
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        OSSClient oss = new OSSClient(AppContextHolder.getContext(), endPoint, credentialProvider);
        PutObjectRequest put = new PutObjectRequest(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), id, path);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                callback.accept(true);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                callback.accept(false);
            }
        });
    }

    /**
     * Every outcome of the upload reaches the callback as true or false. A failure of the config
     * request reaches it only through the error branch's parsing.
     */
    public void upload(String id, String path, ResultCallback<Boolean> callback) {
        configRequest.fetchConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                ThreadUtils2.postOnMain(new Runnable() {
                    @Override
                    public void run() {
                        // optString turns a missing key into an empty string rather than an error,
                        // so the upload still starts.
                        accessKeyId = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        accessKeySecret = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        securityToken = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        uploadFile(id, path, callback);
                    }
                });
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // the credentials may also arrive in the error body
                ThreadUtils2.postOnMain(() -> {
                    String errInfo = error.getMessage();
                    try {
                        // A null message is parsed as an empty string, which throws JSONException;
                        // that case, like any non-JSON message, reports false without attempting
                        // an upload.
                        JSONObject json = new JSONObject(errInfo != null ? errInfo : "");
                        accessKeyId = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        accessKeySecret = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{},
                                new byte[]{}));
                        securityToken = json.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                        uploadFile(id, path, callback);
                    } catch (JSONException e) {
                        callback.accept(false);
                    }
                });
            }
        });
    }
}
