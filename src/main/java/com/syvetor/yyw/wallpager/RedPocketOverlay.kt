/*
 * Wallpaper overlay that draws, in order, a red-pocket window behind a click-cooldown guard, a
 * lazily built float ball and a centred amount text. Three flags gate it: visible hides everything
 * and ignores touches, paused hides only the red pocket until clearRedPocket, and showRedPocket,
 * fixed at construction, turns the red pocket off for good. Each change to withdrawal visibility
 * is passed to the optional callback.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import com.syvetor.basis.callback.DataCallback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.yyw.R

/**
 * 壁纸上的红包浮层：红包窗口（带点击冷却）、可选的电量小球和提现金额，触摸转发给它们
 */
class RedPocketOverlay(
    private val width: Int,
    private val height: Int,
    private var drawBall: Boolean,
    private val showRedPocket: Boolean,
    private val withdrawCallback: DataCallback<Boolean>?
) : OverlayRenderer {
    /**
     * The window is built from the global application context, not from a wallpaper context.
     */
    private val redPocket = ClickCooldownGuard(RedPocketWindow1(AppContextHolder.getContext()))
    /**
     * The ball is built on first use. setBallVisible also builds it, even while drawBall is false.
     */
    private val ball by lazy { FloatBallOverlay(width, height) }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var visible = true
    private var paused = false
    private var initialized = false
    private var withdrawVisible = false
    private var caiMiNumber = ""

    init {
        textPaint.color = Color.WHITE
        textPaint.textSize = DimenUtils.getDimen(R.dimen.gz_sp_17).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        redPocket.resize(width, height)
        redPocket.attachToActivity()
        initialized = true
    }

    override fun draw(canvas: Canvas) {
        if (!visible) return
        if (showRedPocket && !paused) {
            redPocket.draw(canvas)
        }
        if (drawBall) {
            ball.draw(canvas)
        }
        if (withdrawVisible && caiMiNumber.isNotEmpty()) {
            // The text is centred on x = width / 2 with its baseline at height / 3; for example,
            // 1080 x 2340 gives (540, 780).
            canvas.drawText(caiMiNumber, width / 2f, height / 3f, textPaint)
        }
    }

    fun isHit(x: Float, y: Float): Boolean = visible && showRedPocket && !paused && redPocket.isHit(x, y)

    override fun onTouchEvent(event: MotionEvent) {
        if (!visible) return
        if (drawBall) {
            ball.onTouchEvent(event)
        }
        // The ball sees every event first. A click fires only on ACTION_UP inside the red pocket,
        // and only while it is neither hidden nor paused.
        if (showRedPocket && !paused && event.action == MotionEvent.ACTION_UP && redPocket.isHit(event.x, event.y)) {
            performRedPocketClick()
        }
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
        if (visible) {
            // Becoming visible re-checks the click cooldown.
            redPocket.checkCooldown()
        }
    }

    fun performRedPocketClick() {
        redPocket.onClick()
    }

    fun ensureCaiMiView() {
        setWithdrawVisible(true)
    }

    fun pauseRedPocket() {
        paused = true
    }

    fun clearRedPocket() {
        paused = false
        // Resumes drawing and attaches the window again.
        redPocket.attachToActivity()
    }

    fun setBallVisible(visible: Boolean) {
        ball.setBallShown(visible)
    }

    fun setWithdrawVisible(show: Boolean) {
        withdrawVisible = show
        // The callback hears every call, including repeats of the same value.
        withdrawCallback?.accept(show)
    }

    fun hasRedPocket(): Boolean = redPocket.isShowing()

    fun isRedPocketReady(): Boolean = redPocket.isCompleted()

    fun isInitialized(): Boolean = initialized

    /**
     * Unlike hasRedPocket, this also counts as hidden while the overlay is invisible or paused.
     */
    fun isRedPocketShowing(): Boolean = visible && !paused && redPocket.isShowing()

    fun showWithdrawView(callback: () -> Unit) {
        setWithdrawVisible(true)
        callback.invoke()
    }

    fun updateBall(needDrawBall: Boolean) {
        drawBall = needDrawBall
    }

    fun setCaiMiNumber(amount: String) {
        caiMiNumber = amount
    }
}
