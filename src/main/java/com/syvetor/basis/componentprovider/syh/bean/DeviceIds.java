package com.syvetor.basis.componentprovider.syh.bean;

/** The device ids the ad SDK knows: AppLog did, the network device id and the OAID. */
public class DeviceIds {
    private String did;
    private String deviceId;
    private String oaid;

    public void setDid(String did) { this.did = did; }
    public String getDid() { return did; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public String getDeviceId() { return deviceId; }
    public void setOaid(String oaid) { this.oaid = oaid; }
    public String getOaid() { return oaid; }
}
