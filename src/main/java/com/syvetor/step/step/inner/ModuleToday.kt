/*
 * Holds one day's steps as 24 hourly buckets of per-minute counts, plus timestamps and a
 * referenceMode value. fastjson serializes these fields under their annotated names.
 * getCurrentStep sums minutes up to the present clock time, getTotalStep adds each hour's own
 * total, and formatModule packs the totals and the creation date into JSON.
 */
package com.syvetor.step.step.inner

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.alibaba.fastjson.serializer.SerializerFeature
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils
import com.syvetor.vipgift.StringDecoder
import org.json.JSONObject
import java.math.BigDecimal
import java.util.Date

/**
 * 24小时步数记录
 */
@Keep
class ModuleToday {
    @JSONField(name = "createTime")
    @Keep
    var createTime: Long = 0

    @JSONField(name = "lastUpdateTime")
    @Keep
    var lastUpdateTime: Long = 0

    @JSONField(name = "referenceMode")
    @Keep
    var referenceMode: Int = 0

    /**
     * Circular-reference detection is off, so fastjson writes each ModuleHour in full instead of
     * as a reference.
     */
    @JSONField(
        name = "stepRecord",
        serialzeFeatures = [SerializerFeature.DisableCircularReferenceDetect]
    )
    @Keep
    var stepRecord = ArrayList<ModuleHour>()


    /**
     * Seeds exactly 24 buckets in list order 0..23, each with minutes 0..59 at 0.0, because the
     * loops below index stepRecord by hour.
     */
    init {
        for (hour in 0 until 24) {
            stepRecord.add(ModuleHour().apply {
                hours = hour
                for (i in 0 until 60) {
                    stepMinute[i] = 0.0
                }
            })
        }
    }

    /**
     * Keys come from StringDecoder. The nested hour object is keyed by the hour index as text, "0"
     * to "23".
     */
    fun formatModule(): String {
        val json = JSONObject()
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getTotalStep())
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), DateUtils.formatDate(Date(createTime), DateStyle.YYYY_MM_DD))
        json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), referenceMode)
        val hourKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val hourJson = JSONObject()
        for (i in 0 until 24) {
            hourJson.put(i.toString(), stepRecord[i].getCurrentStep())
        }
        json.put(hourKey, hourJson)
        return json.toString()
    }

    /**
     * Uses the device's current time, not createTime. At 02:15 it sums every minute entry of hours
     * 0 and 1 and entries 0..15 of hour 2, skipping absent ones. Building each BigDecimal from its
     * text avoids binary rounding while adding, and toInt drops any fraction.
     */
    fun getCurrentStep(): Int {
        val now = Date(System.currentTimeMillis())
        val hour = DateUtils.getHour(now)
        val minute = DateUtils.getMinute(now)
        var bigDecimal = BigDecimal(0)
        if (hour >= 0) {
            for (i in 0..hour) {
                val stepMinute = stepRecord[i].stepMinute
                // past hours are summed over minute keys 0..60, the current hour up to the current minute
                val jjMinute = (if (i == hour) minute else 60) + 1
                for (j in 0 until jjMinute) {
                    val count: Double? = stepMinute[j]
                    if (count != null) {
                        bigDecimal = bigDecimal.add(BigDecimal(count.toString()))
                    }
                }
            }
        }
        return bigDecimal.toInt()
    }

    /**
     * Relies on each ModuleHour's own total, so unlike getCurrentStep it is not limited to the
     * present time.
     */
    fun getTotalStep(): Int {
        var step = 0
        for (i in 0 until 24) {
            step += stepRecord[i].getCurrentStep()
        }
        return step
    }
}
