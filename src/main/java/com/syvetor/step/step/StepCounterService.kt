/*
 * Chooses one StepCounter implementation when the instance is built and routes every step query
 * through it, delivering results to listeners on the main thread, with the InformationEdit offset
 * added whenever AdSwitch is enabled. startStepCounter keeps each listener's wrapping closure in
 * callbacks so stopStepCounter can hand that same closure back to the counter. getStepServiceData
 * merges the current step into a StepServiceData record kept as JSON in MMKV, saves it and returns
 * it. Entry points call ensureInit on the shared instance first.
 */
package com.syvetor.step.step

import android.hardware.SensorManager
import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.date.DateUtils
import com.syvetor.basis.utils.AsyncUtils
import com.syvetor.basis.utils.threading.ThreadUtils2
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.step.step.disabled.DisabledStepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.step.miui.MIUIStepCounter
import com.syvetor.step.step.noop.NoopStepCounter
import com.syvetor.step.step.noop2.NoOpStepCounter
import com.syvetor.step.utils.StepDateUtils
import com.syvetor.vipgift.Cipher
import com.tencent.mmkv.MMKV
import java.util.Date

/**
 * 步数统计服务类，提供共享实例，用于管理和获取用户步数数据
 */
class StepCounterService {

    // 步数计数器实例
    private var stepCounter: StepCounter

    // 系统传感器管理器
    private var sensorManager =
        AppContextHolder.getContext().getSystemService(Cipher.decrypt(byteArrayOf(), byteArrayOf())) as SensorManager

    // 监听器与其对应回调的映射
    private val callbacks = HashMap<StepChangeListener, (Int) -> Unit>()

    // 延迟初始化的MMKV存储对象，用于持久化保存步数数据
    private val mmkvWithID: MMKV? by lazy { MMKV.mmkvWithID(mmkvId) }

    // 初始化标记，防止重复初始化
    private var init = false

