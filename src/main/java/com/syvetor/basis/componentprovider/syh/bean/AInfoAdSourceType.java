package com.syvetor.basis.componentprovider.syh.bean;

/** Kind of ad shown. */
public enum AInfoAdSourceType {
    REWARD_VIDEO("reward_video"),
    FULL_VIDEO("full_video"),
    INTERACTION("interaction"),
    SPLASH("splash");

    private final String desc;

    AInfoAdSourceType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
