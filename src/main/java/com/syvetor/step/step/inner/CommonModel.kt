/*
 * Builds a default 24-hour step profile when constructed, appending one ModuleHour for each hour 0
 * to 23 to commonRecord in hour order. Each hour's total is spread evenly over its 60 minutes. In
 * fast mode every hour is zero; otherwise fixed totals are used for each block of hours. The list
 * is serialized under the JSON name commonRecord.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.step.StepConfig

import java.math.BigDecimal

/**
 * 用于保存一个时间对应步数的映射表。
 */
@Keep
class CommonModel {
    @JSONField(name = "commonRecord")
    @Keep
    val commonRecord = ArrayList<ModuleHour>()

    init {
        var setFastMode = false
        if (StepConfig.isFastMode()) {
            setFastMode = true
            for (index in 0 until 24) {
                initStep(index, 0)
            }
        }
        // 0 ~ 2
        if (!setFastMode) {
            // Non-fast profile: the block totals 6, 66, 333, 1332, 666, 333 and 264 add up to 9999
            // steps for the day.
            initStep(0, 6)
            initStep(1, 6)
            initStep(2, 6)

            initStep(3, 66)
            initStep(4, 66)
            initStep(5, 66)

            initStep(6, 333)
            initStep(7, 333)
            initStep(8, 333)
            initStep(9, 333)
            initStep(10, 333)
            initStep(11, 333)

            initStep(12, 1332)
            initStep(13, 1332)
            initStep(14, 1332)

            initStep(15, 666)
            initStep(16, 666)
            initStep(17, 666)

            initStep(18, 333)
            initStep(19, 333)
            initStep(20, 333)

            initStep(21, 264)
            initStep(22, 264)
            initStep(23, 264)
        }
    }

    /**
     * Each minute gets totalStep/60, rounded half-up to 100 decimal places, so 333 gives 5.55 and
     * 6 gives 0.1; createTime keeps its default of 0.
     */
    private fun initStep(hours: Int, totalStep: Int) {
        val commonRecord = commonRecord
        val module = ModuleHour()
        module.hours = hours
        for (index in 0 until 60) {
            val decimal = BigDecimal(totalStep)
            // Zero skips the division and stores 0.0 directly.
            if (totalStep == 0) {
                module.stepMinute[index] = 0.0
            } else {
                module.stepMinute[index] = decimal.divide(
                    BigDecimal(
                        60
                    ), 100, BigDecimal.ROUND_HALF_UP
                ).toDouble()
            }
        }
        commonRecord.add(module)
    }
}
