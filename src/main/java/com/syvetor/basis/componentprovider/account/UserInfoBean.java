package com.syvetor.basis.componentprovider.account;

/** The signed-in user as the account server returns it (cached as JSON). */
public class UserInfoBean {
    public String userId;
}
