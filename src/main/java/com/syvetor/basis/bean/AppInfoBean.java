package com.syvetor.basis.bean;

/** An installed app as the business service reports it. */
public class AppInfoBean {
}
