package com.syvetor.basis.componentprovider.account;

/** The signed-in user as the account module hands it on. */
public class UserInfo {
    public String userId;
    public String token;
    public String accessToken;
    public long createTime;
    public long loginTime;

}
