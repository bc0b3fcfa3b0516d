package com.syvetor.basis.componentprovider.syh.bean;

/** An ad request read from a JSON config. */
public class AdBean {
}
