package com.syvetor.basis.componentprovider.account;

/** The accounts bound to the user, as the server returns them (cached as JSON; no field is read in the app). */
public class UserBindInfoBean {
}
