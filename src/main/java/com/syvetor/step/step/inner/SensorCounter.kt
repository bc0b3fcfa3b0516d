/*
 * Serializable snapshot of step-counter bookkeeping: the raw counter reading, an offset, the
 * previous reading, stepToday and lastStepToday, and the elapsed realtime of the sample. Each
 * field apart from elapsedRealtime starts at -1, so a new instance is not effective until the
 * checked fields are set.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils
import com.syvetor.vipgift.StringDecoder
import java.util.Date

@Keep
class SensorCounter {
    @JSONField(name = "elapsedRealtime")
    @Keep
    var elapsedRealtime: Long = 0

    @JSONField(name = "counterStep")
    @Keep
    var counterStep: Double = -1.0

    @JSONField(name = "stepOffset")
    @Keep
    var stepOffset: Double = -1.0

    @JSONField(name = "lastCounterStep")
    @Keep
    var lastCounterStep: Double = -1.0

    @JSONField(name = "stepToday")
    @Keep
    var stepToday: Long = -1

    @JSONField(name = "lastStepToday")
    @Keep
    var lastStepToday: Long = -1

    /**
     * stepOffset may be zero, but the other three checked values must be strictly positive.
     * counterStep and elapsedRealtime are not checked. With offset 0, lastCounterStep 1200.0 and
     * both day values positive it returns true. Any checked field still at -1 gives false.
     */
    fun effective(): Boolean = stepOffset >= 0 && lastCounterStep > 0 && stepToday > 0 && lastStepToday > 0

    /**
     * Interleaves decoded labels with each field. stepToday and lastStepToday appear both raw and
     * formatted as year-month-day hour-minute dates. The text ends with elapsedRealtime and a
     * closing parenthesis.
     */
    override fun toString(): String {
        return "${StringDecoder.decode(byteArrayOf(), byteArrayOf())}${counterStep}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${stepOffset}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${lastCounterStep}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${stepToday}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${
            DateUtils.formatDate(
                Date(stepToday),
                DateStyle.YYYY_MM_DD_HH_MM
            )
        }${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${lastStepToday}${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${
            DateUtils.formatDate(
                Date(lastStepToday),
                DateStyle.YYYY_MM_DD_HH_MM
            )
        }${
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }${elapsedRealtime})"
    }
}
