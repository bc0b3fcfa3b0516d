package com.syvetor.basis.componentprovider.syh.bean;

/** Start settings of the ad module. */
public class InitConfig {
}
