/*
 * Draws the ball view onto the wallpaper canvas and forwards touches to it, but only while the
 * renderer is visible and the ball is shown. Changing the shown state redraws the view and asks
 * WallpaperController to refresh the wallpaper.
 */
package com.syvetor.yyw.wallpager

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.syvetor.basis.utils.AppContextHolder

/**
 * 壁纸上的电量小球：BallView 按屏幕尺寸布局后画到壁纸画布上，触摸转发给它
 */
class FloatBallOverlay(private val width: Int, private val height: Int) : OverlayRenderer {
    private val ballView = BallView(AppContextHolder.getContext(), screenWidth = width, screenHeight = height)
    private var visible = true
    private var ballShown = false

    /**
     * The view is sized by hand to exactly width by height at 0,0, so draw has bounds without a
     * layout pass from a parent.
     */
    init {
        ballView.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        ballView.layout(0, 0, width, height)
    }

    // 按配置和解锁状态决定是否显示小球
    fun attachBallWhenEnabled() {
        WallpaperController.getInstance().loadBallConfig()
    }

    fun setBallShown(shown: Boolean) {
        ballShown = shown
        refresh()
    }

    fun refresh() {
        ballView.invalidate()
        WallpaperController.getInstance().refreshView()
    }

    override fun draw(canvas: Canvas) {
        if (visible && ballShown) {
            ballView.draw(canvas)
        }
    }

    /**
     * A hidden ball receives no touches.
     */
    override fun onTouchEvent(event: MotionEvent) {
        if (visible && ballShown) {
            ballView.dispatchTouchEvent(event)
        }
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
