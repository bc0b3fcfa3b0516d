package com.syvetor.gzsyhsdk.ad;

import com.syvetor.gzsyhsdk.manager.PositionShowCounter;

/** Show counts per placement (today's, from PositionShowCounter) and their limits. */
public class AdTimesManager {
    /** No limit configured for a placement. */
    public static final int NO_LIMIT = -1;

    private static final AdTimesManager INSTANCE = new AdTimesManager();

    public static AdTimesManager getInstance() {
        return INSTANCE;
    }

    public int getTimes(String code) {
        return PositionShowCounter.getInstance().getTodayShowCount(code);
    }

    // the placement's config (AdConfigResponse.AdPosConfig) holds no show limit to read
    public int getLimit(String code) {
        return NO_LIMIT;
    }
}
