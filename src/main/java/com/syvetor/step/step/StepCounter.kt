package com.syvetor.step.step

/**
 * 计步器接口，定义了步数统计相关的操作方法
 */
interface StepCounter {
    /**
     * 开始计步操作
     *
     * @param onStepChanged 步数变化回调函数，当步数发生变化时会被调用
     * @return 是否开始成功
     */
    fun startCounting(onStepChanged: (Int) -> Unit): Boolean

    /**
     * 停止计步操作
     *
     * @param onStepChanged 开始计步时传入的回调函数
     */
    fun stopCounting(onStepChanged: (Int) -> Unit)

    /**
     * 读取当前步数
     *
     * @param onStepRead 步数读取完成回调函数，参数为当前步数值
     */
    fun readCurrentStep(onStepRead: (Int) -> Unit)

    /**
     * 读取自指定时间起的总步数
     *
     * @param date 起始时间戳
     * @param onDailyStepChanged 总步数回调函数
     */
    fun observeDailyStep(date: Long, onDailyStepChanged: (Int) -> Unit)

    /**
     * 初始化方法，在使用计步器前执行初始化操作
     */
    fun init()
}
