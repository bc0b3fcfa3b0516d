/*
 * Keeps a per-minute step record for the current day by spreading each sensor-reported increment
 * over minutes in proportion to a reference day, and fills silent gaps with that reference's
 * shape. fetchStepData may set a server anchor count, then reload runs loadState to resume or
 * build todayModule and referenceToday before attaching the sensor. Sensor callbacks are posted to
 * one handler thread and route to copyReferenceSteps for silent gaps, distributeSegment for whole
 * missed days and updateSteps for the reading itself, each ending in a write of a ModuleFull
 * record to MMKV. todayModule, referenceToday and anchorTime are the shared state, and
 * getCurrentStep returns 0 until loadState has run.
 */
package com.syvetor.step.step.inner

import android.os.Handler
import android.os.HandlerThread
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializerFeature
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.CipherUtils
import com.syvetor.basis.utils.ByteStringUtils
import com.syvetor.basis.utils.DateUtils2
import com.syvetor.basis.utils.date.DateStyle
import com.syvetor.basis.utils.date.DateUtils
import com.syvetor.step.iiILIliil.StepAnalytics
import com.syvetor.step.LlLILLILL.StepUploadApi
import com.syvetor.step.api.model.StepRecord
import com.syvetor.step.utils.PreciseDecimalUtils
import com.syvetor.step.utils.StepDateUtils
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mmkv.MMKV
import logging.debug.console.DebugLog
import org.json.JSONObject
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Date
import java.util.concurrent.ConcurrentSkipListSet

/**
 * 自动补齐步数：以参考模块（七天前或昨天已补满的分钟分布，否则为通用模型）为权重，
 * 把传感器上报的步数增量均摊到缺失的分钟格子里，并在 MMKV 中保留最近七天的记录。
 */
class InnerAutoLeanStepCounter private constructor() {

    // ----- 单例 + 基础依赖 -----

    companion object {
        // MMKV 存储 id
        private var mmkvId: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // 步数数据在 MMKV 中的 key
        private var stepDataKey: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance share
         * one instance built through the private constructor.
         */
        private val instanceHolder: kotlin.Lazy<InnerAutoLeanStepCounter> = lazy { InnerAutoLeanStepCounter() }

        private fun holderInstance(): InnerAutoLeanStepCounter {
            return instanceHolder.value
        }

        fun getInstance(): InnerAutoLeanStepCounter {
            return holderInstance();
        }
    }

    /**
     * Source of sensor readings; startSensorCounter attaches it to the handler thread and receives
     * counters exposing stepOffset, stepToday and lastStepToday.
     */
    private val sensorCounterStatistics = SensorCounterStatistics()

    /**
     * Created on first use of threadHandler: a started HandlerThread whose looper serializes all
     * sensor-driven updates to the modules.
     */
    private val threadHandlerLazy: kotlin.Lazy<Handler>
    /**
     * Nullable because MMKV.mmkvWithID is a Java call; every read and write goes through ?. so a
     * null store makes loads fall back to fresh objects and writes do nothing.
     */
    private val mmkvLazy: kotlin.Lazy<MMKV?>

    // todayModule - 正在累积的当日模块
    // referenceToday - 均摊时按分钟比例参考的模块
    // anchorTime - 服务端下发的当日步数，存在时用于补齐今天 0 点到现在
    private var todayModule: ModuleToday? = null
    private var referenceToday: ModuleToday? = null
    private var anchorTime: Long? = null

