/*
 * Draws a WeChat withdraw bitmap in a view sized from the given screen dimensions. It shows either
 * a fixed icon at a bottom-right anchor or a second image that slides left during a one-second
 * animation. Construction starts a background load of both bitmaps, and that same task computes
 * the anchor position and touch rectangle, so both stay at zero until it finishes.
 * playSlideAnimation drives slideOffset and asks WallpaperController to redraw when it is not
 * auto-refreshing, and onDraw reads iconVisible, animating and slideOffset to choose what to
 * paint. hitTest answers true only while the fixed icon is shown.
 */
package com.syvetor.yyw.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.threading.ThreadUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.WallpaperController
import kotlin.jvm.JvmOverloads

/**
 * 微信提现
 */
class WechatWithdrawView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val screenWidth: Int, val screenHeight: Int
) : View(context, attrs, defStyleAttr) {

    // 核心参数全用px（从dimen读取）
    private var iconSize = DimenUtils.getDimenPx(R.dimen.gz_dp_130).toFloat()      //130dp
    /**
     * Pixel size of the touch square, and also the margin used when placing the icon from the
     * right and bottom screen edges.
     */
    private var iconPadding = DimenUtils.getDimenPx(R.dimen.gz_dp_60)///60
    private var baseIconSize = iconSize
    private var iconTop = 0f
    private var baseIconTop = iconTop
    /**
     * Combined with iconPadding in updateLayout to derive slideDistance.
     */
    private var travelDistance = DimenUtils.getDimenPx(R.dimen.gz_dp_151)
    private var iconX = 0f
    private var baseIconX = iconX

    private var iconBitmap: Bitmap? = null
    private var imageBitmap: Bitmap? = null
    /**
     * Horizontal shift applied to imageBitmap while animating, running from 0 down to
     * -slideDistance.
     */
    private var slideOffset = 0f
    private var slideDistance = 0f

    private var iconVisible = false

    /**
     * Time the previous onDraw finished; 0 means no frame has been drawn yet.
     */
    private var lastFrameTime = 0L
    private var animator: ValueAnimator? = null
    private var updateListener: ValueAnimator.AnimatorUpdateListener? = null
    private var elapsedMillis = 0L

    // 复用RectF，避免频繁创建对象
    private val iconRect = RectF()

    init {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        // Bitmaps are decoded on a ThreadUtils worker, so onDraw skips each bitmap while it is
        // still null.
        ThreadUtils.execute { loadBitmaps(this,context) }
    }
    // 更新触摸区域
    private fun updateHitRect() {
        // The hit square is iconPadding wide and high from the icon's top-left corner, not
        // iconSize.
        iconRect.set(iconX, iconTop, iconX + iconPadding, iconTop + iconPadding)
    }

    // 更新布局参数
    private fun updateLayout() {
        // The icon's bottom sits iconPadding above the screen bottom and its left edge iconPadding
        // from the right edge; with screenWidth 1080 and iconPadding 180 px, iconX is 900.
        iconTop = screenHeight - iconSize - iconPadding
        iconX = (screenWidth - iconPadding).toFloat()
        // With travelDistance 453 px and iconPadding 180 px, slideDistance is 273 px.
        slideDistance = (travelDistance - iconPadding).toFloat()
    }

    /**
     * 取消动画
     */
    fun cancelAnimation() {
        animator?.cancel()
    }

      /**
       * Reuses one 0-to-1 animator and swaps in a fresh update listener, so function is called on
       * the frame where the fraction reaches 1.
       */
      fun playSlideAnimation(function: (() -> Unit)?) {
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000
            }
        }
        // Removing the previous listener keeps repeated calls from stacking listeners and firing
        // earlier callbacks.
        animator?.removeUpdateListener(updateListener)
        updateListener = ValueAnimator.AnimatorUpdateListener { anim ->
            val fraction = anim?.animatedValue as? Float ?: return@AnimatorUpdateListener
            // With fraction 0.5 and slideDistance 273, slideOffset is -136.5, moving the image
            // left of its anchor.
            slideOffset = -slideDistance * fraction

            // 仅在需要时刷新界面，避免冗余调用
            if (fraction > 0f && fraction < 1f) {
                if (!WallpaperController.getInstance().isAutoRefresh()) {
                    WallpaperController.getInstance().refreshView()
                }
            } else if (fraction == 1f) {
                // Clearing animating here makes onDraw stop painting the sliding image.
                animating = false
                // 动画结束后强制刷新一次，确保系统感知到最终状态
                if (!WallpaperController.getInstance().isAutoRefresh()) {
                    WallpaperController.getInstance().refreshView()
                }
                function?.invoke()
            }
        }
        animator?.addUpdateListener(updateListener)
        // Resetting before start draws the first frame at the anchor, and hiding the fixed icon
        // lets the animating branch of onDraw paint.
        slideOffset = 0f
        iconVisible = false
        animating = true
        animator?.start()
    }

    /**
     * True from animation start until the fraction-1 frame; onDraw checks it only when the fixed
     * icon is hidden.
     */
    private var animating = false

    fun hitTest(x: Float, y: Float): Boolean {
        if (!iconVisible) {
            return false
        }
        return iconRect.contains(x, y)
    }

    fun setIconVisible(visible: Boolean) {
        iconVisible = visible
    }

    companion object {
        /**
         * Runs on the background thread started in init and writes the view's private fields
         * directly, then derives layout and hit area from the screen size.
         */
        private fun loadBitmaps(view: WechatWithdrawView, context: Context) {
            view.iconBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.hh_yyw_wechat_withdraw_icon
            )
            view.imageBitmap = BitmapFactory.decodeResource(
                context.getResources(),
                R.drawable.hh_yyw_wechat_withdraw_img
            )
            view.updateLayout()
            view.updateHitRect()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 计算时间增量
        val currentTime = System.currentTimeMillis()
        // Time since the previous frame finished, or 0 on the first frame.
        elapsedMillis = if (lastFrameTime != 0L) currentTime - lastFrameTime else 0L

        // The fixed icon takes precedence: while iconVisible is true, the sliding image is not
        // drawn even during an animation.
        if (iconVisible) {
            iconBitmap?.let {
                canvas.drawBitmap(it, iconX, iconTop, null)
            }
        } else if (animating) {
            imageBitmap?.let {
                canvas.drawBitmap(it, iconX + slideOffset, iconTop, null)
            }
        }

        lastFrameTime = System.currentTimeMillis()
    }

}
