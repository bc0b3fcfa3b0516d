package com.syvetor.basis.componentprovider.map

import com.syvetor.basis.callback.DataCallback
import com.syvetor.basis.componentprovider.IBasicIProvider
import com.syvetor.debugtool.model.DebugModel

/**
 * Service Function: 地图服务的接口
 */
interface IMapService :IBasicIProvider {

    /**
     * 是否已经初始化
     */
    fun isReady(): Boolean

    /**
     * 重置初始化状态
     */
    fun reset()

    /**
     * @param onSuccess 成功回调（返回URL字符串）
     * @param onError 错误回调（返回错误信息）
     */
    fun fetchMapUrl(forceRefresh: Boolean, onSuccess: DataCallback<String?>?,
        onError: DataCallback<String?>?)

    /**
     * 请求位置权限
     *
     * @param onGranted 权限授予回调
     * @param onDenied 权限拒绝回调（返回拒绝原因）
     */
    fun requestPermission(onGranted: DataCallback<Unit?>?, onDenied: DataCallback<String?>?)

    /**
     * 调起地图
     */
    fun openMap()

    /**
     * 获取页面服务
     */
    fun getWebPage(): com.syvetor.basis.componentprovider.web.WebPageService?

    /**
     * 获取Debug信息
     */
    fun getDebugModel(): DebugModel?
}