    init {
        threadHandlerLazy = lazy {
            val handlerThread = HandlerThread(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()));
            handlerThread.start();
            Handler(handlerThread.looper);
        };
        mmkvLazy = lazy {
            MMKV.mmkvWithID(mmkvId);
        }
    }

    private val threadHandler get() = threadHandlerLazy.value
    private val mmkv get() = mmkvLazy.value;

    // 把当日模块写入 MMKV，同时只保留最近七天的分小时记录
    private fun persistToday(today: ModuleToday?) {
        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        if (today == null) return
        // A missing or unparsable record starts a fresh ModuleFull, so a corrupt store is replaced
        // rather than blocking the write.
        val stepRecord = mmkv?.decodeString(stepDataKey, null)?.let {
            try {
                JSON.parseObject(it, ModuleFull::class.java)
            } catch (e: Exception) {
                null
            }
        } ?: ModuleFull()

        val ll = stepRecord.stepRecord
        // ConcurrentSkipListSet keeps hours ordered by ModuleHour's natural ordering and drops any
        // two that compare equal.
        val endModuleHourConcurrentSkipListSet = ConcurrentSkipListSet<ModuleHour>()
        for (series in today.stepRecord) {
            // Hours never stamped inherit the module's creation time so each stored hour carries
            // its day.
            if(series.createTime == 0L){
                series.createTime = today.createTime
            }
            endModuleHourConcurrentSkipListSet.add(series)
        }
        // Keys are day starts; getTotalStep and loadTodayFromStorage look days up by the same
        // dayStart value, and a second persist on the same day replaces that day's set.
        ll[DateUtils.dayStart(today.createTime)] = endModuleHourConcurrentSkipListSet

        // 确保只保留最近七天内的数据
        (ll.keys.iterator()).run {
            val oldDataArrayList = ArrayList<Long>()
            while (hasNext()){
                val oldData = next()
                // Entries whose daysBetween from today's start exceeds 7 are collected first and
                // removed after the loop, so the map is not changed while its key iterator runs.
                if( DateUtils.daysBetween(DateUtils.dayStart(System.currentTimeMillis()), DateUtils.dayStart(oldData)) > 7){
                    oldDataArrayList.add(oldData);
                }
            }

            for (oldData in oldDataArrayList) {
                ll.remove(oldData);
            }
        }

        // 重新赋值
        stepRecord.stepRecord = ll
        // Both the day being written and the current referenceToday are stored, which loadState
        // needs to resume; when fillMissedDays passes a past day, that day becomes moduleToday
        // until the next persistCurrent.
        stepRecord.moduleToday = today
        stepRecord.referenceModuleToday = referenceToday
        // Hours in ll are the same objects as in today.stepRecord, so without
        // DisableCircularReferenceDetect fastjson would write $ref pointers instead of repeating
        // them.
        val toJSONString = JSON.toJSONString(stepRecord, SerializerFeature.DisableCircularReferenceDetect)
        AdSwitch.isLogEnabled()
        mmkv?.encode(stepDataKey, toJSONString)
    }

    // 工具方法-重载
    private fun reload(){
        // 进行重新加载步数
        loadState();
        // 调启传感器
        startSensorCounter();
    }

    // 清空持久化的当日模块，保留历史记录
    private fun clearTodayPersisted() {
        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // Only moduleToday is dropped; the history map, reference module and cached totals stay,
        // so the next loadState builds a new day module. A parse failure leaves the store
        // untouched.
        mmkv?.decodeString(stepDataKey, null)?.let {
            try {
                val stepRecord = JSON.parseObject(it, ModuleFull::class.java);
                stepRecord.moduleToday = null;
                mmkv?.encode(stepDataKey, JSON.toJSONString(stepRecord))
            } catch (e: Exception) {
                null
            }
        }
    }

    // ----- 传感器回调：在计步线程中按上报时间补齐步数 -----
    private fun startSensorCounter(){
        // The callback is posted again to threadHandler so every module change runs on that one
        // thread; attach is called on each reload.
        sensorCounterStatistics.attach(threadHandler)
        { counter->
                threadHandler.post {
                    // Counters that report themselves not effective are ignored before any state
                    // is read.
                    if (!counter.effective()) {
                        return@post
                    }
                    // Nothing happens until loadState has set todayModule.
                    val log = todayModule
                    log?.run {
                        val currentTimeMillis = System.currentTimeMillis()
                        // 记录的更新时间晚于当前时间：清掉当日数据并重新加载
                        if(log.lastUpdateTime > currentTimeMillis) {
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // Clearing first forces loadState past its resume path, so a new
                            // module and reference are built for the corrected clock.
                            clearTodayPersisted()
                            loadState()
                            return@post
                        }

                        // 上次采集时间早于记录的更新时间
                        if(counter.lastStepToday < log.lastUpdateTime){
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // Both ends before the last update means the whole reading is already
                            // covered, so it is dropped.
                            if(counter.stepToday < log.lastUpdateTime){
                                DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                return@post
                            }

                            // Whole days between the reading start and the last update are filled
                            // first; updateSteps then spreads only the part after lastUpdateTime
                            // and persists the current module again. Example: stepOffset 100 from
                            // 10:00:00 to 10:02:00 with lastUpdateTime 10:01:00 gives 100/120000
                            // per ms, so 50 steps land in 10:01 to 10:02.
                            distributeSegment(counter.stepOffset, counter.stepToday, counter.lastStepToday, log.lastUpdateTime)
                            updateSteps(counter.stepOffset, counter.stepToday, counter.lastStepToday, log.lastUpdateTime, log.lastUpdateTime)
                            return@post
                        }

                        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))

                        // 上次采集与记录不在同一天：清掉当日数据并重新加载
                        if (DateUtils.daysBetween(DateUtils.dayStart(counter.lastStepToday), DateUtils.dayStart(log.lastUpdateTime)) > 0){
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // the server's anchor count belongs to the day it was sent
                            anchorTime = null
                            clearTodayPersisted()
                            loadState()
                            return@post
                        }

                        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        val style = DateStyle.YYYY_MM_DD_HH_MM
                        // Minutes are compared as formatted strings that include the date, so only
                        // the same calendar minute skips copying.
                        if(DateUtils.format(Date(counter.lastStepToday), style) == DateUtils.format(Date(log.lastUpdateTime), style)) {
                            // 与上次记录在同一分钟内，不需要补齐
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        } else {
                            // 不在同一分钟，按参考模块补齐中间的分钟
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            // Minutes between the last update and the start of this reading got no
                            // sensor data, so they take the reference's values unchanged; last
                            // update 10:05 and reading from 10:20 copies minutes 10:05 to 10:19.
                            copyReferenceSteps(log.lastUpdateTime, counter.lastStepToday)
                        }
                        // Spreading starts at lastStepToday here because the gap before it was
                        // just copied.
                        updateSteps(counter.stepOffset, counter.stepToday, counter.lastStepToday, log.lastUpdateTime, counter.lastStepToday)
                    }
                }
            }
    }

    // 取七天前或昨天已补满的记录作为参考模块，都没有时使用通用模型
    private fun loadTodayFromStorage(): ModuleToday {
        // Any parse error jumps past both lookups to the common model.
        mmkv?.decodeString(stepDataKey, null)?.let { json ->
            try {
                val stepRecord = JSON.parseObject(json, ModuleFull::class.java).stepRecord
                val currentTimeMillis = System.currentTimeMillis()
                /*1W*/
                val daysBefore7 = DateUtils.dayStart(DateUtils.dayStart(currentTimeMillis) - 604800000L)
                // A stored day is used only if buildTodayFromHours finds every hour filled;
                // otherwise the yesterday lookup runs.
                stepRecord[daysBefore7]?.let {
                    buildTodayFromHours(it)?.let {
                        it.createTime = daysBefore7;
                        // referenceMode records which source was picked: 7 for a week ago, 1 for
                        // yesterday; the common-model fallback leaves ModuleToday's default.
                        it.referenceMode = 7
                        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        if (AdSwitch.isLogEnabled()) {
                            DebugLog.print(it.formatModule());
                        }
                        // Each chosen reference, including the fallback, is reported once per
                        // call, and fillMissedDays calls this once per missed day.
                        StepAnalytics.reportStepModule(it.formatModule())
                        return it
                    }
                }

                /*1D*/
                val yesterday = DateUtils.dayStart(DateUtils.dayStart(currentTimeMillis) - 86400000L);
                stepRecord[yesterday]?.let {
                    buildTodayFromHours(it)?.let {
                        it.createTime = yesterday;
                        it.referenceMode = 1
                        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        if (AdSwitch.isLogEnabled()) {
                            DebugLog.print(it.formatModule());
                        }
                        StepAnalytics.reportStepModule(it.formatModule())
                        return it
                    }
                }
            } catch (e: Exception) {
            }
        }

        // With no stored week-old or yesterday day fully filled, CommonModel's record gives the
        // minute shape.
        return ModuleToday().apply {
            stepRecord = CommonModel().commonRecord
            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            if (AdSwitch.isLogEnabled()) {
                DebugLog.print(formatModule());
            }
            StepAnalytics.reportStepModule(formatModule())
        }
    }

    // ----- 核心状态载入 / 补缺 -----

    /**
     * 载入持久化状态：
     *  1. 缓存的当日模块仍是今天 → 沿用，并按参考模块补齐上次更新到现在的缺口；
     *  2. 否则重新取参考模块并新建当日模块，有锚点步数时把它均摊到 0 点到现在，
     *     没有时按参考模块补齐，然后持久化。
     */
    private fun loadState() {
        // Resuming needs both modules: a stored today without a reference falls through to
        // rebuilding.
        mmkv?.decodeString(stepDataKey, null)?.let {
            try{
                val stepRecord = JSON.parseObject(it, ModuleFull::class.java);
                val currentTimeMillis = System.currentTimeMillis();
                val moduleToday = stepRecord.moduleToday
                if (moduleToday != null && stepRecord.referenceModuleToday != null) {
                    // Only a module created on today's date is resumed; one from an earlier day is
                    // replaced below.
                    if (DateUtils2.isSameDay(moduleToday.createTime, currentTimeMillis)) {
                        referenceToday = stepRecord.referenceModuleToday;
                        todayModule = stepRecord.moduleToday;
                        todayModule?.run {
                            // The gap from lastUpdateTime up to now is copied from the reference;
                            // this path returns without persisting.
                            copyReferenceSteps(lastUpdateTime, System.currentTimeMillis())
                        }
                        return;
                    }
                }
            }catch (e: Exception){
            }
        }

        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // A fresh reference is picked each time a new day module is built.
        referenceToday = loadTodayFromStorage();

        val currentTimeMillis = System.currentTimeMillis();
        todayModule = ModuleToday().apply {
            createTime = currentTimeMillis
        }

        // With a server anchor count, that many steps are spread over midnight to now in
        // proportion to the reference, so anchor 3000 with reference minutes totalling 6000 gives
        // each minute half its reference value; without one, the reference is copied as is.
        anchorTime?.let {
            val dayStart = StepDateUtils.day_start(Date(currentTimeMillis))
            fillRange(dayStart, currentTimeMillis, it.toDouble())
        }?:run {
            val dayStart = StepDateUtils.day_start(Date(currentTimeMillis))
            copyReferenceSteps(dayStart, currentTimeMillis)
        }

        persistCurrent()
    }

    // 按本次上报的增量从 fromTime 开始补齐；跨一天时先补满记录那天，再新建今天的模块补齐 0 点起的部分，跨多天则清掉重新加载
    private fun updateSteps(stepOffset: Double, stepToday: Long, lastStepToday: Long, lastUpdateTime: Long, fromTime: Long) {
        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val currentTimeMillis = System.currentTimeMillis()
        // daysBetween is taken between the reading end and the last update: 0 means one day, 1
        // means the reading crossed into the next day, anything else triggers a full reload.
        val daysBetween = DateUtils.daysBetween(DateUtils.dayStart(stepToday), DateUtils.dayStart(lastUpdateTime))
        if (daysBetween == 0) {
            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            // Steps per millisecond are stepOffset over the reading's length, times the span being
            // filled: stepOffset 60 over 60000 ms, with fromTime 30000 ms before stepToday, gives
            // 30 steps.
            fillRange(fromTime, stepToday,
                PreciseDecimalUtils.divideBigDecimal(BigDecimal(stepOffset), BigDecimal(stepToday - lastStepToday), 100)
                    .multiply(BigDecimal(stepToday - fromTime)).toDouble())
            persistCurrent()
        } else {
            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            val dayEnd = StepDateUtils.dayEnd(Date(lastUpdateTime))
            val interval = stepToday - lastStepToday
            // The old day is closed out up to its dayEnd on the current todayModule and persisted
            // under that module's day before a new module is made.
            fillRange(fromTime, dayEnd,
                PreciseDecimalUtils.divideBigDecimal(BigDecimal(stepOffset), BigDecimal(interval), 100)
                    .multiply(BigDecimal(dayEnd - fromTime)).toDouble())
            persistCurrent()
            if (daysBetween == 1) {
                DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                // The new day gets its own reference and an empty module created now; the rest of
                // the reading, from today's start to stepToday, uses the same rate, so 60 steps
                // over 23:59:30 to 00:00:30 puts about 30 on each side.
                referenceToday = loadTodayFromStorage()
                todayModule = ModuleToday().apply {
                    createTime = currentTimeMillis
                }
                val dayStart = StepDateUtils.day_start(Date(currentTimeMillis))
                fillRange(dayStart, stepToday,
                    PreciseDecimalUtils.divideBigDecimal(BigDecimal(stepOffset), BigDecimal(interval), 100)
                        .multiply(BigDecimal(stepToday - dayStart)).toDouble())
                persistCurrent()
            } else {
                DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                // Gaps of more than a day are not spread; the persisted today is dropped and
                // loadState rebuilds from the reference or anchor.
                clearTodayPersisted()
                loadState()
            }
        }
    }

    // 上次采集与记录跨天时，把中间的整天按参考模块补齐
    private fun distributeSegment(stepOffset: Double, stepToday: Long, lastStepToday: Long, lastUpdateTime: Long) {
        // Only when daysBetween of the two day starts is positive is there a whole day to fill.
        if (DateUtils.daysBetween(DateUtils.dayStart(lastUpdateTime), DateUtils.dayStart(lastStepToday)) > 0) {
            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            // The rate passed on is steps per millisecond of the reading, not a step count.
            fillMissedDays(
                PreciseDecimalUtils.divideBigDecimal(BigDecimal(stepOffset), BigDecimal(stepToday - lastStepToday), 100).toDouble(),
                lastStepToday, lastUpdateTime)
        }
    }

    // 从 fromTime 的前一天起逐天向前补满整天，直到不晚于 lowerBound 为止
    private fun fillMissedDays(stepRate: Double, lowerBound: Long, fromTime: Long) {
        // Recursion walks back one day per call from the day before fromTime and stops once a
        // day's start is not after lowerBound: with lastUpdateTime on day D and lowerBound at noon
        // on D-3, days D-1 and D-2 are filled and D-3 is not.
        val dayStart = StepDateUtils.day_start(Date(fromTime))
        val previousDay = DateUtils.addDays(Date(dayStart), -1)
        val time = previousDay.time
        if (time > lowerBound) {
            val dayEnd = StepDateUtils.dayEnd(previousDay)
            // The reference is chosen relative to the current time, not to the missed day.
            val reference = loadTodayFromStorage()
            val day = ModuleToday()
            day.createTime = time
            val fillEnd = StepDateUtils.dayEnd(previousDay)
            if (AdSwitch.isLogEnabled()) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val style = DateStyle.YYYY_MM_DD_HH_MM
                val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(time), style) +
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(fillEnd), style)
            }
            // A full day receives rate times dayEnd minus dayStart, distributed across its hours
            // by the reference shape, and is written to the history map before recursing.
            distributeSteps(time, fillEnd, BigDecimal(stepRate).multiply(BigDecimal(dayEnd - time)).toDouble(), day, reference)
            persistToday(day)
            fillMissedDays(stepRate, lowerBound, time)
        }
    }

    /**
     * Shorthand that writes into the live todayModule using the live referenceToday.
     */
    private fun fillRange(from: Long, to: Long, steps: Double) {
        distributeSteps(from, to, steps, todayModule, referenceToday)
    }

    // 把 steps 步按参考模块在 from 到 to 各分钟的步数比例分配到 today 中
    private fun distributeSteps(from: Long, to: Long, steps: Double, today: ModuleToday?, reference: ModuleToday?) {
        // Nothing is written until both modules exist; minutes with a null reference value receive
        // nothing and leave their hour unmarked.
        if (today == null || reference == null) return
        val fromDate = Date(from)
        val toDate = Date(to)
        val fromHour = DateUtils.getHour(fromDate)
        val fromMinute = DateUtils.getMinute(fromDate)
        val toHour = DateUtils.getHour(toDate)
        val toMinute = DateUtils.getMinute(toDate)
        // Within one hour toMinute is included. If the reference total exceeds steps, each minute
        // adds value/total × steps (reference 5, 5, 10 and 8 steps add 2, 2, 4); otherwise steps
        // are split evenly over the minute count (30 over three minutes adds 10 each), on top of
        // what the minute held.
        if (fromHour == toHour) {
            var total = BigDecimal(0)
            for (minute in fromMinute..toMinute) {
                val value = reference.stepRecord[fromHour].stepMinute[minute]
                if (value != null) {
                    total = total.add(BigDecimal(value))
                }
            }
            for (minute in fromMinute..toMinute) {
                val value = reference.stepRecord[fromHour].stepMinute[minute]
                if (value != null) {
                    val hour = today.stepRecord[fromHour]
                    hour.hasFill = true
                    val current = hour.stepMinute[minute] ?: 0.0
                    if (total.toDouble() > steps) {
                        hour.stepMinute[minute] = current +
                                PreciseDecimalUtils.divideBigDecimal(BigDecimal(value), total, 100).multiply(BigDecimal(steps)).toDouble()
                    } else {
                        hour.stepMinute[minute] = current +
                                PreciseDecimalUtils.divideBigDecimal(BigDecimal(steps), BigDecimal(toMinute - fromMinute + 1), 100).toDouble()
                    }
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + minute +
                            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + hour.stepMinute[minute].toString()
                }
            }
        } else {
            // Across hours the first hour runs to minute 59, middle hours are whole, and the last
            // hour stops before toMinute; minutes are overwritten with value/total × steps, so the
            // shares over the range sum to steps.
            var total = BigDecimal(0)
            for (hourIndex in fromHour..toHour) {
                val start = if (hourIndex == fromHour) fromMinute else 0
                val end = if (hourIndex == fromHour) 60 else if (hourIndex == toHour) toMinute else 60
                for (minute in start until end) {
                    val value = reference.stepRecord[hourIndex].stepMinute[minute]
                    if (value != null) {
                        total = total.add(BigDecimal(value))
                    }
                }
            }
            for (hourIndex in fromHour..toHour) {
                val start = if (hourIndex == fromHour) fromMinute else 0
                val end = if (hourIndex == fromHour) 60 else if (hourIndex == toHour) toMinute else 60
                for (minute in start until end) {
                    val value = reference.stepRecord[hourIndex].stepMinute[minute]
                    if (value != null) {
                        val hour = today.stepRecord[hourIndex]
                        hour.hasFill = true
                        hour.stepMinute[minute] =
                            PreciseDecimalUtils.divideBigDecimal(BigDecimal(value), total, 100).multiply(BigDecimal(steps)).toDouble()
                    }
                }
            }
        }
        // lastUpdateTime is stamped with the wall clock, not with to, so later callbacks measure
        // gaps from when the fill ran.
        today.lastUpdateTime = System.currentTimeMillis()
    }

    private fun persistCurrent() {
        persistToday(todayModule)
    }

    // 把参考模块在 from 到 to 之间各分钟的步数原样复制到当日模块
    private fun copyReferenceSteps(from: Long, to: Long) {
        // Unlike distributeSteps, values are copied unscaled and replace whatever the minute held;
        // toMinute itself is excluded in both branches.
        val today = todayModule
        val reference = referenceToday
        if (today != null && reference != null) {
            val fromDate = Date(from)
            val toDate = Date(to)
            val fromHour = DateUtils.getHour(fromDate)
            val fromMinute = DateUtils.getMinute(fromDate)
            val toHour = DateUtils.getHour(toDate)
            val toMinute = DateUtils.getMinute(toDate)
            if (fromHour == toHour) {
                for (minute in fromMinute until toMinute) {
                    val value = reference.stepRecord[fromHour].stepMinute[minute]
                    if (value != null) {
                        val hour = today.stepRecord[fromHour]
                        hour.hasFill = true
                        hour.stepMinute[minute] = value
                    }
                }
            } else if (fromHour <= toHour) {
                for (hourIndex in fromHour..toHour) {
                    var start = 0
                    var end = 60
                    // Because of the else-if, the last hour is cut at toMinute only when it
                    // differs from the first.
                    if (hourIndex == fromHour) {
                        start = fromMinute
                    } else if (hourIndex == toHour) {
                        end = toMinute
                    }
                    for (minute in start until end) {
                        val value = reference.stepRecord[hourIndex].stepMinute[minute]
                        if (value != null) {
                            val hour = today.stepRecord[hourIndex]
                            hour.hasFill = true
                            hour.stepMinute[minute] = value
                        }
                    }
                }
            }
            today.lastUpdateTime = System.currentTimeMillis()
        }
    }

    /**
     * Only getCurrentStep and getTotalStep take the instance lock; the updates on threadHandler do
     * not take it. Before loadState has run there is no module and 0 is returned.
     */
    @Synchronized
    fun getCurrentStep(): Int {
        val today = todayModule
        if (today != null) {
            return today.getCurrentStep()
        }
        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        return 0
    }

    /**
     * 计算从 timeInMillis 所在那天累计到今天的总步数。
     * - 与今天同一天 → 直接返回今日当前步数；
     * - 早于今天 → 在已缓存的累计值上逐天补加到昨天并写回缓存，再加上今天当前步数。
     * 出错或没有记录时返回 0。
     */
    @Synchronized
    fun getTotalStep(timeInMillis: Long): Int {
        // Both ends are reduced to day starts so the comparison and the loop below step through
        // day keys.
        val beginDayStart = StepDateUtils.day_start(Date(timeInMillis))
        val nowDayStart = StepDateUtils.day_start(Date(System.currentTimeMillis()))
        if (beginDayStart == nowDayStart) {
            return getCurrentStep()
        }
        // A timeInMillis on a later day than today returns 0.
        if (nowDayStart > beginDayStart) {
            var accumulateStep = 0;
            try {
                // No stored record means 0 is returned, even if today already has steps.
                val stepRecord = mmkv?.decodeString(stepDataKey, null)?.let {
                    JSON.parseObject(it, ModuleFull::class.java)
                } ?: return 0;
                // 从上一次累计结束那天的下一天开始
                val startTimeMillis = if(stepRecord.totalStepEndTime > 0) stepRecord.totalStepEndTime + 86400000L else beginDayStart;
                accumulateStep = stepRecord.totalStep
                var lastDayStart = 0L
                // 按天递增，今天不计入缓存的累计值
                for (itDay in startTimeMillis..nowDayStart step 86400000L) {
                    if (itDay == nowDayStart) {
                        if (AdSwitch.isLogEnabled()) {
                            DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()));
                        }
                        break
                    }
                    if (AdSwitch.isLogEnabled()) {
                        DebugLog.print(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()));
                    }

                    // A stored day counts only if every hour is filled; partial or missing days
                    // count as the common model's daily total.
                    val hourHasSet = stepRecord.stepRecord[itDay]
                    var dayAverage:Int;

                    if(hourHasSet != null){
                        if (AdSwitch.isLogEnabled()) {
                            DebugLog.print(DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) +StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                        val today = buildTodayFromHours(hourHasSet)
                        dayAverage = if(today != null){
                            if (AdSwitch.isLogEnabled()) {
                                DebugLog.print(DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) +StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            }
                            today.getTotalStep()
                        }else{
                            ModuleToday().apply {
                                this.stepRecord = CommonModel().commonRecord
                                if (AdSwitch.isLogEnabled()) {
                                    DebugLog.print(DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) +StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                                }
                            }.getTotalStep()
                        }
                    } else {
                        if (AdSwitch.isLogEnabled()) {
                            DebugLog.print(DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) +StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                            DebugLog.print(DateUtils.format(Date(itDay), DateStyle.YYYY_MM_DD) +StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                        }
                        dayAverage = ModuleToday().apply {
                            this.stepRecord = CommonModel().commonRecord
                        }.getTotalStep()
                    }

                    accumulateStep += dayAverage;
                    lastDayStart = itDay;
                }

                // The updated total and last counted day are written back so the next call only
                // adds days after it; if no day was added the end time stays unchanged.
                stepRecord.totalStep = accumulateStep;

                if(lastDayStart > 0){
                    stepRecord.totalStepEndTime = lastDayStart;
                }

                // 完成累加结束， 更新累加的步数
                mmkv?.encode(stepDataKey, JSON.toJSONString(stepRecord))
            } catch (e: Exception) {
                // Any exception, including a parse failure, returns 0 without updating the cache.
                return 0
            }

            return accumulateStep + getCurrentStep()
        }
        return 0
    }

    /**
     * Base64 with NO_WRAP keeps the result on one line; the bytes come from ByteStringUtils with
     * the arguments given here.
     */
    fun encodeText( text: String):String{
        // 使用Base64算法对文本进行编码
        val base64 = Base64.encode(ByteStringUtils.encodeToBytes(text, 9, true), Base64.NO_WRAP)
        return String(base64, StandardCharsets.UTF_8)
    }

    /**
     * Applies the steps in reverse order: Base64 decode first, then ByteStringUtils with the same
     * arguments.
     */
    fun decodeText(text: String):String{
        // 使用Base64算法对文本进行解码
        return ByteStringUtils.decodeFromBytes(Base64.decode(text, Base64.NO_WRAP), 9, true)
    }

    /**
     * Each shown path, whether the response parses, lacks fields, fails to decrypt, or the request
     * errors or throws, calls reload and then function, so function runs after loadState has been
     * attempted.
     */
    fun fetchStepData(function: () -> Unit) {
        // 先拉取步数配置，完成或失败后都重新加载并启动传感器
        try{
            StepUploadApi.getInstance().requestStepData({ json: JSONObject ->
                json.optJSONObject(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))?.run {
                    val dataText = optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    val keyText = optString(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                    val userId = ComponentManager.getInstance().getAccountProvider()
                        .provide().userInfo?.userId
                    // Decryption uses the signed-in user's id with the key from the response; a
                    // failure leaves originDecodeText null and falls through to the plain reload.
                    var originDecodeText: String? = null;
                    try {
                        originDecodeText = CipherUtils.decryptPayload(dataText, userId, keyText);
                    }catch (e: Exception){
                    }

                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + originDecodeText

                    originDecodeText?.run {
                        val stepRecord = try {
                            JSON.parseObject(originDecodeText, StepRecord::class.java)
                        } catch (e: Exception) {
                            null
                        }
                        stepRecord?.run {
                            // 配置是今天下发的才采用其中的锚点步数
                            if(DateUtils2.isSameDay(System.currentTimeMillis(),uploadStepTime)){
                                val s = currentStep
                                if (s > 0) {
                                    // The anchor only affects loadState when it builds a new day
                                    // module; a resumed module ignores it.
                                    this@InnerAutoLeanStepCounter.anchorTime = s
                                }
                            }
                            // 数据配置加载完毕
                            reload()
                            function.invoke();
                            // Returning from the lambda skips the fallback reload below, so reload
                            // and function run once.
                            return@requestStepData;
                        }
                    }
                }
                // 数据配置加载异常失败/完毕
                reload()
                function.invoke();
            },
                { error: VolleyError ->
                    reload()
                    function.invoke();
                })
        }catch (e: Exception){
            // 数据配置加载异常失败/完毕
            reload()
            function.invoke();
        }
    }

    /**
     * A day is usable as a reference only if all its stored hours are filled; an empty set passes
     * the check and yields a module with no hours.
     */
    private fun buildTodayFromHours(hoursOfStepRecord: ConcurrentSkipListSet<ModuleHour>): ModuleToday? {
        // 检查该天是否已经填充的数据, 如果没有那么不适合做参考数据
        (hoursOfStepRecord.iterator()).run {
            while (hasNext()){
                val nextHour = next();
                // 如果是没填充完整的天, 那么放弃更改
                if(!nextHour.hasFill) return null;
            }
        }

        // The module's default hours are cleared and replaced by the stored ones in the set's
        // order.
        return ModuleToday().apply {
            val stepRecord = stepRecord
            stepRecord.clear()
            for (moduleHour in hoursOfStepRecord) {
                stepRecord.add(moduleHour)
            }
        }
    }
}
