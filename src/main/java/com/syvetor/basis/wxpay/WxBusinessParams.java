/*
 * Holds the appId and extra values that openBusinessView validates and embeds in its query.
 */
package com.syvetor.basis.wxpay;

/**
 * 打开微信业务页面所需参数
 */
public class WxBusinessParams {

    public String appId;

    public String extra;
}
