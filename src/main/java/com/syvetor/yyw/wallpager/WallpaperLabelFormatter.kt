/*
 * Turns battery state into wallpaper display text: a title from the current level text, a
 * description from the power value, and two-slot labels for remaining time and charging time. The
 * two fill methods write into the caller's array at indices 0 and 1 instead of returning a value.
 * Each of them checks the state, then the time array, then picks a branch by its hours, minutes
 * and third entry. DEFAULT_LABEL, paired with an empty second slot, is the shared fallback when
 * data is missing.
 */
package com.syvetor.yyw.wallpager

import android.text.TextUtils
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.battery.BatteryMonitor.BatteryState
import com.syvetor.gzsyhsdk.device.DecimalUtils

/**
 * 壁纸标签格式化工具
 *
 * 职责：
 * - 格式化标题
 * - 格式化描述
 * - 格式化剩余时间标签
 * - 格式化充电时间标签
 */
object WallpaperLabelFormatter {

    /**
     * 默认标签文本
     */
    @JvmField
    val DEFAULT_LABEL = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * 格式化标题
     *
     * @param batteryState 电量状态
     * @return 格式化后的标题
     */
    fun getTitle(batteryState: BatteryState?): String {
        // A null state and a null currentText both lead to the decrypted fallback, because
        // isNullOrEmpty also covers null.
        val batteryText = batteryState?.currentText
        return if (batteryText.isNullOrEmpty()) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            // Uses scale 0 here, while the hour labels below use scale 1.
            DecimalUtils.scaleString(batteryText, 0)
        }
    }

    /**
     * 格式化描述
     *
     * @param batteryState 电量状态
     * @return 格式化后的描述
     */
    fun getDescription(batteryState: BatteryState?): String {
        return if (batteryState == null || 
                   TextUtils.isEmpty(batteryState.power)) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            // Power is shown only when DecimalUtils.greaterThan puts it above the decrypted
            // threshold. Otherwise this takes the same kind of fallback as missing power.
            if (DecimalUtils.greaterThan(batteryState.power, StringCipher.decrypt(byteArrayOf(), byteArrayOf()))) {
                batteryState.power.toString()
            } else {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * 填充剩余时间标签
     *
     * 根据剩余时间数组，填充标签数组的前两个元素。
     *
     * @param batteryState 电量状态
     * @param labelArray 标签数组 labelArray[0]=数值，labelArray[1]=第二项文本
     */
    fun fillTimeLabel(batteryState: BatteryState?, labelArray: Array<String>) {
        // 参数校验
        if (labelArray.size < 2) {
            // Arrays shorter than two are left untouched, so the caller keeps whatever they held
            // before.
            return
        }

        // 空值检查
        if (batteryState == null) {
            labelArray[0] = DEFAULT_LABEL
            labelArray[1] = ""
            return
        }

        // 空时间检查
        val remainingTime = batteryState.batteryRemainingMinutes
        // Indices 0 to 2 are read below. Index 0 acts as hours and index 1 as minutes, since index
        // 0 is multiplied by 60 before index 1 is added.
        if (remainingTime == null || remainingTime.size < 3) {
            labelArray[0] = DEFAULT_LABEL
            labelArray[1] = ""
            return
        }

        // 情况1：剩余2小时以上
        if (remainingTime[0] >= 2) {
            val hours = remainingTime[0]
            val minutes = remainingTime[1]
            // Example: [3, 30, x] gives 3 + 0.5 = 3.5, formatted with scale 1. With [30, 0, x] the
            // hours are capped at 24 and zero minutes give the plain integer "24".
            val hourValue = hours.coerceAtMost(24)
            val minuteDecimal = minutes / 60.0f

            labelArray[0] = if (minuteDecimal > 0) {
                val combinedValue = hourValue + minuteDecimal
                DecimalUtils.scaleString(combinedValue.toString(), 1)
            } else {
                hourValue.toString()
            }
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        // 情况2：剩余2小时以内，显示分钟
        if (remainingTime[0] > 0 || remainingTime[1] > 0) {
            // Example: [1, 15, x] gives 75. [1, 90, x] gives 150, which is capped to 120.
            val totalMinutes = remainingTime[0] * 60 + remainingTime[1]
            val minuteValue = totalMinutes.coerceAtMost(120)
            labelArray[0] = minuteValue.toString()
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        // 情况3：仅第三项有值
        if (remainingTime[2] > 0) {
            labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            // 默认显示
            labelArray[0] = DEFAULT_LABEL
            labelArray[1] = ""
        }
    }

    /**
     * 填充充电时间标签
     *
     * 根据充电时间，填充标签数组的前两个元素。
     *
     * @param batteryState 电量状态
     * @param labelArray 标签数组 labelArray[0]=数值，labelArray[1]=第二项文本
     */
    fun fillChargingTimeLabel(batteryState: BatteryState?, labelArray: Array<String>) {
        // 参数校验
        if (labelArray.size < 2) {
            return
        }

        // 空值检查
        if (batteryState == null) {
            labelArray[0] = DEFAULT_LABEL
            labelArray[1] = ""
            return
        }

        // 充电接近完成的特殊处理
        val chargeProgress = batteryState.level.toFloat() / batteryState.scale
        // These checks run before chargingTime is read, so they apply even when chargingTime is
        // null.
        when (chargeProgress) {
            0.96f -> {
                labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            0.97f -> {
                labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            0.98f -> {
                labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
            0.99f -> {
                labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return
            }
        }

        // 空时间检查
        val chargingTime = batteryState.chargingTime
        if (chargingTime == null || chargingTime.size < 3) {
            labelArray[0] = DEFAULT_LABEL
            labelArray[1] = ""
            return
        }

        // 情况1：超过2小时
        if (chargingTime[0] > 2) {
            val hours = chargingTime[0]
            val minutes = batteryState.chargingTime[1]
            val hourValue = hours.coerceAtMost(6)
            val minuteDecimal = minutes / 60.0f

            labelArray[0] = if (minuteDecimal > 0) {
                val combinedValue = hourValue + minuteDecimal
                DecimalUtils.scaleString(combinedValue.toString(), 1)
            } else {
                hourValue.toString()
            }
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        // 情况2：显示分钟
        if (chargingTime[0] > 0 || chargingTime[1] > 0) {
            val totalMinutes = chargingTime[0] * 60 + chargingTime[1]
            labelArray[0] = totalMinutes.toString()
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return
        }

        // 情况3：仅第三项有值
        if (chargingTime[2] > 0) {
            labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            labelArray[0] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            labelArray[1] = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
}
