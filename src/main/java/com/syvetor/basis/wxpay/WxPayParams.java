/*
 * Holds the seven fields that sendPayRequest copies into a payment request, plus extra, which is
 * not sent.
 */
package com.syvetor.basis.wxpay;

/**
 * 微信支付参数
 */
public class WxPayParams {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packageValue;
    public String nonceStr;
    public String timeStamp;
    public String sign;

    public String extra;
}