    /**
     * The branch order sets priority: both switches on forces InnerStepCounter, otherwise the
     * first implementation reporting itself available or supported wins, and InnerStepCounter is
     * also the fallback when none does. The choice stays fixed for this instance.
     */
    init {
        // 根据开关状态和设备支持情况选择不同的步数计数器实现，解密结果未被使用
        stepCounter = if (AdSwitch.isEnabled() && InformationEdit.isSwitchEnabled()) {
            InnerStepCounter()
        } else if (MIUIStepCounter.isAvailable()) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            MIUIStepCounter()
        } else if (NoopStepCounter.isAvailable()) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            NoopStepCounter()
        } else if (NoOpStepCounter.isSupported()) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            NoOpStepCounter()
        } else if (DisabledStepCounter.isSupported()) {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            DisabledStepCounter()
        } else {
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            InnerStepCounter()
        }
    }

    /**
     * 初始化方法，执行一次性初始化操作
     */
    fun ensureInit() {
        if (!init) {
            // 解密结果未被使用
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            Cipher.decrypt(byteArrayOf(), byteArrayOf())
            // The flag is set only after the counter's init returns, so an exception leaves it
            // false and the next ensureInit call tries again.
            stepCounter.init()
            init = true
        }
    }

    /**
     * 获取当前步数，并通过回调返回结果
     *
     * @param onStepCounterListener 步数变化监听器
     */
    fun getCurrentStep(onStepCounterListener: StepChangeListener) {
        getInstance().ensureInit()
        stepCounter.readCurrentStep { step ->
            ThreadUtils2.postOnMain {
                // The switch is checked when the posted block runs on the main thread; for example
                // a reading of 1000 with an offset of 200 reaches the listener as 1200.
                if (AdSwitch.isEnabled()) {
                    // 开关开启时，加上步数偏移量后再回调
                    onStepCounterListener.onChangeStepCounter(step + InformationEdit.getAddStep())
                } else {
                    onStepCounterListener.onChangeStepCounter(step)
                }
            }
        }
    }

    /**
     * 开始计步监听，并注册对应的回调函数
     *
     * @param onStepCounterListener 步数变化监听器
     * @return 是否成功开始计步
     */
    fun startStepCounter(onStepCounterListener: StepChangeListener): Boolean {
        getInstance().ensureInit()
        // A fresh closure is built on every call, and the counter only ever sees this closure,
        // never the listener itself.
        val currentStepCallBack: (Int) -> Unit = { step ->
            ThreadUtils2.postOnMain {
                if (AdSwitch.isEnabled()) {
                    // 开关开启时，加上步数偏移量后再回调
                    onStepCounterListener.onChangeStepCounter(step + InformationEdit.getAddStep())
                } else {
                    onStepCounterListener.onChangeStepCounter(step)
                }
            }
        }
        // 调用底层计步器的开始方法并保存回调引用
        val result = stepCounter.startCounting(currentStepCallBack)
        // Stored even when startCounting returns false. Starting the same listener again replaces
        // its stored closure, so stopStepCounter then passes only the newest one to the counter.
        callbacks[onStepCounterListener] = currentStepCallBack
        return result
    }

    /**
     * 停止计步监听，传入该监听器注册时的回调函数
     *
     * @param listener 步数变化监听器
     */
    fun stopStepCounter(listener: StepChangeListener) {
        callbacks[listener]?.let { callback -> stepCounter.stopCounting(callback) }
    }

    /**
     * 获取步数服务数据，包括当日步数等信息
     *
     * @param callback 步数服务数据回调
     */
    fun getStepServiceData(callback: StepDataCallback) {
        getInstance().ensureInit()
        //通过异步线程执行步数加载
        AsyncUtils.getInstance().execute {
            // Only the step request starts on the worker; the reading comes back through
            // getCurrentStep, which posts to the main thread, so the rest of loadStepData runs
            // there.
            loadStepData(callback)
        }
    }

    /**
     * 异步加载步数数据的核心逻辑
     *
     * @param callback 加载完成后的回调函数
     */
    private fun loadStepData(callback: StepDataCallback) {
        getCurrentStep(object : StepChangeListener {
            override fun onChangeStepCounter(steps: Int) {
                val mmkv = mmkvWithID
                // When the MMKV store cannot be opened, a default StepServiceData is delivered and
                // nothing is saved.
                if (mmkv == null) {
                    // 如果无法访问持久化存储，则直接返回空数据
                    ThreadUtils2.postOnMain {
                        callback.onStepData(StepServiceData())
                    }
                    return
                }
                // 从MMKV中读取之前保存的步数数据
                val string = mmkv.decodeString(stepDataKey, null)
                // A missing key and a parse that returns null both start from a default record,
                // which then receives a new userStartTime below.
                val data = if (string == null) {
                    StepServiceData()
                } else {
                    JSON.parseObject(string, StepServiceData::class.java)
                        ?: StepServiceData()
                }
                // 更新当日步数
                data.todayStep = steps

                // 设置用户开始时间（若无）和结束时间（当前时间）
                if (data.userStartTime <= 0L) {
                    // Set only on the first run or after the stored record is lost, then saved, so
                    // later calls keep counting from the same start.
                    data.userStartTime = System.currentTimeMillis()
                }
                // userEndTime is refreshed on every call. The record is saved and delivered right
                // after observeDailyStep is requested, so totalStep holds the new total only if
                // the counter calls back before returning. userIntervalDay adds 1 to daysBetween,
                // so if that returns 0 for a start and end on the same day, the interval is 1.
                data.userEndTime = System.currentTimeMillis()
                // 读取自开始时间起的步数并更新总步数
                stepCounter.observeDailyStep(data.userStartTime) { totalStep ->
                    data.totalStep = totalStep
                }
                // 计算从开始时间到结束时间的天数差作为间隔天数

                data.userIntervalDay = DateUtils.daysBetween(
                    StepDateUtils.toDay(Date(data.userEndTime)),
                    StepDateUtils.toDay(Date(data.userStartTime))
                ) + 1
                // 将更新后的步数数据保存回MMKV
                mmkvWithID?.encode(stepDataKey, JSON.toJSONString(data))
                ThreadUtils2.postOnMain {
                    callback.onStepData(data)
                }
            }
        })
    }

    /**
     * 定义步数变化监听接口
     */
    interface StepChangeListener {
        /**
         * 当步数发生变化时调用
         *
         * @param steps 当前步数
         */
        fun onChangeStepCounter(steps: Int)
    }

    /**
     * 定义步数服务数据回调接口
     */
    interface StepDataCallback {
        /**
         * 当步数服务数据准备完毕时调用
         *
         * @param data 步数服务数据
         */
        fun onStepData(data: StepServiceData)
    }

    companion object {
        // MMKV存储实例的ID
        private var mmkvId: String = Cipher.decrypt(byteArrayOf(), byteArrayOf())

        // 存储步数服务数据的键名
        private var stepDataKey: String = Cipher.decrypt(byteArrayOf(), byteArrayOf())

        // 共享实例
        private val stepCounterService by lazy { StepCounterService() }

        fun getInstance(): StepCounterService {
            // The by lazy delegate uses Kotlin's default synchronized mode, so the first caller
            // builds the shared instance and fixes its counter choice.
            return stepCounterService
        }
    }
}
