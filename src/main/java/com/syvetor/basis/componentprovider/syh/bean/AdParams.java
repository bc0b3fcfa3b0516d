package com.syvetor.basis.componentprovider.syh.bean;

/** The ad param as the yyw and step ad loaders build it. */
public class AdParams extends AdParam {
}
