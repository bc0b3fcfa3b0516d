/*
 * Groups analytics event keys, a user id key and three level codes. Each string key is computed by
 * CipherUtils.decrypt when its nested interface is initialised, and all members are implicitly
 * public static final.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.CipherUtils;

public interface AnalyticsConstants {

    interface EventKeys {
        String eventNameKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventValueKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventTimeKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventSourceKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventTypeKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventParamsKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        String eventIdKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Levels rise from 0 to 2, so they can be compared numerically.
     */
    interface LevelCodes {
        int LEVEL_LOW = 0;
        int LEVEL_MID = 1;
        int LEVEL_HIGH = 2;
    }

    interface UserIdKeys {
        String userIdKey = CipherUtils.decrypt(new byte[]{}, new byte[]{});
    }
    
}
