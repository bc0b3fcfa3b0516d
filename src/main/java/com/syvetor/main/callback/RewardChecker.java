/*
 * Decides whether a reward may be granted, using counters kept in PrefsStore and a rule list
 * stored there as JSON. checkReward reads the stored day index, claim count, reference date and
 * rule list. It picks the rule whose lastLetter matches the final character of the IdEncoder id
 * and works out the current day offset from the reference date. When asked to add a claim, it
 * updates and saves the index and count before checking, so the check sees the new values.
 * checkRule then maps the rule's two codes onto conditions on the index and count, and any failure
 * along the way yields false.
 */
package com.syvetor.main.callback;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.basis.utils.date.DateUtils;
import com.syvetor.main.dates.DateRecord;
import com.syvetor.vipgift.CipherUtil;

import java.util.Date;
import java.util.List;

/**
 * Holds only static methods; the counters checkReward works with live in the shared PrefsStore
 * instance, not in this class.
 */
public class RewardChecker {
    public static final String rewardKey = CipherUtil.decrypt(new byte[]{}, new byte[]{});

    /**
     * With isAdd true, one claim for the current day is recorded before the check; with false, the
     * stored values are only checked. Returns false whenever data is missing, unmatched or
     * unparsable.
     */
    public static boolean checkReward(boolean isAdd) {
        PrefsStore 卧槽牛逼 = PrefsStore.getInstance(AppContextHolder.getContext());
        // The int settings default to -1 and the strings to empty, so these defaults mark a
        // setting that was never written.
        int firstDay = 卧槽牛逼.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
        int dayCount = 卧槽牛逼.getInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), -1);
        String currentDay = 卧槽牛逼.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");
        String dateJson = 卧槽牛逼.getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "");

        String LOG_PARAM1 = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String LOG_PARAM2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + firstDay + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dayCount + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + currentDay;
        String LOG_PARAM3 = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        String LOG_PARAM4 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dateJson;


        // 检查所有必需的偏好设置是否存在，不存在时直接返回false
        if (TextUtils.isEmpty(currentDay) || firstDay == -1 || dayCount == -1 || TextUtils.isEmpty(dateJson)) {
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return false;
        }

        try {
            // Malformed JSON throws here and lands in the catch block, which returns false.
            List<DateRecord> dateRecords = JSON.parseArray(dateJson, DateRecord.class);
            if (dateRecords == null) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                return false;
            }

            // 取ID的最后一个字符
            String deviceId = IdEncoder.getId(AppContextHolder.getContext());
            if (TextUtils.isEmpty(deviceId)) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            // deviceId is non-empty at this point, so length - 1 is at least 0. An id ending in
            // "7" is matched against records whose lastLetter is "7".
            String lastChar = deviceId.substring(deviceId.length() - 1);

            // 在记录中找到匹配的lastLetter
            Integer xddFirstDay = null;
            Integer xddReceiveCount = null;
            for (DateRecord record : dateRecords) {
                // Calling equals on lastChar means a record with a null lastLetter simply fails to
                // match. The loop stops at the first match, so later records with the same letter
                // are ignored.
                if (lastChar.equals(record.lastLetter)) {
                    xddFirstDay = record.firstDay;
                    // The count rule code is taken from the record's firstTime field.
                    xddReceiveCount = record.firstTime;
                    CipherUtil.decrypt(new byte[]{}, new byte[]{});
                    LOG_PARAM2 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + record.lastLetter + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + xddFirstDay + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + xddReceiveCount;
                    break;
                }
            }

            // Both values stay null when no record matched, so a device whose last character has
            // no rule gets no reward.
            if (xddFirstDay == null || xddReceiveCount == null) {
                return false;
            }

            // 获取当前日期并计算与currentDay的差值
            String today = DateUtils.format(new Date());
            // Only a result of -1 is rejected below; every other value goes on to the rule check.
            int dayDifference = DateUtils.daysBetween(today, currentDay);

            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            LOG_PARAM3 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + today + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + currentDay + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dayDifference;

            // 如果日差值为-1，返回false
            if (dayDifference == -1) {
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                CipherUtil.decrypt(new byte[]{}, new byte[]{});
                return false;
            }

            // 如果传入true，更新天序号和领取次数并保存
            if (isAdd) {
                // 当前天序号: 日差值 + 1
                dayDifference = dayDifference + 1;
                // Worked example: a difference of 2 gives day index 3. If index 3 is already
                // stored with a count of 1, the count becomes 2; otherwise index 3 is stored and
                // the count restarts at 1.
                if (firstDay == dayDifference) {
                    // 同一天序号，增加领取次数
                    dayCount = dayCount + 1;
                } else {
                    // 否则保存新的天序号，并将领取次数重置为1
                    卧槽牛逼.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), dayDifference);
                    firstDay = dayDifference;
                    dayCount = 1;
                }
                // 存储更新后的领取次数
                卧槽牛逼.putInt(CipherUtil.decrypt(new byte[]{}, new byte[]{}), dayCount);
                卧槽牛逼.apply();
                LOG_PARAM1 = CipherUtil.decrypt(new byte[]{}, new byte[]{});
                String LOG_PARAM5 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + dayCount + CipherUtil.decrypt(new byte[]{}, new byte[]{}) + firstDay;
            }


            // 按配置检查天序号和领取次数
            boolean checkRule = checkRule(xddFirstDay, xddReceiveCount, firstDay, dayCount);
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            String LOG_PARAM7 = CipherUtil.decrypt(new byte[]{}, new byte[]{}) + checkRule;
            // checkRule receives the stored or just-updated day index in its dayCount slot and the
            // claim count in its receiveCount slot.
            return checkRule;

        } catch (Exception e) {
            // Any exception inside the try block is printed and turned into a false result.
            e.printStackTrace();
            return false;
        }
    }


    /**
     * The first pair of arguments selects the rule. A day code of 0 needs a day index above 1, 1
     * needs exactly 1, and 2 accepts any index. A count code of 0 needs more than one claim, 1
     * needs exactly one, and 2 accepts any count. For example, (1, 0, 1, 3) is true, while (1, 0,
     * 2, 3) is false because the day index is not 1.
     */
    public static boolean checkRule(int xddFirstDay, int xddReceiveCount, int dayCount, int receiveCount) {
        // 检查不同的xddFirstDay和xddReceiveCount配置
        if (xddFirstDay == 0 && xddReceiveCount == 0) {
            // xddFirstDay == 0 且 xddReceiveCount == 0
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount > 1 && receiveCount > 1;
        } else if (xddFirstDay == 0 && xddReceiveCount == 1) {
            // xddFirstDay == 0 且 xddReceiveCount == 1
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount > 1 && receiveCount == 1;
        } else if (xddFirstDay == 0 && xddReceiveCount == 2) {
            // xddFirstDay == 0 且 xddReceiveCount == 2
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount > 1;
        } else if (xddFirstDay == 1 && xddReceiveCount == 0) {
            // xddFirstDay == 1 且 xddReceiveCount == 0
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount == 1 && receiveCount > 1;
        } else if (xddFirstDay == 1 && xddReceiveCount == 1) {
            // xddFirstDay == 1 且 xddReceiveCount == 1
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount == 1 && receiveCount == 1;
        } else if (xddFirstDay == 1 && xddReceiveCount == 2) {
            // xddFirstDay == 1 且 xddReceiveCount == 2
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return dayCount == 1;
        } else if (xddFirstDay == 2 && xddReceiveCount == 0) {
            // xddFirstDay == 2 且 xddReceiveCount == 0
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return receiveCount > 1;
        } else if (xddFirstDay == 2 && xddReceiveCount == 1) {
            // xddFirstDay == 2 且 xddReceiveCount == 1
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return receiveCount == 1;
        } else if (xddFirstDay == 2 && xddReceiveCount == 2) {
            // xddFirstDay == 2 且 xddReceiveCount == 2
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            CipherUtil.decrypt(new byte[]{}, new byte[]{});
            return true;
        }

        // Any code outside 0 to 2, such as a rule of (3, 0), matches no branch and is refused.
        return false;
    }
}
