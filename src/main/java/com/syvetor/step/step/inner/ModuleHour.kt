/*
 * Stores one hour of step data as 60 per-minute Double counts prefilled with 0.0, plus the hour
 * index and creation time. getCurrentStep sums the minutes, and compareTo orders entries by day
 * and then by hour.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep

import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.DateUtils2

import java.math.BigDecimal

/**
 * 保存小时维度的数据，包含每分钟的步数
 */
@Keep
class ModuleHour : Comparable<ModuleHour> {

    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0L

    @JSONField(name = "hasFill")
    @Keep
    var hasFill: Boolean = false

    @JSONField(name = "hours")
    @Keep
    var hours: Int = 0

    @JSONField(serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect], name = "stepMinute")
    @Keep
    val stepMinute = HashMap<Int, Double>()

    init {
        for (minute in 0 until 60) {
            stepMinute[minute] = 0.0
        }
    }

    fun getCurrentStep(): Int {
        var total = BigDecimal(0)
        for (minute in 0 until 60) {
            val step = stepMinute[minute]
            step?.let {
                // Building the BigDecimal from toString keeps the decimal text, so 5.55 is added
                // as 5.55 rather than as its binary expansion.
                total = total.add(BigDecimal(it.toString()))
            }
        }
        // toInt drops any fraction, so sixty minutes of 5.55 total exactly 333.
        return total.toInt()
    }

    override fun compareTo(other: ModuleHour): Int {
        // Entries from different days order by createTime; entries from the same day order by
        // hours alone, so equal hours compare as 0 and count as duplicates in sorted sets.
        val sameDay = DateUtils2.isSameDay(this.createTime, other.createTime)
        if (!sameDay) {
            return this.createTime.compareTo(other.createTime)
        } else if (this.hours == other.hours) {
            return 0
        } else {
            return if (this.hours > other.hours) 1 else -1
        }
    }
}
