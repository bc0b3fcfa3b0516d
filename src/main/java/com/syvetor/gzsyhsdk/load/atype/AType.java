package com.syvetor.gzsyhsdk.load.atype;

/** The ad formats a placement can load; {@link #getType()} is the numeric type the server and the reports use. */
public enum AType {
    SPLASH(1, "splash"),
    INTERSTITIAL(2, "interstitial"),
    REWARD(3, "reward"),
    FULL_VIDEO(4, "full_video"),
    BANNER(5, "banner"),
    INFO_FLOW(6, "info_flow"),
    DRAW_VIDEO(7, "draw_video");

    private final int type;
    private final String desc;

    AType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name();
    }
}
