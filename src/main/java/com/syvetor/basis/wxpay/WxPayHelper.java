/*
 * Bridges the app and the WeChat OpenSDK for two flows: opening a business view page and sending a
 * payment request. Both flows register the caller's IWxPayCallBack in the shared
 * WxPayCallbackManager before sendReq, so that a later SDK response can reach it, and remove it
 * again when sending fails. The parse methods turn SDK responses into a pair of PayStatus code and
 * message, and postPayResult broadcasts such a result as a PayEvent.
 */
package com.syvetor.basis.wxpay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.pay.wxpay.IWxPayCallBack;
import com.syvetor.basis.pay.wxpay.WxPayCallbackManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class WxPayHelper {
    /**
     * 打开微信页面
     *
     * @param wxBusinessParams 打开页面需要的参数
     * @param wxPayCallBack 打开页面回调
     */
    public static void openBusinessView(final WxBusinessParams wxBusinessParams, final IWxPayCallBack wxPayCallBack) {
        // Built from the application context, with StorageConfig.getDownloadDirectory() as the app
        // id argument; the same value also goes into the query below.
        final IWXAPI iwxapi = WXAPIFactory.createWXAPI(AppContextHolder.getContext(), StorageConfig.getDownloadDirectory(), true);
        // 微信版本不支持时直接回调
        if (iwxapi.getWXAppSupportAPI() < 620889344) {
            wxPayCallBack.onResult(Pair.create(PayEvent.PayStatus.UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // Null params, or a null or empty appId or extra, end here.
        if (wxBusinessParams == null || TextUtils.isEmpty(wxBusinessParams.appId) || TextUtils.isEmpty(wxBusinessParams.extra)) {
            wxPayCallBack.onResult(Pair.create(PayEvent.PayStatus.UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            return;
        }
        // Registered before sending so the asynchronous response can find it; it stays registered
        // after a successful send.
        WxPayCallbackManager.getInstance().setCallBack(wxPayCallBack);
        WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
        req.businessType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        req.query = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + wxBusinessParams.appId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + StorageConfig.getDownloadDirectory()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + wxBusinessParams.extra;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + req.query;
        // If sendReq returns false, the registration is removed and the callback gets no result on
        // this path.
        if (!iwxapi.sendReq(req)) {
            WxPayCallbackManager.getInstance().setCallBack(null);
        }
    }

    /**
     * 使用EventBus发送支付结果事件
     * @param payStatus 支付结果状态
     * @param errorMsg 支付结果信息
     */
    public static void postPayResult(int payStatus, String errorMsg) {
        PayEvent payEvent = new PayEvent();
        payEvent.resultCode = payStatus;
        payEvent.errorMsg = errorMsg;
        EventBus.getDefault().post(payEvent);
    }

    /**
     * 解析微信开放页面结果
     * @param resp 打开页面返回的数据
     * @return 解析后的数据
     */
    public static Pair<Integer, String> parseBusinessViewResult(WXOpenBusinessView.Resp resp) {
        // This default stays in place when extMsg is null, because JSON parsing is then skipped.
        String code = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A null resp yields "", which new JSONObject rejects with a JSONException, so the method
        // returns (UNKNOWN, "").
        String extMsg = resp != null ? resp.extMsg : "";
        if (extMsg != null) {
            try {
                JSONObject jsonObject = new JSONObject(extMsg);
                // optString gives an empty string, not null, for a missing key, so the equals
                // calls below cannot throw.
                code = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
                return Pair.create(PayEvent.PayStatus.UNKNOWN, extMsg);
            }
        }
        // Codes that match none of the three constants keep UNKNOWN; the returned message is the
        // raw extMsg.
        int packageStatus = PayEvent.PayStatus.UNKNOWN;
        if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            packageStatus = PayEvent.PayStatus.SUCCESS;
        } else if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            packageStatus = PayEvent.PayStatus.CANCEL;
        } else if (code.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            packageStatus = PayEvent.PayStatus.FAILURE;
        }
        return Pair.create(packageStatus, extMsg);
    }

    /**
     * 发送微信付款请求
     * @param activity 启动页面的Activity
     * @param payBean 微信支付需要的参数
     * @param iWxPayCallBack 微信支付回调
     */
    public static void sendPayRequest(Activity activity, WxPayParams payBean, IWxPayCallBack iWxPayCallBack) {
        // Built from the activity and payBean.appId, so payBean must not be null.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, payBean.appId, false);
        // Registered before the version check so that both failure branches can fetch it through
        // getCallBack, report UNKNOWN and then clear it.
        WxPayCallbackManager.getInstance().setCallBack(iWxPayCallBack);
        // Below this API level, the else branch reports UNKNOWN and shows a toast instead of
        // sending.
        if (api.getWXAppSupportAPI() >= 570425345) {

            PayReq req = new PayReq();
            // The seven request fields are copied from payBean unchanged; extra is not sent.
            req.appId = payBean.appId;
            req.partnerId = payBean.partnerId;
            req.prepayId = payBean.prepayId;
            req.packageValue = payBean.packageValue;
            req.nonceStr = payBean.nonceStr;
            req.timeStamp = payBean.timeStamp;
            req.sign = payBean.sign;
            boolean b = api.sendReq(req);
            if (!b) {
                WxPayCallbackManager.getInstance().getCallBack().onResult(Pair.create(PayEvent.PayStatus.UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                WxPayCallbackManager.getInstance().setCallBack(null);
            }
        } else {
            WxPayCallbackManager.getInstance().getCallBack().onResult(Pair.create(PayEvent.PayStatus.UNKNOWN, StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            WxPayCallbackManager.getInstance().setCallBack(null);
            ToastUtils.showToast(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析微信支付返回的结果
     * @param baseResp 需要解析的结果
     * @return 解析结果
     */
    public static Pair<Integer, String> parsePayResponse(BaseResp baseResp) {
        // These defaults hold for any response whose type is not 5. baseResp must not be null,
        // since getType is called on it.
        String errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        int payStatus = PayEvent.PayStatus.UNKNOWN;
        if (baseResp.getType() == 5) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    payStatus = PayEvent.PayStatus.SUCCESS;
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    payStatus = PayEvent.PayStatus.CANCEL;
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    payStatus = PayEvent.PayStatus.FAILURE;
                    errorMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    break;
                // Other codes keep UNKNOWN and use errStr when it is non-empty, else a fixed
                // fallback message.
                default:
                    errorMsg = TextUtils.isEmpty(baseResp.errStr) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : baseResp.errStr;
            }
        }
        return Pair.create(payStatus, errorMsg);
    }
}
