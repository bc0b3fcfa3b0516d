package com.syvetor.basis.componentprovider.thirdsdk.listener

import com.syvetor.basis.componentprovider.syh.bean.AdInfo

/**
 * 广告监听适配器 抽象的父类
 */
abstract class AdListenerAdapter {
    /** 加载成功 */
    public open fun onSuccess(adInfo: Map<String, Any>?) {}

    /**
     * 加载失败
     *
     * @param errorCode 错误码
     * @param error 错误描述
     */
    public open fun onError(errorCode: Int, error: String?, adInfo: Map<String, Any>?) {}

    /** 展示 */
    public open fun onShow(adInfo: Map<String, Any>?) {}

    /**
     * 点击
     *
     * @param type 广告形式
     */
    public open fun onClick(type: Int, adInfo: Map<String, Any>?) {}

    /** 关闭 */
    public open fun onClose(adInfo: Map<String, Any>?) {}

    /** 信息流：列表 */
    public open fun onList(list: List<Map<String, Any>>?) {}

    /** 激励：达标 */
    public open fun onReward(adInfo: Map<String, Any>?) {}

    /**
     * 信息流点击事件
     *
     * @param adInfo 广告数据对象
     * @param code 点击类型附加字段
     * @param callback 结束或取消回调
     */
    public open fun onAction(adInfo: AdInfo?, code: Int, callback: AdCallback?) {}

    /**
     * 信息流：拦截
     */
    public open fun shouldIntercept(adInfo: AdInfo?, type: Int): Boolean {
        return false
    }

    /** 信息流视频：视频进度 */
    public open fun onProgress(progress: Int, time: Long) {}

    /** 播放时间监听 */
    public open fun onDuration(second: Long) {}

    /** 播放完毕 */
    public open fun onComplete(adInfo: Map<String, Any>?) {}

    /** 曝光上报 */
    public open fun onExpose(adInfo: Map<String, Any>?) {}

    /** 关闭 */
    public open fun onDismiss() {}

    interface AdCallback {
        fun onFinish()

        fun onCancel()
    }
}
