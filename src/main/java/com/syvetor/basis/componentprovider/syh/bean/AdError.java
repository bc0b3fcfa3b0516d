package com.syvetor.basis.componentprovider.syh.bean;

/** An ad failure as the ad module reports it. */
public class AdError {
}
