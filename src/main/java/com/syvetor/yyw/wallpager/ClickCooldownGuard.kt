/*
 * Wraps another ClickableOverlay and forwards most calls to it, adding a cooldown after each click
 * during which the overlay is neither drawn nor hit-testable. The cooldown length comes from
 * OuterConfigManager's wallpaperRedpackShowInterval in seconds. The last click time is cached in
 * memory and persisted through AppCacheStore, so checkCooldown can resume a cooldown later.
 * attachToActivity sets enabled from AutoPullUpManager's state, and resetRunnable, scheduled on
 * the main thread, ends each block and requests a redraw. With a null delegate, the boolean
 * queries return false.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.componentprovider.yyw.overlay.ClickableOverlay
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.threading.ThreadUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.manger.AutoPullUpManager

class ClickCooldownGuard(
    private val delegate: ClickableOverlay?
) : ClickableOverlay {
    /**
     * -1 marks the value as not loaded; getLastClickTime then reads the persisted time once.
     */
    private var lastClickTime: Long = -1
    /**
     * Holds the last positive configured interval, so a later non-positive config value keeps the
     * previous one.
     */
    private var delayMillis: Long = 0
    private var enabled: Boolean = true // 是否允许点击
    private var blocked = false // 当前拦截中

    override fun resize(width: Int, height: Int) {
        delegate?.resize(width, height)
    }

    override fun setAction(action: Runnable) {
        delegate?.setAction(action)
    }

    override fun isShowing(): Boolean {
        return delegate?.isShowing() ?: false
    }

    override fun attachToActivity() {
        delegate?.attachToActivity()
        // Only state 1 enables drawing and hit-testing; any other state disables them until the
        // next attach.
        if (AutoPullUpManager.currentState() == 1) {
            enabled = true
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            enabled = false
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    override fun setResultCallback(callback: ResultCallback<Boolean>) {
        delegate?.setResultCallback(callback)
    }

    override fun draw(canvas: Canvas) {
        // When disabled nothing is drawn, and while blocked the delegate is hidden.
        if (!enabled) return

        if (blocked) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            delegate?.draw(canvas)
        }
    }

    override fun onClick() {
        delegate?.onClick()
        // A positive interval starts a cooldown: the time is saved, drawing stops and a reset runs
        // 100 ms after the interval ends, so a 30 s interval gives 30100 ms.
        if (getDelayMillis() > 0) {
            recordClickTime()
            blocked = true
            WallpaperController.getInstance().refreshView()

            // Cancelling first leaves only one pending reset.
            ThreadUtils.cancel(resetRunnable)
            ThreadUtils.executeByMainDelay(resetRunnable, getDelayMillis() + 100)
        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    override fun isHit(x: Float, y: Float): Boolean {
        // Hits are rejected while disabled or blocked, so taps routed through isHit cannot reach
        // the delegate during a cooldown.
        if (!enabled) return false
        if (blocked) return false
        return delegate?.isHit(x, y) ?: false
    }

    override fun isCompleted(): Boolean {
        return delegate?.isCompleted() ?: false
    }

    override fun isDismissed(): Boolean {
        return delegate?.isDismissed() ?: false
    }

    // 检查冷却并拦截
    fun checkCooldown() {
        // Nothing happens while the app is in the background or when no interval is configured.
        if (!AppState.getInstance().isForeground()) {
            return
        }
        if (getDelayMillis() <= 0) return
        val now = System.currentTimeMillis()
        val interval = now - getLastClickTime()
        // With a 30000 ms interval and a click 12000 ms ago, 18000 ms remain and the reset fires
        // in 18100 ms; a stored time of 0 or less counts as no previous click and clears the
        // block.
        if (getLastClickTime() > 0 && interval < getDelayMillis()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            ) +
                    (getDelayMillis() - interval) / 1000 + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            if (!blocked) {
                blocked = true
            }
            // 安排倒计时结束后解开
            ThreadUtils.cancel(resetRunnable)
            ThreadUtils.executeByMainDelay(resetRunnable, (getDelayMillis() - interval) + 100)
        } else {
            if (blocked) {
                blocked = false
            }
        }
        // 刷新界面
        WallpaperController.getInstance().refreshView()
    }

    /**
     * A single instance, so it can be cancelled and rescheduled; executeByMainDelay runs it on the
     * main thread.
     */
    val resetRunnable = Runnable {
        blocked = false
        WallpaperController.getInstance().refreshView()
    }

    private fun getDelayMillis(): Long {
        val timeS = OuterConfigManager.getInstance().wallpaperRedpackShowInterval
        if (timeS > 0) {
            // Converts seconds to milliseconds, e.g. 30 becomes 30000.
            delayMillis = timeS * 1000
        }
        return delayMillis
    }

    private fun getLastClickTime(): Long {
        if (lastClickTime < 0) {
            lastClickTime = AppCacheStore.getClickTimeLong()
        }
        return lastClickTime
    }

    private fun recordClickTime() {
        lastClickTime = System.currentTimeMillis()
        // Persists the same in-memory value so a later load through getLastClickTime can resume
        // the cooldown.
        AppCacheStore.saveClickTime(getLastClickTime())
    }

}
