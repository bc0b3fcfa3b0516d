package com.syvetor.basis.pay.wxpay;

import android.util.Pair;

/** Result of a WeChat pay / open-business-view request: (PayEvent.PayStatus, message). */
public interface IWxPayCallBack {
    void onResult(Pair<Integer, String> result);
}
