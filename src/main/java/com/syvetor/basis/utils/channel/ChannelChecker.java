/*
 * Classifies the running app by its channel string and by the device maker, so that other code can
 * branch on the result. Most checks get the channel from ChannelUtils.getChannel(context) and
 * compare it with constant strings produced by StringDecryptor.decrypt. Some compare with one
 * constant, one uses the static blocked list, and others use fixed groups of eight values. The
 * name-mapping and special-channel methods read StorageConfig.appChannel instead.
 * isRestrictedChannel chains the blocked list and five group checks, and isEnvironmentSafe
 * combines the special-channel, file-security, group-two and manufacturer tests. All state is
 * static: the constants and the blocked list are built once when the class initializes, and
 * nothing here changes them afterwards.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so callers use the class directly and never need an instance.
 */
public class ChannelChecker {

    /**
     * Decrypted once during class initialization. isPrimaryPackage compares the current channel
     * against it, and getPackageList always appends it as the second entry.
     */
    public static final String primaryPackage = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    // 黑名单包名列表
    private static final List<String> blockedPackages = new ArrayList<>();

    static {
        // The blocked list gets all twelve of its entries here, during class initialization, and
        // no other code in this class adds to it or removes from it. isRestrictedChannel tests
        // membership with List.contains, which uses equals, so a match must be exact and
        // case-sensitive. The order of entries only affects how long the search takes.
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        blockedPackages.add(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * 判断当前应用是否属于第一组目标包名
     * @param context 应用上下文
     * @return 匹配第一组包名返回 true
     */
    public static boolean isMatchingGroupOne(Context context) {
        // Each group method fetches the channel itself rather than taking it as a parameter.
        // Because every comparison below calls equals on channelName, a null channel would throw a
        // NullPointerException at the first test.
        String channelName = ChannelUtils.getChannel(context);
        // 检查是否为目标包名
        if (!channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // Reached only when none of the eight candidates matches. The && chain stops at the
            // first candidate that is equal, so an early match skips decrypting the remaining
            // constants.
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + channelName;
        // True means the channel equals one of the eight candidates exactly; there is no prefix or
        // case-insensitive matching.
        return true;
    }

    /**
     * 判断是否属于备用包名
     * @param context 应用上下文
     * @return 匹配备用包名返回 true
     */
    public static boolean isSecondaryPackage(Context context) {
        // The comparison is called on the constant rather than on the fetched channel, so a null
        // channel gives false here instead of throwing.
        String currentChannel = ChannelUtils.getChannel(context);
        return secondaryPackage.equals(currentChannel);
    }

    // 备用包名
    public static final String secondaryPackage = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * 判断当前应用是否属于第二组目标包名
     * @param context 应用上下文
     * @return 匹配第二组包名返回 true
     */
    public static boolean matchesGroupTwo(Context context) {
        // Uses the same eight-way exact test as isMatchingGroupOne, against this group's own
        // constants. Both isRestrictedChannel and isEnvironmentSafe depend on the result.
        String channelName = ChannelUtils.getChannel(context);
        // 检查是否为目标包名
        if (!channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // False unless the channel equals one of the eight group-two values.
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + channelName;
        return true;
    }

    public static String getChannelName() {
        // Reads the stored channel rather than ChannelUtils.getChannel, so this mapping and the
        // context-based checks can give different answers if the two sources hold different
        // values.
        String channel = StorageConfig.appChannel;
        // Seven ordered tests map a known stored channel to its returned value, and the first
        // match wins. Each test calls equals on the decrypted constant, so a null appChannel
        // matches none of them and falls through to the default.
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        // The fallback for any stored channel outside the seven known values, including null.
        String defaultChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return defaultChannel;
    }

    // 第三组包名
    public static final String tertiaryPackage = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * A single exact comparison against tertiaryPackage, and null-tolerant like
     * isSecondaryPackage. It is separate from matchesGroupThree, which tests its own eight values
     * and is the one used by isRestrictedChannel.
     */
    public static boolean isTertiaryPackage(Context context) {
        String currentChannel = ChannelUtils.getChannel(context);
        return tertiaryPackage.equals(currentChannel);
    }

    /**
     * 判断当前应用是否属于第三组目标包名
     * @param context 应用上下文
     * @return 匹配第三组包名返回 true
     */
    public static boolean matchesGroupThree(Context context) {
        // Same pattern as the other group methods: the channel is fetched again, and an eight-way
        // exact match is made against this group's constants.
        String channelName = ChannelUtils.getChannel(context);
        // 检查是否为目标包名
        if (!channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // False unless the channel equals one of the eight group-three values.
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + channelName;
        return true;
    }

    /**
     * 判断当前应用的渠道是否属于受限包名
     * @param context 应用上下文
     * @return 如果包名在黑名单或任意一组受限包名中，返回 true
     */
    public static boolean isRestrictedChannel(Context context) {
        // This copy of the channel is used only for the blocked-list lookup, because each group
        // method below fetches the channel again. A channel that misses every test therefore calls
        // ChannelUtils.getChannel six times.
        String channelName = ChannelUtils.getChannel(context);

        // 检查黑名单
        if (blockedPackages.contains(channelName)) {
            return true; // 在黑名单中，返回 true
        }

        // 检查第一组包名
        if (isMatchingGroupOne(context)) {
            return true; // 属于第一组包名，返回 true
        }

        // 检查第二组包名
        if (matchesGroupTwo(context)) {
            return true; // 属于第二组包名，返回 true
        }

        // 检查第四组包名
        if (matchesGroupFour(context)) {
            return true; // 属于第四组包名，返回 true
        }

        // 检查第三组包名
        if (matchesGroupThree(context)) {
            return true; // 属于第三组包名，返回 true
        }

        // 检查受限组
        if (isInRestrictedGroup(context)) {
            return true; // 在受限组中，返回 true
        }

        // False only when the channel is outside the blocked list and all five groups.
        return false; // 默认返回 false
    }

    /**
     * Here equals is called on the fetched channel, so unlike isSecondaryPackage and
     * isTertiaryPackage, a null channel throws a NullPointerException.
     */
    public static boolean isPrimaryPackage(Context context) {
        String currentChannel = ChannelUtils.getChannel(context);
        return currentChannel.equals(primaryPackage);
    }

    /**
     * 获取预设的包名列表
     * @return 包含当前渠道名称和主包名的列表
     */
    public static List<String> getPackageList() {
        // Builds a new list on every call, so callers can change it without affecting later calls.
        // It always holds exactly two entries: the value resolveChannelName maps from the stored
        // channel, then primaryPackage. It can contain the same string twice if the two are equal.
        List<String> channelList = new ArrayList<>();

        // 添加当前上下文对应的渠道名称
        channelList.add(resolveChannelName(AppContextHolder.getContext()));

        // 添加主包名
        channelList.add(primaryPackage);

        return channelList; // 返回包名列表
    }

    /**
     * 判断当前渠道是否匹配特殊渠道
     * @return 如果当前渠道为特定渠道之一，返回 true
     */
    public static boolean isMatchingSpecialChannel() {
        // Reads StorageConfig.appChannel, not the context-based channel. The four tests are plain
        // alternatives, so the result is true when the stored channel equals any one of them, and
        // false for null or any other value.
        String currentChannel = StorageConfig.appChannel;

        // 判断当前渠道是否与特定渠道匹配
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return true;
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return true;
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return true;
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return true;
        }
        return false; // 如果不匹配，返回 false
    }

    /**
     * 判断当前渠道是否匹配特定包名
     * @param context 应用上下文
     * @return 如果匹配特定包名，返回 true
     */
    public static boolean isMatchingFirstGroup(Context context) {
        // Unlike isMatchingGroupOne, this compares against a single value. A null channel throws
        // at this equals call.
        String channelName = ChannelUtils.getChannel(context);

        // 检查当前渠道是否为目标包名
        if (channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logMessage = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + channelName;
            return true; // 匹配成功，返回 true
        }
        return false; // 匹配失败，返回 false
    }

    /**
     * 判断当前渠道是否属于特定组中的受限包名
     * @param context 应用上下文
     * @return 如果当前渠道属于该组包名，返回 true
     */
    public static boolean isInRestrictedGroup(Context context) {
        // The last check in isRestrictedChannel, and it can also be called on its own. It uses the
        // same eight-way exact test as the other groups.
        String channelName = ChannelUtils.getChannel(context);

        // 检查当前渠道是否在受限列表中
        if (!channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // False unless the channel equals one of these eight values.
            return false; // 不在受限列表中，返回 false
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + channelName;
        return true; // 受限包名，返回 true
    }

    /**
     * 解析并获取当前渠道名称
     * @param context 应用上下文
     * @return 返回渠道名称，若未匹配则返回默认名称
     */
    public static String resolveChannelName(Context context) {
        // The context parameter is never read, so the result depends only on
        // StorageConfig.appChannel, and the context that getPackageList passes has no effect. The
        // seven ordered tests have the same structure as getChannelName: the first match wins, and
        // a null or unknown channel returns the default.
        String currentChannel = StorageConfig.appChannel;

        // 根据当前渠道返回对应的名称
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(currentChannel)) {
            return StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }

        // 如果未匹配到，返回默认渠道名称
        String defaultChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return defaultChannel;
    }

    /**
     * 判断当前包名是否匹配第四组特定包名
     * @param context 应用上下文
     * @return 如果当前包名在第四组特定包名中，返回 true
     */
    public static boolean matchesGroupFour(Context context) {
        // Fourth group, with the same eight-way exact test. isRestrictedChannel runs it before
        // matchesGroupThree.
        String channelName = ChannelUtils.getChannel(context);

        // 检查当前渠道是否在特定包名列表中
        if (!channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                && !channelName.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))) {
            // False unless the channel equals one of the eight group-four values.
            return false; // 返回 false 表示不匹配
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + channelName;
        return true; // 返回 true 表示匹配成功
    }

    /**
     * 判断是否处于活跃状态且已有配置
     * @return 如果处于活跃状态且配置字符串非空，则返回 true
     */
    public static boolean isAccountReady() {
        // 检查是否处于活跃状态
        boolean isActive = AppState.getInstance().isActive();

        // isActive is read before this line, so AppState is always queried even when the config is
        // empty. TextUtils.isEmpty treats both null and a zero-length string as empty, and either
        // one makes the result false.
        return !TextUtils.isEmpty(SplashConfig.getInstance().getStringConfig()) && isActive;
    }

    /**
     * 检查当前设备制造商是否匹配
     * @return 如果当前设备制造商与目标匹配，返回 true
     */
    public static boolean isTargetManufacturer() {
        // 检查设备制造商是否为目标
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(Build.MANUFACTURER)) {
            // An exact, case-sensitive match on Build.MANUFACTURER, so a device that reports the
            // same maker in different letter case returns false.
            return true; // 如果制造商匹配，返回 true
        }
        return false; // 如果不匹配，返回 false
    }

    /**
     * 判断是否同时满足特殊渠道、文件安全、第二组包名及目标制造商
     * @param context 应用上下文
     * @return 全部满足时返回 true
     */
    public static boolean isEnvironmentSafe(Context context) {
        // 检查文件是否安全
        boolean isFileSecure = AppState.getInstance().isFileSecure();

        // isFileSecure is read once and reused, while the special-channel, group-two and
        // manufacturer checks are each evaluated twice. The message below evaluates all of them,
        // and then the return line evaluates them again, stopping at the first false because of
        // &&. The return is true only when all four conditions hold.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String logMessage = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + isMatchingSpecialChannel()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isFileSecure
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + matchesGroupTwo(context)
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isTargetManufacturer();

        // 综合判断特殊渠道、文件安全性、第二组包名匹配情况及设备制造商
        return isMatchingSpecialChannel() && isFileSecure && matchesGroupTwo(context) && isTargetManufacturer();
    }

}
