package com.syvetor.basis.componentprovider.syh.bean;

/** A device activation the ad module reports. */
public class DeviceActivateBean {
}
