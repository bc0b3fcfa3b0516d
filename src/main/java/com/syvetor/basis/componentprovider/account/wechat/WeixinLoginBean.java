/*
 * Plain data holder for a WeChat login result, with token fields and user profile fields that are
 * all stored as strings.
 */
package com.syvetor.basis.componentprovider.account.wechat;

public class WeixinLoginBean {

    public String openId;
    public String accessToken;
    public String refreshToken;
    /**
     * Kept as a string, so callers must parse it before doing any arithmetic with it.
     */
    public String expiresIn;
    public String unionId;


    public String nickName;//昵称
    public String sex;//性别
    public String headImgUrl;//头像
    public String privilege;

    public String province;//省
    public String city;//市
    public String country;//国家
}
