/*
 * Ad kinds, each with a lowercase name and a numeric code.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/** Kind of ad shown. */
public enum AInfoAdSourceType {
    REWARD_VIDEO("reward_video"),
    FULL_VIDEO("full_video"),
    INTERACTION("interaction"),
    SPLASH("splash"),
    FEED("feed"),
    BANNER("banner");

    private final String desc;

    AInfoAdSourceType(String desc) {
        this.desc = desc;
    }

    /**
     * The code is declaration order plus one: REWARD_VIDEO is 1, BANNER 6; reordering the
     * constants changes them.
     */
    public int getType() {
        return ordinal() + 1;
    }

    public String getDesc() {
        return desc;
    }
}
