/*
 * Answers yes/no questions about the app's channel, either by passing the context from
 * AppContextHolder to ChannelChecker group tests or by parsing the channel string from
 * ChannelUtils as an integer. The nested CombinedChecker ORs or inverts these results. No state is
 * kept, so every call reads the context again.
 */
package com.syvetor.gzsyhsdk.envcheck;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelUtils;

public class EnvChecker {

    public static boolean isSuspicious() {
        return com.syvetor.basis.utils.channel.ChannelChecker.isInRestrictedGroup(AppContextHolder.getContext());
    }

    public static boolean isDebugging() {
        return com.syvetor.basis.utils.channel.ChannelChecker.matchesGroupThree(AppContextHolder.getContext());
    }

    public static boolean isFlaggedValue() {
        String channel = ChannelUtils.getChannel(AppContextHolder.getContext());
        // A channel that is not an integer leaves value at 0, which falls in none of the ranges
        // below, so the method returns false.
        int value = 0;
        try {
            value = Integer.parseInt(channel);
        } catch (Exception e) {
        }

        // 渠道号为以下取值之一时返回 true
        if (value >= 61 && value <= 72) return true;
        // The bounds are inclusive: channel 72 or 97 returns true, while 73 or 96 returns false.
        if (value >= 97 && value <= 100) return true;
        if (value == 45 || value == 95 || value == 104) return true;
        return false;
    }

    public static boolean isGroupOneMatch() {
        return com.syvetor.basis.utils.channel.ChannelChecker.isMatchingGroupOne(AppContextHolder.getContext());
    }

    public static class CombinedChecker {
        public static boolean isRiskyEnvironment() {
            // Either ChannelChecker group matching makes the environment count as risky.
            if (com.syvetor.basis.utils.channel.ChannelChecker.matchesGroupThree(AppContextHolder.getContext())) {
                return true;
            }
            if (com.syvetor.basis.utils.channel.ChannelChecker.matchesGroupTwo(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        public static boolean isSafeMode() {
            if (EnvChecker.isDebugging()) {
                return true;
            }
            // If isDebugging is false, this returns true only for an unflagged channel; for
            // example, channel 62 gives false.
            return !EnvChecker.isFlaggedValue();
        }

        public static boolean isBlocked() {
            if (com.syvetor.basis.utils.channel.ChannelChecker.matchesGroupThree(AppContextHolder.getContext())) {
                return true;
            }
            if (com.syvetor.basis.utils.channel.ChannelChecker.isInRestrictedGroup(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        public static boolean isAllowed() {
            return true;
        }
    }
}
