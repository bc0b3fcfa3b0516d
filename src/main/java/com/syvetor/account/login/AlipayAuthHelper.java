/*
 * Fetches server-issued authorization info, turns it into the text the Alipay SDK expects, runs
 * the SDK's authorization and maps the outcome onto the callback's success, cancel or error
 * methods. login drives the whole path inside the AccountApi response callback: JSON payload,
 * Base64 decode, PayloadUtils.unwrap, UTF-8 text, AuthTask.authV2, then parsing with
 * AlipayAuthResult. The constant fields are the status and sign values the parsed result is
 * compared with. The notify helpers accept a null callback, so with none supplied every outcome is
 * dropped.
 */
package com.syvetor.account.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.account.remote.AccountApi;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthCallback;
import com.syvetor.basis.utils.PayloadUtils;
import com.syvetor.vipgift.Cipher;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

/**
 * 支付宝授权登录
 * 1.向服务端获取授权信息
 * 2.调用支付宝授权登录接口
 * 3.解析授权结果
 */
public class AlipayAuthHelper {

    private static final String SUCCESS_CODE_KEY = Cipher.decrypt(new byte[]{},
                                                                  new byte[]{});

    private static final String SUCCESS_CODE = Cipher.decrypt(new byte[]{},
                                                              new byte[]{});

    private static final String CANCEL_CODE = Cipher.decrypt(new byte[]{},
                                                             new byte[]{});

    private static final String ERROR_CODE = Cipher.decrypt(new byte[]{},
                                                            new byte[]{});

    private static final String PENDING_CODE = Cipher.decrypt(new byte[]{},
                                                              new byte[]{});

    private static final String EXPECTED_SIGN = Cipher.decrypt(new byte[]{},
                                                               new byte[]{});

    private static final String SIGN_ERROR_CODE = Cipher.decrypt(new byte[]{},
                                                                 new byte[]{});

    private static final String OTHER_CODE = Cipher.decrypt(new byte[]{},
                                                            new byte[]{});

    /**
     * A null callback is allowed here and in the two helpers below; the event is then discarded
     * without error.
     */
    private static void notifySuccess(AlipayAuthCallback callback, AlipayAuthBean authBean) {
        if (callback != null) {
            callback.onSuccess(authBean);
        }
    }

    private static void notifyCancel(AlipayAuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    private static void notifyError(AlipayAuthCallback callback, String msg) {
        if (callback != null) {
            callback.onError(msg);
        }
    }

    /**
     * Starts the asynchronous authorization info request and returns nothing; the outcome arrives
     * only through callback. context is handed to AuthTask, which the Alipay SDK uses for its
     * authorization screen.
     */
    public static void login(final Activity context, final AlipayAuthCallback callback) {
        try {
            AccountApi.getInstance().queryAuthInfo(response -> {
                JSONObject data = response.optJSONObject(Cipher.decrypt(new byte[]{},
                                                                        new byte[]{}));
                // A response without the expected JSON object is reported as an error before any
                // SDK call is made.
                if (data == null) {
                    notifyError(callback, Cipher.decrypt(new byte[]{},
                                                         new byte[]{}));
                    return;
                }
                String authInfo = data.optString(Cipher.decrypt(new byte[]{},
                                                                new byte[]{}));
                data.optString(Cipher.decrypt(new byte[]{},
                                              new byte[]{}));
                // optString returns an empty string for a missing key, so this one check ends the
                // flow with an error both when authInfo is absent and when it is empty.
                if (TextUtils.isEmpty(authInfo)) {
                    notifyError(callback, Cipher.decrypt(new byte[]{},
                                                         new byte[]{}));
                    return;
                }
                // authInfo arrives Base64-encoded and wrapped; it is decoded, passed through
                // PayloadUtils.unwrap and read as UTF-8 to get the plain text that authV2 takes.
                byte[] encryptedAuthInfoBytes = PayloadUtils.unwrap(Base64.decode(authInfo, Base64.DEFAULT));
                String unzipAuthInfo = new String(encryptedAuthInfoBytes, StandardCharsets.UTF_8);
                AuthTask authTask = new AuthTask(context);
                // authV2 returns the SDK's raw result map, which AlipayAuthResult parses with
                // bracket stripping turned on.
                Map<String, String> result = authTask.authV2(unzipAuthInfo, true);
                AlipayAuthResult authResult = new AlipayAuthResult(result, true);
                String resultStatus = authResult.getResultStatus();
                // Success needs both the success status and a sign equal to EXPECTED_SIGN. A
                // success status paired with any other sign falls past this branch and past the
                // cancel and error status checks, ending in the sign-error branch or the final
                // fallback.
                if (TextUtils.equals(resultStatus, SUCCESS_CODE) && TextUtils.equals(authResult.getSign(), EXPECTED_SIGN)) {
                    // Even a matching status and sign counts as an error unless both authCode and
                    // userId were parsed as non-empty, since AlipayAuthBean is built from exactly
                    // those two values.
                    if (!TextUtils.isEmpty(authResult.getAuthCode()) && !TextUtils.isEmpty(authResult.getUserId())) {
                        notifySuccess(callback, new AlipayAuthBean(authResult.getAuthCode(), authResult.getUserId()));
                    } else {
                        Cipher.decrypt(new byte[]{},
                                       new byte[]{});
                        notifyError(callback, Cipher.decrypt(new byte[]{},
                                                             new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, CANCEL_CODE)) {
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, ERROR_CODE)) {
                    notifyError(callback, Cipher.decrypt(new byte[]{},
                                                         new byte[]{}));
                } else if (TextUtils.equals(authResult.getSign(), SIGN_ERROR_CODE)) {
                    notifyError(callback, Cipher.decrypt(new byte[]{},
                                                         new byte[]{}));
                } else {
                    // Any other status, including values no branch above compares against, ends
                    // here with a generic error.
                    notifyError(callback, Cipher.decrypt(new byte[]{},
                                                         new byte[]{}));
                }
            }, error -> {
                // Request failures are forwarded with the error's own message instead of a fixed
                // one.
                notifyError(callback, error.getMessage());
            });
        } catch (Exception e) {
            // Exceptions reaching this handler are printed and reported as a generic error, so the
            // caller still receives an outcome.
            e.printStackTrace();
            notifyError(callback, Cipher.decrypt(new byte[]{},
                                                 new byte[]{}));
        }
    }
}
