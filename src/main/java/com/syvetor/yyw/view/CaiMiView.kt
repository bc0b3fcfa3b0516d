/*
 * Draws a looping Lottie animation inside a fixed rectangle near the right screen edge, with a
 * badge and a line of text on top of it, and reports whether a point falls in that rectangle. The
 * constructor loads the animation, sets up the badge and text positions, then computes the
 * rectangle from the given screen size. Each onDraw measures the time since the previous draw,
 * asks progressMapper for a frame and sets it as the animation progress. It then draws everything
 * shifted to the rectangle's top-left corner.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.SizeUtils
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.R
import com.syvetor.yyw.wallpager.FrameAnimation

class CaiMiView : View {

    /**
     * These sizes are shared by every instance and read once, when the class is first used. They
     * give the pixel size of the animation area for both drawing and hit-testing.
     */
    companion object {
        private var redPocketWidth = DimenUtils.getPx(R.dimen.gz_dp_100)
        private var redPocketHeight = DimenUtils.getPx(R.dimen.gz_dp_80)
    }

    /**
     * Screen-coordinate rectangle filled by initBounds; onDraw translates to its top-left corner
     * and contains tests points against it.
     */
    private var bounds = RectF()

    private var progressMapper: FrameAnimation? = null
    private var lottieDrawable: LottieDrawable? = null

    //红包角标
    private var badgeDrawable: Drawable? = null
    /**
     * Badge position relative to the animation's top-left corner, applied as a second translate in
     * onDraw.
     */
    private var offsetX = DimenUtils.getPx(R.dimen.gz_dp_70).toFloat()
    private var offsetY = DimenUtils.getPx(R.dimen.gz_dp_50).toFloat()

    //红包显示b的金额
    var text: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    private var textY = 0f
    private var textX = 0f

    /**
     * Milliseconds between the two latest draws. lastDrawTime stays 0 until the first draw ends,
     * so that first draw passes 0.
     */
    private var elapsedTime = 0L
    private var lastDrawTime = 0L
    private var badgeSize = DimenUtils.getPx(R.dimen.gz_dp_17)
    private val redPocketTextPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = SizeUtils.sp2px(12f).toFloat()
            color = Color.parseColor(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL_AND_STROKE
        }
    }

    val screenWidth: Int
    val screenHeight: Int

    constructor(context: Context, screenWidth: Int, screenHeight: Int) : this(context, null, screenWidth, screenHeight)

    constructor(
        context: Context, attrs: AttributeSet?, screenWidth: Int, screenHeight: Int
    ) : this(context, attrs, 0, screenWidth, screenHeight)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, screenWidth: Int, screenHeight: Int
    ) : super(context, attrs, defStyleAttr) {
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        initDrawables()
        initBounds()
    }

    /**
     * Must run before any draw. It makes the animation repeat forever (-1 is Lottie's infinite
     * count), sizes it to the shared width and height, and builds the frame mapper from the
     * composition's duration.
     */
    private fun initDrawables() {
        lottieDrawable = LottieDrawable()
        lottieDrawable!!.enableMergePathsForKitKatAndAbove(true)
        val compositionResult =
            LottieCompositionFactory.fromAssetSync(context, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        lottieDrawable!!.setComposition(compositionResult.value)

        lottieDrawable!!.setBounds(0, 0, redPocketWidth, redPocketHeight)
        lottieDrawable!!.setRepeatCount(-1)
        progressMapper = FrameAnimation(lottieDrawable!!.composition.getDuration().toLong())
        badgeDrawable = AppCompatResources.getDrawable(context, R.drawable.hh_yyw_bg_caimi_redpack_num)
        badgeDrawable?.setBounds(0, 0, badgeSize, badgeSize)
        // Text is centred horizontally by Paint.Align.CENTER, so X is the badge middle; a 51 px
        // badge gives 25 through integer division. Y is a baseline 4.5dp above the badge bottom.
        textX = (badgeSize / 2).toFloat()
        textY = badgeSize - DimenUtils.getPx(R.dimen.gz_dp_4_5).toFloat()
    }

    private fun initBounds() {
        // Example: a 1080x1920 screen, a 300x240 area, 8dp=24 and 5dp=15 give left 756, right
        // 1056, top 960+120+15=1095 and bottom 1335. The area sits right-aligned, just below the
        // vertical middle.
        val left = screenWidth - redPocketWidth - DimenUtils.getPx(R.dimen.gz_dp_8)
        val top = screenHeight / 2 + redPocketHeight / 2 + DimenUtils.getPx(R.dimen.gz_dp_5)
        val right = left + redPocketWidth
        val bottom = top + redPocketHeight
        bounds[left.toFloat(), top.toFloat(), right.toFloat()] = bottom.toFloat()
    }

    /**
     * x and y must be in the same screen space as screenWidth and screenHeight, since bounds is
     * built from them.
     */
    fun contains(x: Float, y: Float): Boolean {
        return bounds.contains(x, y)
    }

    fun reset() {

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses wall-clock time since the previous draw, so the frame moves with real time rather
        // than with how often draws happen.
        elapsedTime = if (lastDrawTime == 0L) 0 else System.currentTimeMillis() - lastDrawTime
        lottieDrawable?.let {
            // Without a mapper the whole drawing is skipped, but lastDrawTime is still updated
            // below.
            val frame = progressMapper?.nextFrameFloat(elapsedTime) ?: return@let
            lottieDrawable!!.setProgress(frame.toFloat())
            canvas.run {
                save()
                translate(bounds.left, bounds.top)
                lottieDrawable?.draw(canvas)
                // Translations add up, so the badge and its text land at bounds plus the offsets;
                // restore undoes both.
                translate(offsetX, offsetY)
                badgeDrawable?.draw(canvas)
                drawText(text, textX, textY, redPocketTextPaint)
                restore()
            }
        }
        lastDrawTime = System.currentTimeMillis()
    }
}
