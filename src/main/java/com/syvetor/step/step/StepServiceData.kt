package com.syvetor.step.step

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

/** Step data StepCounterService keeps in MMKV: today's and total steps, and the days since the first use. */
@Keep
class StepServiceData {
    @JSONField(name = "todayStep")
    var todayStep: Int = 0

    @JSONField(name = "totalStep")
    var totalStep: Int = 0

    @JSONField(name = "userIntervalDay")
    var userIntervalDay: Int = 0

    @JSONField(name = "userStartTime")
    var userStartTime: Long = 0L

    @JSONField(name = "userEndTime")
    var userEndTime: Long = 0L
}
