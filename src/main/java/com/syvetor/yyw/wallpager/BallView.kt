/*
 * Draws a circular battery badge: a colored ring, a wave bitmap clipped to a circle whose height
 * follows the battery level, and a rotating set of text stages. While charging it adds rising
 * bubbles, an arc that sweeps with accumulated usage time, a red pocket riding the arc with two
 * fading trails, and a periodic coin popup. State arrives from two sources. A BatteryMonitor
 * listener swaps the stage list and label text, and a one-second RxJava ticker turns the stored
 * usage time into interval counts. onDraw measures the milliseconds since the previous frame and
 * passes that delta to every animator. Bitmaps and Lottie compositions load on a background
 * thread, and release() removes the listener and stops the ticker.
 */
package com.syvetor.yyw.wallpager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.iiILIliil.StorageConfig
import com.syvetor.basis.log.LogWriter
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.threading.ThreadUtils2
import com.syvetor.vipgift.VipGiftCipher
import com.syvetor.yyw.R
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.yyw.battery.BatteryStatsStore
import com.syvetor.gzsyhsdk.device.DecimalUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Coordinates are inconsistently named. itemYlinear holds the badge center's horizontal position
 * and itemXlinear its vertical position, and every draw call passes them in that order as (x, y).
 */
class BallView:View {
    /**
     * Stage identifiers stored in currentTypes. The charging list holds TWO, THREE and ONE, plus
     * SIX when checkFlashing() passes. The default list holds FIVE and FOUR. STAGE_SIX is drawn by
     * the flash Lottie and the others by drawTypeText.
     */
    companion object{
        const val STAGE_ONE = 1
        const val STAGE_TWO = 2
        const val STAGE_THREE = 3
        const val STAGE_FOUR = 4
        const val STAGE_FIVE = 5
        const val STAGE_SIX = 6

        /**
         * The inclusive range 6..10 gives five equally likely results: 0.6, 0.7, 0.8, 0.9 or 1.0.
         */
        private fun getRiseDecimal():Float{
            return (6..10).random() / 10f
        }
        /**
         * The inclusive range 7..10 gives four equally likely results: 0.7, 0.8, 0.9 or 1.0.
         */
        private fun getDecimal() : Float{
            return (7..10).random() / 10f
        }
    }

    /**
     * There is no primary constructor, so every property initializer below has already run when
     * this body starts. The paints, dimensions and listener therefore exist here, while the
     * animators declared without initializers are assigned in this body. Because screenWidth and
     * screenHeight have no defaults, Kotlin callers that skip attrs or defStyleAttr must pass the
     * screen sizes by name.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, screenWidth: Int, screenHeight: Int) : super(context, attrs, defStyleAttr){
        this.screenWidth = screenWidth
        this.screenHeight = screenHeight
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        arcPaint.color = colorAccent
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeWidth = strokeWidth
        arcPaint.strokeCap = Paint.Cap.ROUND

        infoPaint.textSize = DimenUtils.getDimen(R.dimen.gz_dp_11).toFloat()
        infoPaint.color = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
        infoPaint.textAlign = Paint.Align.LEFT
        infoPaint.style = Paint.Style.FILL_AND_STROKE
        val shadowColor = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL_AND_STROKE
        textPaint.textSize = textSizeBig
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        textPaintWhite.color = Color.WHITE
        textPaintWhite.style = Paint.Style.FILL_AND_STROKE
        textPaintWhite.textSize = textSizeBig
        textPaintWhite.textAlign = Paint.Align.LEFT
        textPaintWhite.setShadowLayer(2f, 0f, 5f, shadowColor)
        textPaintRight.color = Color.WHITE
        textPaintRight.style = Paint.Style.FILL_AND_STROKE
        textPaintRight.textSize = textSizeBig
        textPaintRight.textAlign = Paint.Align.RIGHT
        textPaintRight.setShadowLayer(2f, 0f, 5f, shadowColor)
        descriptionWidth = textPaintRight.measureText(descriptionText)
        subPaint.color = Color.WHITE
        subPaint.style = Paint.Style.FILL_AND_STROKE
        subPaint.textSize = textSizeLarge
        subPaint.textAlign = Paint.Align.CENTER
        subPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        labelPaint.color = Color.WHITE
        labelPaint.style = Paint.Style.FILL_AND_STROKE
        labelPaint.textSize = textSizeLarge
        labelPaint.textAlign = Paint.Align.CENTER
        labelPaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        titlePaint.color = Color.WHITE
        titlePaint.style = Paint.Style.FILL_AND_STROKE
        titlePaint.textSize = textSizeMedium
        titlePaint.textAlign = Paint.Align.LEFT
        titlePaint.setShadowLayer(2f, 0f, 5f, shadowColor)
        unitWidth = titlePaint.measureText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
        labelPaintSmall.color = Color.WHITE
        labelPaintSmall.style = Paint.Style.FILL_AND_STROKE
        labelPaintSmall.textSize = textSizeSmall
        labelPaintSmall.textAlign = Paint.Align.CENTER
        labelPaintSmall.setShadowLayer(2f, 0f, 5f, shadowColor)
        glowPaint.color = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
        glowPaint.style = Paint.Style.FILL
        ringPaint.color = colorPrimary
        shadowPaint.color = colorSecondary
        // Places the badge at the rightmost x that setTopOffset accepts. A vertical offset is
        // rejected when screenHeight / 2 is smaller than itemSpace, and bottomOffset then stays 0.
        setTopOffset(screenWidth - itemSize)
        setBottomOffset(((screenHeight / 2) - itemSpace))
        // Recomputed here even though the setters do the same work, so the centers are still set
        // when a setter rejected its argument and the offset stayed 0.
        itemYlinear = topOffset + itemSize / 2
        itemXlinear = bottomOffset + paddingSmall + radius

        // The wave height animates from 0 up to waveSize + badgeOffset. At that peak the wave top
        // sits badgeOffset above the inner circle, so a full badge shows no gap.
        waveAnimator.setDuration(2200L)
        waveAnimator.setMaxValue(waveSize + badgeOffset)
        // The maximum shift stays 0 until the green wave bitmap is decoded in the background task,
        // which widens it.
        waveShiftAnimator.setDuration(2200L)
        waveShiftAnimator.setMaxValue(0)
        waveShiftAnimator.interpolator = DecelerateInterpolator()
        // Both trail animators share one configuration. The half-progress copy starts midway
        // through its cycle, so the two trails in drawRedPocket are half a cycle out of phase.
        glowFadeAnimator = FrameAnimation(800, margin, 0)
        glowFadeAnimatorHalf = FrameAnimation(800, margin, 0)
        glowFadeAnimatorHalf.setProgress(0.5f)
        coinTextAnimator = FrameAnimation(1000, 0)
        // Both slides run to waveSize. drawContent moves the old text left by the slide-out value
        // and starts the new text at halfWave * 2 minus the slide-in value, so the new text ends
        // centered at x = 0.
        slideOutAnimator = FrameAnimator(1200, waveSize.toFloat())
        slideInAnimator = FrameAnimator(1200, waveSize.toFloat())

        // Five bubbles with staggered first arguments and random ranges. The fifth argument is
        // always positive and the sixth always negative. In the badge's centered coordinates, this
        // puts one value below the center and the other above it.
        bubbleAnimators.add(SinusoidalTranslateAnimator(0.10f, halfWave * 0.4f, halfWave * 0.1f, 1600, getDecimal() * halfWave, -getRiseDecimal()  * halfWave))
        bubbleAnimators.add(SinusoidalTranslateAnimator(0.25f, 0f, halfWave * 0.1f, 1600, getDecimal() * halfWave, -getRiseDecimal()  * halfWave))
        bubbleAnimators.add(SinusoidalTranslateAnimator(0.45f, -halfWave * 0.4f, halfWave * 0.1f, 1600, getDecimal() * halfWave, -getRiseDecimal()  * halfWave))
        bubbleAnimators.add(SinusoidalTranslateAnimator(0.75f, 0f, halfWave * 0.1f, 1600, getDecimal() * halfWave, -getRiseDecimal()  * halfWave))
        bubbleAnimators.add(SinusoidalTranslateAnimator(0.90f, 0f, halfWave * 0.1f, 1600, getDecimal() * halfWave, -getRiseDecimal()  * halfWave))

        // Decoding runs off the main thread, and fields become non-null one by one. Every draw
        // method therefore null-checks its bitmap before use, and the badge appears piecemeal
        // until loading finishes.
        ThreadUtils2.execute {
            val greenBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_green)
            waveGreenBitmap = greenBitmap
            val width = greenBitmap?.width ?: 0
            waveWidth = width
            // Allows the source window to slide across the bitmap without running past its right
            // edge. For example, a 300 px bitmap with a 132 px waveSize gives a shift range of
            // 0..168. If decoding fails the width is 0 and the shift stays 0.
            waveShiftAnimator.setMaxValue((width - waveSize).coerceAtLeast(0))
            waveYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_yellow)
            waveRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_wave_red)
            redPocketBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_red_pocket)
            ringGreenBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_green)
            ringYellowBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_yellow)
            ringRedBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_ring_red)
            highLightBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_hight_light)
            topBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_top_img)
            bottomBitmap = BitmapFactory.decodeResource(resources, R.drawable.hh_yyw_ballview_bottom_img)
            fullChargeLottie.enableMergePathsForKitKatAndAbove(true)
            // The bounds are badgeSize square, so onDraw translates to the badge's top-left corner
            // (center minus radius) before drawing.
            fullChargeLottie.setComposition(LottieCompositionFactory.fromAssetSync(context, VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())).value)
            fullChargeLottie.setFrame(0)
            fullChargeLottie.setBounds(0,0,badgeSize, badgeSize)
            // Setting the animator duration to the composition's duration makes a progress of 0..1
            // span exactly one playback of the animation.
            fullChargeLottieAnimator.setDuration(fullChargeLottie.composition.getDuration().toLong())
            flashLottie.enableMergePathsForKitKatAndAbove(true)
            val x= LottieCompositionFactory.fromAssetSync(context, VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
            flashLottie.setComposition(x.value)
            flashLottie.setFrame(0)
            flashLottie.setBounds(0,0,badgeSize, badgeSize)
            flashLottieAnimator.setDuration(flashLottie.composition.getDuration().toLong())
        }
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())

        // The circle is centered at the origin because onDraw translates the canvas to the badge
        // center before clipping. Everything drawn inside that block is limited to the inner
        // circle of radius halfWave.
        clipCirclePath.addCircle(0f, 0f, halfWave.toFloat(), Path.Direction.CCW)
        // The listener is registered before the ticker starts. Both write the same counters, and
        // the listener also decides which stage list is active.
        BatteryMonitor.getInstance().addListener(batteryListener)
        startTicker()
    }

    private var waveSrcRight = 0
    private var waveSrcLeft = 0
    private var coinTextProgress = 0f
    private var defaultLabelMatched = false
    private var topImageLeft = 0f
    private var topImageTop = 0f
    private var lottieActive = false
    private var typeIndexOld = 0f
    private var currentTypeOld = 0f
    /**
     * Handle for the one-second usage poller. It is disposed before a restart and in release().
     */
    private var tickerDisposable: Disposable? = null
    private var loopDisposable: Disposable? = null
    private var sweepAngle = 0f
    private var waveTop = 0
    private var waveBottom = 0
    private var badgeLeft = 0
    private var badgeTop = 0
    private var coinFadeFraction = 0f
    private var coinRiseOffset = 0f
    private var topMargin = 0
    private var bottomImageLeft = 0f
    private var bottomImageTop = 0f
    private var showCoins = false
    private var descriptionX = 0f
    private var titleX = 0f
    /**
     * The latest battery state. It stays null until the listener first fires, and while it is null
     * onDraw skips the clipped content block and the level-based bitmap choice falls back to
     * green.
     */
    private var info: BatteryMonitor.BatteryState? = null
    private var topOffset: Int = 0
    private var bottomOffset: Int = 0
    /**
     * Despite its name, this holds stored usage milliseconds divided by coinIntervalMs, a count of
     * 2000 ms intervals. The ticker caps it at maxCoinCount.
     */
    private var elapsedSeconds: Long = 0
    private var bubbleProgress = 0f
    private var waveWidth = 0
    private var coinTextWidth = 0f
    private var flyPocketLeft = 0f
    private var flyPocketTop = 0f
    private var flyPocketRight = 0f
    private var flyPocketBottom = 0f
    private var trailDistance1 = 0
    private var trailX1 = 0f
    private var trailY1 = 0f
    private var trailDistance2 = 0
    private var trailX2 = 0f
    private var trailY2 = 0f
    /**
     * Caches the channel check. null means it has not been evaluated yet.
     */
    private var lastInfoContains: Boolean?  = null
    private var angleRad = 0.0
    private var drawElapsed = 0L
    /**
     * Wall-clock time at the end of the previous onDraw. It is 0 before the first frame, which
     * makes the first frame's delta 0.
     */
    private var lastFrameTime: Long = 0
    /**
     * The previous ticker's interval count. While it is 0 the ticker does not add to coinCounter,
     * so the first reading only sets a baseline.
     */
    private var lastSeconds = 0
    private var isFirstText = false
    /**
     * The stored usage time in milliseconds from the last ticker read. drawRing also uses it to
     * compute the arc sweep.
     */
    private var lastInfoTime: Long = 0
    private var lastInfoStartTime: Long = 0
    // 帧间隔累积
    private var frameAccum = 0L
    private var textWidth = 0f
    private var descriptionWidth = 0f
    private var unitWidth = 0f
    private var coinElapsed: Long = 0
    /**
     * Index into currentTypes of the stage being entered or shown next.
     */
    private var typeIndex: Int = 0
    /**
     * Index of the stage being left. advanceType copies typeIndex into it before moving typeIndex
     * forward.
     */
    private var stageIndex: Int = 0
    /**
     * Intervals counted since the last coin popup. The ticker stops adding once it reaches
     * coinStep, and drawRing resets it to 0 when it starts a popup.
     */
    private var coinCounter = 0
    /**
     * Despite the names, itemYlinear is the horizontal and itemXlinear the vertical center of the
     * badge in view coordinates.
     */
    private var itemYlinear: Int = 0
    private var itemXlinear: Int = 0

    // 水波与圆环相关
    private var waveGreenBitmap: Bitmap? = null
    private var waveYellowBitmap: Bitmap? = null
    private var waveRedBitmap: Bitmap? = null
    private var redPocketBitmap: Bitmap? = null
    private var ringGreenBitmap: Bitmap? = null
    private var ringYellowBitmap: Bitmap? = null
    private var ringRedBitmap: Bitmap? = null
    private var highLightBitmap: Bitmap? = null
    private var topBitmap: Bitmap? = null
    private var bottomBitmap: Bitmap? = null

    private val screenWidth: Int
    private val screenHeight: Int
    /**
     * Lazy, so the channel check runs the first time charging is reported, not at construction.
     * STAGE_SIX is offered only when that check passes.
     */
    private val chargingTypes: List<Int> by lazy {
        if (checkFlashing()) {
            listOf(STAGE_TWO, STAGE_THREE, STAGE_SIX, STAGE_ONE)
        } else {
            listOf(STAGE_TWO, STAGE_THREE, STAGE_ONE)
        }
    }
    private val defaultTypes: List<Int> = listOf(STAGE_FIVE, STAGE_FOUR)
    private var currentTypes: List<Int> = defaultTypes
    /**
     * How long one stage stays on screen before a transition. It is measured by adding up frame
     * deltas in isIntervalReached, not by a timer.
     */
    private val intervalMs = 5000L
    /**
     * True while a stage is shown statically. False while drawContent runs a fade, slide or Lottie
     * transition to the next stage.
     */
    private var idle = true

    private val itemSize = DimenUtils.getDimen(R.dimen.gz_dp_62)
    private val itemSpace = DimenUtils.getDimen(R.dimen.gz_dp_82)
    private val glowSize = DimenUtils.getDimen(R.dimen.gz_dp_37)
    private val pocketSize = DimenUtils.getDimen(R.dimen.gz_dp_16)
    private val textSpace = DimenUtils.getDimen(R.dimen.gz_dp_48)
    private val ringSize = DimenUtils.getDimen(R.dimen.gz_dp_18)
    private val topImageRect = RectF()
    private val bottomImageRect = RectF()
    private val badgeSize = DimenUtils.getDimen(R.dimen.gz_dp_52)
    /**
     * Integer division, so an odd badgeSize loses half a pixel. For example, 157 gives 78.
     */
    private val radius = badgeSize / 2
    private val paddingSmall = DimenUtils.getDimen(R.dimen.gz_dp_22)
    private val waveSize = DimenUtils.getDimen(R.dimen.gz_dp_44)
    private val halfWave = waveSize / 2
    private val coinSize = DimenUtils.getDimen(R.dimen.gz_dp_2)
    private val colorPrimary = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val colorSecondary = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val colorAccent = Color.parseColor(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
    private val strokeWidth: Float = DimenUtils.getDimen(R.dimen.gz_dp_1).toFloat()
    private val strokeHalf: Float = DimenUtils.getDimen(R.dimen.gz_dp_2).toFloat()
    /**
     * Inset from the outer radius so the progress arc sits inside the ring rather than on its
     * edge.
     */
    private val flashRadius: Float = radius - strokeHalf
    private val textSizeSmall: Float = DimenUtils.getDimen(R.dimen.gz_sp_8).toFloat()
    private val textSizeMedium: Float = DimenUtils.getDimen(R.dimen.gz_sp_9).toFloat()
    private val textSizeLarge: Float = DimenUtils.getDimen(R.dimen.gz_sp_11).toFloat()
    private val textSizeBig: Float = DimenUtils.getDimen(R.dimen.gz_sp_17).toFloat()
    private val rotateDegrees = 15
    /**
     * The trail angle in radians: 15 * π / 180 ≈ 0.2618. It feeds sin and cos in drawRedPocket,
     * while rotateDegrees feeds canvas.rotate.
     */
    private val rotateRad = 15 * Math.PI / 180.0
    private val rotateDegrees2 = 35
    private val rotateRad2 = 35 * Math.PI / 180.0
    private val iconOffsetX = DimenUtils.getDimen(R.dimen.gz_dp_8)
    private val iconOffsetY = DimenUtils.getDimen(R.dimen.gz_dp_5)
    private val badgeHeight = DimenUtils.getDimen(R.dimen.gz_dp_20)
    private val badgeWidth = DimenUtils.getDimen(R.dimen.gz_dp_26)
    private val dotSize = DimenUtils.getDimen(R.dimen.gz_dp_9)
    private val dotHalf = DimenUtils.getDimen(R.dimen.gz_dp_6)
    private val margin = DimenUtils.getDimen(R.dimen.gz_dp_15)
    private val strokeSmall: Float = DimenUtils.getDimen(R.dimen.gz_dp_1).toFloat()
    private val strokeTiny: Float = DimenUtils.getDimen(R.dimen.gz_dp_2).toFloat()
    private val bottomSpace = DimenUtils.getDimen(R.dimen.gz_dp_12)
    private val fadeOffset = DimenUtils.getDimen(R.dimen.gz_dp_18)
    private val textOffset: Float = DimenUtils.getDimen(R.dimen.gz_dp_6).toFloat()
    private var elapsedText: String = ""
    private val bubbleSize = DimenUtils.getDimen(R.dimen.gz_dp_57)
    private var badgeOffset = DimenUtils.getDimen(R.dimen.gz_dp_4)
    /**
     * Integer percent thresholds for discharging colors: 60 and above is green, 20–59 is yellow,
     * and below 20 is red.
     */
    private val percentHigh = 60
    private val percentLow = 20
    private val jumpHeight = DimenUtils.getDimen(R.dimen.gz_dp_2)
    private val badgeRect = Rect()
    /**
     * A waveSize square centered on the origin, which is the badge center after translation. The
     * ring bitmap is stretched into it.
     */
    private val pocketRect: Rect = Rect(-halfWave, -halfWave, -halfWave + waveSize, -halfWave + waveSize)
    private val pocketSrcRect = Rect()
    /**
     * Evaluated once at construction while topMargin is still 0, so the wave source window always
     * spans bubbleSize rows from the bitmap's top.
     */
    private var pocketBaseY  = topMargin + bubbleSize
    private val waveRect: Rect = Rect()
    /**
     * The wave destination spans waveSize horizontally, centered on the badge center.
     */
    private var waveLeft: Int = -halfWave
    private var waveRight: Int = waveLeft + waveSize
    /**
     * Red pocket and trail rectangles centered on the origin, because the canvas is translated
     * onto the pocket's position before drawing.
     */
    private val dotRect: Rect = Rect(-dotSize / 2, -dotSize / 2, dotSize / 2, dotSize / 2)
    private val flyPocketRect = RectF()
    private val dotDrawRect: Rect = Rect(-dotHalf / 2, -dotHalf / 2, dotHalf / 2, dotHalf / 2)

    private var ringPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var shadowPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var infoPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaintWhite = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaintRight = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val subPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val labelPaintSmall = Paint(Paint.ANTI_ALIAS_FLAG)
    private val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val circleBitmap: Bitmap by lazy {
        val bitmap = Bitmap.createBitmap(DimenUtils.getDimen(R.dimen.gz_dp_184) * 2, bubbleSize * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLUE
        }
        val drawingRect = RectF(0f , badgeOffset.toFloat() , waveSize.toFloat(), waveSize.toFloat()+ badgeOffset )
        canvas.drawOval(drawingRect, paint)
        bitmap
    }

    private val waveAnimator = FrameAnimation()
    private val waveShiftAnimator = FrameAnimation()
    private val pocketAnimator = FrameAnimation(1000)
    private val glowAnimator = FrameAnimation(500)
    private val coinAnimator = FrameAnimator(800)
    private val coinAnimatorLong = FrameAnimator(3500)
    private var clipCirclePath = Path()
    /**
     * One interval is 2000 ms. With 88 intervals, fullCycleMs = 176000 ms, so the arc closes after
     * 176 seconds of stored usage.
     */
    private var coinIntervalMs: Long = 2000
    private var maxCoinCount: Int = 88
    /**
     * The arc denominator. For example, 88000 ms of usage gives 360 * 88000 / 176000 = 180°.
     */
    private var fullCycleMs: Long = coinIntervalMs * maxCoinCount
    /**
     * A coin popup fires after every coinStep intervals. The popup text is built once from this
     * value, giving "+5".
     */
    private var coinStep =  5
    private var coinText = "+$coinStep"
    private val fullChargeLottie = LottieDrawable()
    private val flashLottie = LottieDrawable()
    private val fullChargeLottieAnimator = FrameAnimation()
    private val flashLottieAnimator = FrameAnimation()
    private val slideDurationMs = 1200L
    private var descriptionText: String = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
    private var titleText: String = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Two-element arrays that WallpaperLabelFormatter fills in place. The STAGE_ONE and STAGE_FOUR
     * texts read their first element as the main line and their second as the lower line.
     */
    private val defaultLabels = arrayOf("", "")
    private val timeLabels = arrayOf("", "")
    /**
     * Five bubble animators created in the constructor. drawBadge advances each one on every frame
     * while charging.
     */
    private val bubbleAnimators = ArrayList<SinusoidalTranslateAnimator>()

    /**
     * The state may be null. In that case only the label formatting and the final assignment to
     * info run.
     */
    private val batteryListener = BatteryMonitor.BatteryStateListener { state ->
        LogWriter.logDebug(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()),
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()) + state)
        if (state != null) {
            // The state object is modified before formatting. When power is connected chargingTime
            // is cleared, and otherwise batteryRemainingMinutes is cleared, so
            // WallpaperLabelFormatter sees that field as null.
            val charging = state.isPowerConnected
            if (charging) {
                state.chargingTime = null
            } else {
                state.batteryRemainingMinutes = null
            }
            // The stage list is rebuilt only on the first state or when the charging flag flips.
            // Repeated states in the same mode leave an ongoing rotation untouched. On a first
            // discharging state, showCoins is already false, and this branch still runs because
            // info is null.
            if (info == null || showCoins != charging) {
                showCoins = charging
                if (charging) {
                    currentTypes = chargingTypes
                    resetTypeIndex()
                    resetFrameAccum()
                    idle = true
                    resetStates()
                    // Resetting both wave animators on plugging in makes the charging wave start
                    // its rise from empty instead of resuming mid-cycle.
                    waveShiftAnimator.resetProgress()
                    waveAnimator.resetProgress()
                } else {
                    // 非充电模式时使用默认步骤
                    currentTypes = defaultTypes
                    resetTypeIndex()
                    resetFrameAccum()
                    idle = true
                    resetStates()
                }
            }
            // For status 4 the stored usage is converted right away instead of waiting for the
            // ticker. Once the cap is reached, the full-charge visuals switch on.
            if (state.status == 4) {
                elapsedSeconds = BatteryMonitor.getInstance().getStoredUsage() / coinIntervalMs
                if (elapsedSeconds.toInt() >= maxCoinCount) {
                    checkInfoContains2(true)
                }
            }
        }
        // The formatter, title and description updates run whether or not the state is null. Text
        // widths are measured with textPaintRight, which shares its text size with the paints that
        // later draw the same strings.
        WallpaperLabelFormatter.fillTimeLabel(state, defaultLabels)
        WallpaperLabelFormatter.fillChargingTimeLabel(state, timeLabels)
        titleText = WallpaperLabelFormatter.getTitle(state)
        textWidth = textPaintRight.measureText(titleText)
        descriptionText = WallpaperLabelFormatter.getDescription(state)
        descriptionWidth = textPaintRight.measureText(descriptionText)
        // Assigned last, so the first state seen here is still compared against a null info above.
        info = state
    }

    private val glowFadeAnimator: FrameAnimation
    private val glowFadeAnimatorHalf: FrameAnimation
    private val coinTextAnimator: FrameAnimation
    private val slideOutAnimator: FrameAnimator
    private val slideInAnimator: FrameAnimator

    fun getScreenWidth(): Int {
        return screenWidth
    }

    fun getScreenHeight(): Int {
        return screenHeight
    }

    fun getTopOffset(): Int {
        return topOffset
    }

    fun getItemSize(): Int {
        return itemSize
    }

    fun getBottomOffset(): Int {
        return bottomOffset
    }

    fun getItemSpace(): Int {
        return itemSpace
    }

    /**
     * Removes the listener first so no new state arrives, then disposes the ticker. Without this
     * call both keep references to the view.
     */
    fun release() {
        BatteryMonitor.getInstance().removeListener(batteryListener)
        stopTicker()
        cancelLoop()
    }

    /**
     * Accepts only 0..screenWidth - itemSize, so the badge never extends past the right edge.
     * Out-of-range values are ignored and keep the previous offset. For example, a 1080 px width
     * with a 186 px item accepts 0..894.
     */
    fun setTopOffset(x: Int) {
        if (x >= 0 && x <= screenWidth - itemSize) {
            topOffset = x
            itemYlinear = x + itemSize / 2
        }
    }

    /**
     * Accepts only 0..screenHeight - itemSpace. The vertical center is the offset plus
     * paddingSmall plus radius. Out-of-range values are ignored.
     */
    fun setBottomOffset(y: Int) {
        if (y >= 0 && y <= screenHeight - itemSpace) {
            bottomOffset = y
            itemXlinear = y + paddingSmall + radius
        }
    }

    /**
     * Evaluated once and memoized. Later channel changes do not affect chargingTypes or whether
     * the progress arc is drawn.
     */
    private fun checkFlashing(): Boolean {
        if (lastInfoContains == null) {
            lastInfoContains = checkInfoContains()
        }
        return lastInfoContains == true
    }

    /**
     * Tests whether StorageConfig.appChannel contains a string produced by VipGiftCipher.
     */
    private fun checkInfoContains(): Boolean {
        val config = StorageConfig.appChannel
        return config.contains(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
    }

    /**
     * Switches on full-charge mode at most once per activation, and only when checkFlashing()
     * passes. Activation enables the top-image fade and the flash animator. Passing false only
     * clears the flag and leaves both animators as they are.
     */
    private fun checkInfoContains2(full: Boolean) {
        if (full) {
            if (checkFlashing() && !lottieActive) {
                lottieActive = true
                glowAnimator.enabled = true
                flashLottieAnimator.enabled = true
            }
        } else if (lottieActive) {
            lottieActive = false
        }
    }

    // 每秒读取一次累计充电时间
    private fun startTicker() {
        // Disposes any earlier subscription so restarting never leaves two pollers updating the
        // same counters.
        tickerDisposable?.dispose()
        // Emissions are moved to the io scheduler because BatteryStatsStore.load reads storage.
        // The fields written here are the same ones onDraw reads on the main thread.
        tickerDisposable = Observable.interval(1L, TimeUnit.SECONDS).observeOn(Schedulers.io()).subscribe {
            val store = BatteryStatsStore.load(AppContextHolder.getContext())
            if (store != null) {
                // Work happens only when the stored usage changes, so a constant value costs one
                // load per second and nothing else.
                if (lastInfoTime != store.usedTime) {
                    elapsedSeconds = (store.usedTime / coinIntervalMs).coerceAtMost(maxCoinCount.toLong())
                    // A smaller usage than last time means the stored total went backwards. The
                    // flash subtext is then refreshed immediately instead of at the next flash
                    // playback.
                    if (lastInfoTime > store.usedTime) {
                        elapsedText = elapsedSeconds.toString()
                    }
                    lastInfoTime = store.usedTime
                    lastInfoStartTime = store.lastElapsedTime
                    // Adds the number of new intervals to coinCounter. For example, going from 10
                    // to 12 adds 2. A drop in the count resets coinCounter to 0. Once coinCounter
                    // reaches coinStep it is frozen until drawRing consumes it.
                    if (lastSeconds != 0) {
                        if (coinCounter < coinStep) {
                            if (elapsedSeconds >= lastSeconds) {
                                coinCounter += elapsedSeconds.toInt() - lastSeconds
                            } else {
                                coinCounter = 0
                            }
                        }
                    }
                    // Sets or clears full-charge mode on every usage change, depending on whether
                    // the capped count has reached maxCoinCount.
                    if (elapsedSeconds.toInt() >= maxCoinCount) {
                        checkInfoContains2(true)
                    } else {
                        checkInfoContains2(false)
                    }
                    // Stored after the comparison so the next tick measures its difference against
                    // this reading.
                    lastSeconds = elapsedSeconds.toInt()
                }
            }
        }
    }

    private fun stopTicker() {
        tickerDisposable?.dispose()
    }

    private fun cancelLoop() {
        loopDisposable?.dispose()
    }

    /**
     * Sets stageIndex to 0 and moves typeIndex to the next showable stage. For the list [TWO,
     * THREE, ONE], the previous stage becomes TWO and the current stage THREE, so idle shows TWO
     * first.
     */
    private fun resetTypeIndex() {
        typeIndex = 0
        advanceType()
    }

    private fun resetFrameAccum() {
        frameAccum = 0L
    }

    /**
     * Clears partial slides and any running flash Lottie, so a mode switch never resumes a
     * half-finished transition from the old list.
     */
    private fun resetStates() {
        slideOutAnimator.resetProgress()
        slideInAnimator.resetProgress()
        flashLottieAnimator.resetProgress()
        flashLottieAnimator.enabled = false
    }

    /**
     * Wraps from the last index back to 0. For a three-entry list the sequence is 0, 1, 2, 0.
     */
    private fun nextTypeIndex() {
        if (typeIndex >= currentTypes.size - 1) {
            typeIndex = 0
        } else {
            typeIndex++
        }
    }

    /**
     * The index is clamped into the list's range, so swapping in a shorter list never indexes out
     * of bounds. An empty list would still fail.
     */
    private fun currentType(): Int {
        val types = currentTypes
        return types[typeIndex.coerceAtMost(types.size - 1).coerceAtLeast(0)]
    }

    /**
     * The same clamping as currentType, but applied to stageIndex, the stage being left.
     */
    private fun previousType(): Int {
        val types = currentTypes
        return types[stageIndex.coerceAtMost(types.size - 1).coerceAtLeast(0)]
    }

    private fun isSameType(): Boolean {
        return previousType() == currentType()
    }

    private fun isPreviousFlash(): Boolean {
        return previousType() == STAGE_SIX
    }

    private fun isCurrentFlash(): Boolean {
        return currentType() == STAGE_SIX
    }

    /**
     * Both lines must be non-empty and must differ from a string produced by VipGiftCipher before
     * STAGE_ONE counts as showable.
     */
    private fun hasDefaultLabels(): Boolean {
        return defaultLabels[0].isNotEmpty() && defaultLabels[1].isNotEmpty()
                && defaultLabels[0] != VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                && defaultLabels[1] != VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    private fun hasTimeLabels(): Boolean {
        return timeLabels[0].isNotEmpty() && timeLabels[1].isNotEmpty()
                && timeLabels[0] != VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                && timeLabels[1] != VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    // 切换到下一个可显示的阶段，回到上一阶段时返回 false
    private fun advanceType(): Boolean {
        // The loop runs size + 1 times. That is enough for nextTypeIndex to wrap all the way back
        // to stageIndex. STAGE_ONE and STAGE_FOUR are skipped unless their labels are present,
        // while TWO, THREE, FIVE and SIX are always accepted.
        stageIndex = typeIndex
        val size = currentTypes.size
        for (i in 0..size) {
            nextTypeIndex()
            val type = currentType()
            AdSwitch.isEnabled()
            if (type == STAGE_ONE && hasDefaultLabels()) {
                return true
            }
            if (type == STAGE_FOUR && hasTimeLabels()) {
                return true
            }
            // Meeting the departing stage again means no other stage qualifies. For example, with
            // [FIVE, FOUR] and empty time labels, FOUR is skipped, FIVE comes back, and the result
            // is false, so FIVE stays on screen.
            if (type == previousType()) {
                return false
            }
            // Checked after the wrap test, so an always-showable stage equal to the previous one
            // still returns false.
            if (type == STAGE_TWO || type == STAGE_THREE || type == STAGE_FIVE || type == STAGE_SIX) {
                return true
            }
        }
        // Reached only if no iteration returned. The log line records the two stages and then
        // reports success anyway.
        LogWriter.logDebug(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()),
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()) + previousType() + VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()) + currentType())
        return true
    }

    /**
     * Sums frame deltas until they reach 5000 ms, then starts again from 0, dropping any excess.
     * At about 16 ms per frame this returns true roughly every 313 frames.
     */
    private fun isIntervalReached(time: Long): Boolean {
        frameAccum += time
        if (frameAccum < intervalMs) {
            return false
        }
        frameAccum = 0L
        return true
    }

    /**
     * Charging or an unknown state is always green. Otherwise the integer percent picks the color.
     * For example, level 45 of scale 100 gives 45, which is yellow, and level 19 gives red.
     */
    private fun getWaveBitmap(): Bitmap? {
        val state = info
        if (state != null) {
            if (state.isPowerConnected) {
                return waveGreenBitmap
            }
            // Integer arithmetic, so 59.9% rounds down to 59 and stays yellow.
            val percent = state.level * 100 / state.scale
            if (percent >= percentHigh) {
                return waveGreenBitmap
            }
            if (percent >= percentLow) {
                return waveYellowBitmap
            }
            return waveRedBitmap
        }
        return waveGreenBitmap
    }

    private fun getRingBitmap(): Bitmap? {
        val state = info
        if (state != null) {
            if (state.isPowerConnected) {
                return ringGreenBitmap
            }
            val percent = state.level * 100 / state.scale
            if (percent >= percentHigh) {
                return ringGreenBitmap
            }
            if (percent >= percentLow) {
                return ringYellowBitmap
            }
            return ringRedBitmap
        }
        return ringGreenBitmap
    }

    /**
     * The wave scrolls horizontally while charging or when the state is unknown. While discharging
     * it is held at shift 0.
     */
    private fun getWaveShift(time: Long): Int {
        val state = info
        if (state != null && !state.isPowerConnected) {
            return 0
        }
        return waveShiftAnimator.nextFrameInt(time)
    }

    /**
     * A full state shows the maximum height. Discharging shows a static height proportional to the
     * level, and charging scales the animated height by the level, so the rise peaks at the
     * current charge.
     */
    private fun getWaveHeight(time: Long): Int {
        val state = info
        if (state != null) {
            if (state.isFull()) {
                return waveAnimator.getMaxValue()
            }
            if (!state.isPowerConnected) {
                // For example, level 50 of 100 with a maximum of 48 gives a height of 24. The top
                // is then halfWave - 24.
                return (state.level.toFloat() / state.scale * waveAnimator.getMaxValue()).toInt()
            }
            // The animator advances on every call, so calling drawBadge twice in one frame would
            // move the charging wave twice as fast.
            return (state.level.toFloat() / state.scale * waveAnimator.nextFrameInt(time)).toInt()
        }
        return waveAnimator.nextFrameInt(time)
    }

    /**
     * Layers are drawn outer ring, inner circle, clipped content, highlight, progress arc, then
     * the full-charge top and bottom images. Each animator receives the same per-frame delta.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The delta is 0 on the first frame. Afterwards it includes the previous frame's drawing
        // time, because lastFrameTime is stamped at the end of onDraw.
        drawElapsed = if (lastFrameTime != 0L) {
            System.currentTimeMillis() - lastFrameTime
        } else {
            0L
        }
        // The outer disc uses the full badge radius. The inner disc at halfWave is the same circle
        // the content is clipped to.
        canvas.drawCircle(
            itemYlinear.toFloat(),
            itemXlinear.toFloat(),
            radius.toFloat(),
            ringPaint
        )
        canvas.drawCircle(
            itemYlinear.toFloat(),
            itemXlinear.toFloat(),
            halfWave.toFloat(),
            shadowPaint
        )
        // In full-charge mode the Lottie replaces all clipped content, so the stage rotation
        // pauses and resumes where it left off when the mode clears.
        if (lottieActive) {
            val progressFrame = fullChargeLottieAnimator.nextFrameFloat(drawElapsed)
            fullChargeLottie.setProgress(progressFrame.toFloat())
            canvas.save()
            // Moves to the badge's top-left corner because the Lottie bounds start at (0, 0) and
            // span badgeSize.
            canvas.translate((itemYlinear - radius).toFloat(), (itemXlinear - radius).toFloat())
            fullChargeLottie.draw(canvas)
            canvas.restore()
        } else {
            // Nothing inside the circle is drawn until the first battery state arrives.
            this.info?.let { stateInfo ->
                // 所有内容均绘制在水波裁剪区域内，并移动到 X、Y 原点
                canvas.save()
                // After this translate the badge center is (0, 0). All text offsets below are
                // relative to it, with negative y above the center.
                canvas.translate(itemYlinear.toFloat(), itemXlinear.toFloat())
                canvas.clipPath(clipCirclePath)
                // While charging, a full battery shows a static badge with two fixed lines.
                // Otherwise drawContent runs the stage rotation.
                if (showCoins) {
                    if (stateInfo.isFull()) {
                        drawBadge(canvas, drawElapsed)
                        canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), 0f, -halfWave/8f, labelPaint)
                        canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), 0f, halfWave/2.5f, labelPaint)
                    } else {
                        drawContent(canvas, drawElapsed)
                    }
                } else {
                    //判断电量
                    val percent = stateInfo.level.toFloat() / stateInfo.scale
                    // The 0.2 cut-off matches percentLow. For example, level 19 of 100 shows the
                    // static low-battery layout instead of rotating stages.
                    if (percent >= 0.2f) {
                        drawContent(canvas, drawElapsed)
                    } else {
                        drawBadge(canvas, drawElapsed)
                        // When the first time label matches a string produced by VipGiftCipher,
                        // the lines are placed lower and the main line uses labelPaint instead of
                        // textPaint. This layout choice is the same one STAGE_FOUR makes in
                        // drawTypeText.
                        isFirstText = this.timeLabels[0] == VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                        if (isFirstText) {
                            typeIndexOld = -halfWave / 5f
                            currentTypeOld = halfWave / 2.2f
                        } else {
                            typeIndexOld = -halfWave / 2.5f
                            currentTypeOld = halfWave / 2.5f
                        }
                        canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), 0f, typeIndexOld, labelPaintSmall)
                        if (timeLabels[0].isNotEmpty()) {
                            if (isFirstText) {
                                canvas.drawText(this.timeLabels[0], 0f, currentTypeOld, labelPaint)
                            } else {
                                canvas.drawText(this.timeLabels[0], 0f, currentTypeOld, textPaint)
                            }
                        }
                        if (timeLabels[1].isNotEmpty()) {
                            canvas.drawText(this.timeLabels[1], 0f, halfWave * 0.8f, labelPaintSmall)
                        }
                    }
                }
                canvas.restore()
            }
        }

        // The highlight is pinned near the badge's top-left by iconOffsetX and iconOffsetY, and it
        // is drawn above the clipped content.
        highLightBitmap?.let {
            badgeLeft = itemYlinear - radius + iconOffsetX
            badgeTop = itemXlinear - radius + iconOffsetY
            badgeRect.set(
                badgeLeft,
                badgeTop,
                badgeLeft + badgeWidth,
                badgeTop + badgeHeight
            )
            canvas.drawBitmap(it, null, badgeRect, null)
        }

        // The arc, red pocket and coin popup appear only when the channel check passes.
        if (checkFlashing()) {
            drawRing(canvas, itemYlinear, itemXlinear, drawElapsed)
        }
        // The top and bottom images appear only in full-charge mode, framing the Lottie drawn
        // earlier.
        if (lottieActive) {
            drawGlow(canvas, itemYlinear, itemXlinear, drawElapsed)
            drawBottomImage(canvas, itemYlinear, itemXlinear, this.drawElapsed)
        }
        // Stamped after drawing so the next frame's delta covers the whole interval between
        // frames.
        lastFrameTime = System.currentTimeMillis()
    }

    /**
     * A small state machine. While idle it shows the previous stage and counts toward intervalMs.
     * When the interval ends it runs one of three transitions, chosen by whether the old and new
     * stages are the flash stage, and then returns to idle.
     */
    private fun drawContent(canvas: Canvas, time: Long) {
        val previousIsFlash = isPreviousFlash()
        // The idle display shows previousType, not currentType, because advanceType already moved
        // typeIndex ahead to the stage coming next.
        if (idle) {
            if (previousIsFlash) {
                drawFlashLottie(previousType(), canvas, 1f)
                canvas.translate(radius.toFloat(), radius.toFloat())
            } else {
                drawBadge(canvas, time)
                drawTypeText(previousType(), canvas, 0f, halfWave)
            }
            // With a single showable stage, previous and current are the same. advanceType is then
            // tried again, and if it still finds no other stage the view stays idle and the timer
            // restarts.
            if (isIntervalReached(time)) {
                if (isSameType()) {
                    if (advanceType()) {
                        idle = false
                    } else {
                        idle = true
                        resetFrameAccum()
                    }
                } else {
                    idle = false
                }
            }
        } else {
            // Flash-to-flash has no branch here, so neither the badge nor any text is drawn in
            // that case.
            val currentIsFlash = isCurrentFlash()
            // Leaving the flash stage fades the new stage's badge and text in over
            // pocketAnimator's 1000 ms. For example, progress 0.3 gives alpha 76.
            if (previousIsFlash && !currentIsFlash) {
                if (pocketAnimator.isCycleEnd(time)) {
                    drawBadge(canvas, time)
                    drawTypeText(currentType(), canvas, 0f, halfWave)
                    pocketAnimator.resetProgress()
                    advanceType()
                    idle = true
                } else {
                    // The same alpha goes to the bitmaps through dotPaint and to the text through
                    // drawTypeText, so both fade together.
                    val fadeAlpha = (pocketAnimator.nextFrameFloat(time) * 255).toInt()
                    dotPaint.alpha = fadeAlpha
                    drawBadge(canvas, time, dotPaint)
                    drawTypeText(currentType(), canvas, 0f, halfWave, fadeAlpha)
                }
            } else if (!previousIsFlash && currentIsFlash) {
                // Entering the flash stage happens in two phases. First the old stage fades out
                // through 1 - progress (0.3 gives alpha 178). Then the flash animator is enabled
                // and the Lottie plays.
                if (!flashLottieAnimator.enabled) {
                    if (pocketAnimator.isCycleEnd(time)) {
                        pocketAnimator.resetProgress()
                        flashLottieAnimator.enabled = true
                    } else {
                        val fadeAlpha = ((1 - pocketAnimator.nextFrameFloat(time).toFloat()) * 255).toInt()
                        dotPaint.alpha = fadeAlpha
                        drawBadge(canvas, time, dotPaint)
                        drawTypeText(previousType(), canvas, 0f, halfWave, fadeAlpha)
                    }
                } else if (flashLottieAnimator.isCycleEnd(time)) {
                    // The last Lottie frame is drawn at full progress before advancing, so the
                    // frame that ends the transition still shows the final pose.
                    drawFlashLottie(currentType(), canvas, 1f)
                    advanceType()
                    flashLottieAnimator.resetProgress()
                    flashLottieAnimator.enabled = false
                    idle = true
                } else {
                    // At progress 0 the subtext is refreshed once per playback, so the number
                    // stays fixed while the animation runs.
                    if (flashLottieAnimator.getProgress() == 0f) {
                        elapsedText = elapsedSeconds.toString()
                    }
                    val type = currentType()
                    drawFlashLottie(type, canvas, flashLottieAnimator.nextFrameFloat(time).toFloat())
                }
            } else if (!previousIsFlash && !currentIsFlash) {
                // Same-kind stages slide. The badge stays in place while the old text exits left
                // and the new text enters from the right.
                drawBadge(canvas, time)
                // When the slide finishes, the new text is drawn centered and both slides are
                // reset so the next transition starts from 0.
                if (slideInAnimator.willFinish(time)) {
                    drawTypeText(currentType(), canvas, 0f, halfWave)
                    advanceType()
                    slideOutAnimator.resetProgress()
                    slideInAnimator.resetProgress()
                    idle = true
                } else {
                    // Both animators advance by the same delta, so the two texts stay waveSize
                    // apart. For example, at 11 of 44 the old text is at -11 and the new at 33.
                    drawTypeText(previousType(), canvas, -slideOutAnimator.advanceAndGetValue(time), halfWave)
                    drawTypeText(currentType(), canvas, halfWave * 2 - slideInAnimator.advanceAndGetValue(time), halfWave)
                }
            }
        }
    }

    /**
     * Only STAGE_SIX draws anything. Other types leave the canvas untouched, and the translation
     * here cancels out.
     */
    private fun drawFlashLottie(type: Int, canvas: Canvas, progress: Float) {
        if (type == STAGE_SIX) {
            // Progress is set only when it changes, so repeated idle frames at 1 do not trigger a
            // Lottie progress update.
            if (flashLottie.getProgress() != progress) {
                flashLottie.setProgress(progress)
            }
            // Centers the badgeSize Lottie on the origin, then undoes the shift so the text below
            // uses center-relative coordinates.
            canvas.translate(-radius.toFloat(), -radius.toFloat())
            flashLottie.draw(canvas)
            canvas.translate(radius.toFloat(), radius.toFloat())
            // The subtext is hidden until progress 0.17 and then fades in linearly by 0.25. For
            // example, 0.21 gives 255 * 0.04 / 0.08 = 127.
            if (progress >= 0.17f) {
                if (progress <= 0.25f) {
                    subPaint.alpha = (255 * (progress - 0.17f) / 0.08f).toInt()
                } else {
                    subPaint.alpha = 255
                }
                canvas.drawText(elapsedText, 0f, radius - textOffset, subPaint)
            }
        }
    }

    /**
     * The optional paint carries the fade alpha for both the ring and the wave. With null, the
     * bitmaps are drawn opaque.
     */
    private fun drawBadge(canvas: Canvas, time: Long, paint: Paint? = null) {
        val ringBitmap = getRingBitmap()
        if (ringBitmap != null) {
            canvas.drawBitmap(ringBitmap, null, pocketRect, paint)
        }
        // The source window is waveSize wide and slides right by the shift. The destination is
        // waveSize wide and bubbleSize tall with its top at halfWave minus the wave height, and
        // the circular clip trims the rest.
        val waveBitmap = getWaveBitmap()
        if (waveBitmap != null) {
            // The shift and height animators advance inside this call, so it should run at most
            // once per frame.
            val shift = getWaveShift(time)
            waveSrcLeft = shift
            waveSrcRight = waveSize + shift
            pocketSrcRect.set(shift, topMargin, waveSrcRight, pocketBaseY)
            // A height of 0 puts the wave top at halfWave, the bottom edge of the inner circle. A
            // height of waveSize puts it at -halfWave, the top edge.
            val top = halfWave - getWaveHeight(time)
            waveTop = top
            waveBottom = bubbleSize + top
            waveRect.set(waveLeft, top, waveRight, waveBottom)
            canvas.drawBitmap(waveBitmap, pocketSrcRect, waveRect, paint)
            // Bubbles exist only while charging. Each one is drawn only while its y lies below
            // waveTop + badgeOffset, so bubbles disappear once they rise above the water line.
            if (showCoins) {
                bubbleProgress = coinAnimatorLong.advanceInterpolated(time).toFloat()
                for (bubble in bubbleAnimators) {
                    bubble.advance(time)
                    if (bubble.getValue() > waveTop + badgeOffset) {
                        val bubbleFraction = bubble.progress
                        var bubbleAlpha = 255
                        // A triangle fade. Progress 0.25 gives 127, exactly 0.5 keeps 255, and
                        // 0.75 gives 127 again.
                        if (bubbleFraction < 0.5) {
                            bubbleAlpha = (255 * bubbleFraction / 0.5f).toInt()
                        } else if (bubbleFraction > 0.5) {
                            bubbleAlpha = (255 * (1 - (bubbleFraction - 0.5f) / 0.5f)).toInt()
                        }
                        glowPaint.alpha = bubbleAlpha
                        canvas.drawOval(bubble.getSinValue(), bubble.getValue(), bubble.getSinValue() + coinSize, coinSize + bubble.getValue(), glowPaint)
                    }
                }
            }
        }
    }

    /**
     * Text is positioned relative to the badge center, shifted horizontally by x for slides, with
     * size setting the vertical spacing (every caller passes halfWave). When textAlpha is given,
     * the affected paints are dimmed for this call and reset to 255 afterwards.
     */
    private fun drawTypeText(type: Int, canvas: Canvas, x: Float, size: Int, textAlpha: Int? = null) {
        when (type) {
            // Uses the default labels. The first line's position and paint depend on whether it
            // matches a string produced by VipGiftCipher, with the same layout rule as STAGE_FOUR.
            STAGE_ONE -> {
                textAlpha?.let {
                    labelPaintSmall.alpha = it
                    labelPaint.alpha = it
                    textPaint.alpha = it
                }
                // The chosen offsets are kept in shared fields that STAGE_FOUR and the low-battery
                // layout in onDraw also overwrite.
                defaultLabelMatched = defaultLabels[0] == VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                if (defaultLabelMatched) {
                    typeIndexOld = -halfWave / 5f
                    currentTypeOld = halfWave / 2.2f
                } else {
                    typeIndexOld = -halfWave / 2.5f
                    currentTypeOld = halfWave / 2.5f
                }
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), x, typeIndexOld, labelPaintSmall)
                if (defaultLabels[0].isNotEmpty()) {
                    if (defaultLabelMatched) {
                        canvas.drawText(defaultLabels[0], x, currentTypeOld, labelPaint)
                    } else {
                        canvas.drawText(defaultLabels[0], x, currentTypeOld, textPaint)
                    }
                }
                if (defaultLabels[1].isNotEmpty()) {
                    canvas.drawText(defaultLabels[1], x, size * 0.8f, labelPaintSmall)
                }
                // The reset runs only when a textAlpha was given, so a call without it leaves the
                // paint alpha untouched.
                textAlpha?.let {
                    labelPaintSmall.alpha = 255
                    labelPaint.alpha = 255
                    textPaint.alpha = 255
                }
            }
            // Shows the description followed by a unit string, centered as one block. For example,
            // widths of 40 and 12 make the block start at -26.
            STAGE_TWO -> {
                textAlpha?.let {
                    labelPaintSmall.alpha = it
                    titlePaint.alpha = it
                    textPaintWhite.alpha = it
                }
                // unitWidth comes from titlePaint in the constructor. descriptionWidth is
                // remeasured on every battery state, so the centering follows the current text.
                descriptionX = -(descriptionWidth + unitWidth) / 2f + x
                canvas.drawText(descriptionText, descriptionX, strokeSmall, textPaintWhite)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), descriptionX + descriptionWidth + strokeSmall, strokeSmall, titlePaint)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), x, size / 2f, labelPaintSmall)
                textAlpha?.let {
                    labelPaintSmall.alpha = 255
                    titlePaint.alpha = 255
                    textPaintWhite.alpha = 255
                }
            }
            // The title is right-aligned so it ends a quarter of size right of x. A small
            // title-paint string sits just after it, above the baseline.
            STAGE_THREE -> {
                textAlpha?.let {
                    labelPaintSmall.alpha = it
                    titlePaint.alpha = it
                    textPaintRight.alpha = it
                }
                // textWidth / 16 nudges the raised string slightly further right for longer
                // titles.
                titleX = size / 4f + x
                canvas.drawText(titleText, titleX, 0f, textPaintRight)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), titleX + textWidth / 16f, -size / 4.2f, titlePaint)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), x, size / 2f, labelPaintSmall)
                textAlpha?.let {
                    labelPaintSmall.alpha = 255
                    titlePaint.alpha = 255
                    textPaintRight.alpha = 255
                }
            }
            // Mirrors STAGE_ONE, but uses timeLabels and relative offsets scaled by size.
            STAGE_FOUR -> {
                textAlpha?.let {
                    labelPaintSmall.alpha = it
                    labelPaint.alpha = it
                    textPaint.alpha = it
                }
                isFirstText = timeLabels[0] == VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                if (isFirstText) {
                    typeIndexOld = -size / 5f
                    currentTypeOld = size / 2.2f
                } else {
                    typeIndexOld = -size / 2.5f
                    currentTypeOld = size / 2.5f
                }
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), x, typeIndexOld, labelPaintSmall)
                if (timeLabels[0].isNotEmpty()) {
                    if (isFirstText) {
                        canvas.drawText(timeLabels[0], x, currentTypeOld, labelPaint)
                    } else {
                        canvas.drawText(timeLabels[0], x, currentTypeOld, textPaint)
                    }
                }
                if (timeLabels[1].isNotEmpty()) {
                    canvas.drawText(timeLabels[1], x, size * 0.8f, labelPaintSmall)
                }
                textAlpha?.let {
                    labelPaintSmall.alpha = 255
                    labelPaint.alpha = 255
                    textPaint.alpha = 255
                }
            }
            // The same layout as STAGE_THREE, with the title baseline lowered by strokeTiny and
            // the raised and bottom strings placed differently.
            STAGE_FIVE -> {
                textAlpha?.let {
                    labelPaintSmall.alpha = it
                    titlePaint.alpha = it
                    textPaintRight.alpha = it
                }
                titleX = size / 4f + x
                canvas.drawText(titleText, titleX, strokeTiny, textPaintRight)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), titleX + textWidth / 16f, -size / 6f, titlePaint)
                canvas.drawText(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), x, size / 1.7f, labelPaintSmall)
                textAlpha?.let {
                    labelPaintSmall.alpha = 255
                    titlePaint.alpha = 255
                    textPaintRight.alpha = 255
                }
            }
        }
    }

    /**
     * The arc starts at 12 o'clock (-90°) and sweeps clockwise. Stored usage is added to the live
     * time since the store's last elapsed time, counted only while charging.
     */
    private fun drawRing(canvas: Canvas, cx: Int, cy: Int, time: Long) {
        val state = info
        val charging = state != null && state.isPowerConnected
        var elapsed = 0L
        // Live time is added only when the store reported a start time, so the arc does not jump
        // before the first ticker read.
        if (charging && lastInfoStartTime > 0L) {
            elapsed = System.currentTimeMillis() - lastInfoStartTime
        }
        coinElapsed = elapsed
        // The result is capped at 360 so the arc never wraps. For example, 132000 ms in total
        // gives 360 * 132000 / 176000 = 270°.
        sweepAngle = ((360 * (lastInfoTime + elapsed)).toFloat() / fullCycleMs).coerceAtMost(360f)
        canvas.drawArc(cx - flashRadius, cy - flashRadius, cx + flashRadius, cy + flashRadius, -90f, sweepAngle, false,
            arcPaint)
        val currentState = info
        // The pocket and coin popup hide in full-charge mode and while discharging. The arc alone
        // still shows progress.
        if (currentState != null && currentState.isPowerConnected && !lottieActive) {
            drawRedPocket(sweepAngle, cx, flashRadius, cy, canvas, time)
            // A new popup starts once coinStep intervals have accumulated and more than coinStep
            // intervals have passed in total. Consuming the counter prevents the popup from
            // restarting on the next frame.
            if (coinCounter >= coinStep && elapsedSeconds.toInt() > coinStep) {
                coinTextAnimator.resetProgress()
                coinTextAnimator.enabled = true
                drawCoinText(canvas, cx, cy, time)
                coinCounter = 0
            } else if (coinTextAnimator.enabled) {
                drawCoinText(canvas, cx, cy, time)
            }
        }
    }

    // 按角度把红包放在圆环上，并绘制两个渐隐的拖尾
    private fun drawRedPocket(angle: Float, cx: Int, ringRadius: Float, cy: Int, canvas: Canvas, time: Long) {
        // Each quadrant's branch computes the same point: x = cx + r sin θ, y = cy - r cos θ, with
        // θ measured clockwise from the top. For example, 45° gives (cx + 0.707r, cy - 0.707r).
        // Exact multiples of 90° use the axis point directly.
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            var pocketX = 0f
            val pocketY: Float
            // drawRing caps the angle at 360, and any value under 90 takes the first branch. The
            // else branch therefore covers only values that fail every comparison.
            when {
                angle < 90f -> {
                    angleRad = angle * Math.PI / 180
                    pocketX = (cx + DecimalUtils.preciseMultiply(Math.sin(angleRad), ringRadius.toDouble())).toFloat()
                    pocketY = (cy - DecimalUtils.preciseMultiply(Math.cos(angleRad), ringRadius.toDouble())).toFloat()
                }
                angle == 90f -> {
                    pocketX = cx + ringRadius
                    pocketY = cy.toFloat()
                }
                angle < 180f -> {
                    angleRad = (angle - 90) * Math.PI / 180
                    pocketX = (cx + DecimalUtils.preciseMultiply(Math.cos(angleRad), ringRadius.toDouble())).toFloat()
                    pocketY = (cy + DecimalUtils.preciseMultiply(Math.sin(angleRad), ringRadius.toDouble())).toFloat()
                }
                angle == 180f -> {
                    pocketX = cx.toFloat()
                    pocketY = cy + ringRadius
                }
                angle < 270f -> {
                    angleRad = (angle - 180) * Math.PI / 180
                    pocketX = (cx - DecimalUtils.preciseMultiply(Math.sin(angleRad), ringRadius.toDouble())).toFloat()
                    pocketY = (cy + DecimalUtils.preciseMultiply(Math.cos(angleRad), ringRadius.toDouble())).toFloat()
                }
                angle == 270f -> {
                    pocketX = cx - ringRadius
                    pocketY = cy.toFloat()
                }
                angle <= 360f -> {
                    angleRad = (angle - 270) * Math.PI / 180
                    pocketX = (cx - DecimalUtils.preciseMultiply(Math.cos(angleRad), ringRadius.toDouble())).toFloat()
                    pocketY = (cy - DecimalUtils.preciseMultiply(Math.sin(angleRad), ringRadius.toDouble())).toFloat()
                }
                else -> pocketY = 0f
            }
            canvas.save()
            canvas.translate(pocketX, pocketY)
            // Everything after this rotation is drawn in a frame turned by 90 + angle, so the
            // trails keep the same placement relative to the pocket as it moves around the ring.
            canvas.rotate(90 + angle)
            canvas.drawBitmap(bitmap, null, dotRect, null)
            // The first trail moves outward along a direction tilted 15° and fades from alpha 153
            // (60% of 255) down to 0 as its animator progresses.
            trailDistance1 = glowFadeAnimator.nextFrameInt(time)
            trailX1 = DecimalUtils.preciseMultiply(Math.sin(rotateRad), trailDistance1.toDouble()).toFloat()
            trailY1 = DecimalUtils.preciseMultiply(Math.cos(rotateRad), trailDistance1.toDouble()).toFloat()
            // The opacity is taken from progress rather than distance, so both trails fade on the
            // same schedule regardless of their travel.
            dotPaint.alpha = ((1f - glowFadeAnimator.getProgress()) * 153.0).toInt()
            canvas.translate(trailX1, trailY1)
            canvas.rotate(-rotateDegrees.toFloat())
            canvas.drawBitmap(bitmap, null, dotDrawRect, dotPaint)
            canvas.rotate(rotateDegrees.toFloat())
            // Undoing the first trail's offset returns the canvas to the pocket's position, so the
            // second trail starts from the same point.
            canvas.translate(-trailX1, -trailY1)
            // The second trail mirrors x and tilts 35°, running half a cycle behind the first. The
            // canvas restore below undoes its transforms.
            trailDistance2 = glowFadeAnimatorHalf.nextFrameInt(time)
            trailX2 = -DecimalUtils.preciseMultiply(Math.sin(rotateRad2), trailDistance2.toDouble()).toFloat()
            trailY2 = DecimalUtils.preciseMultiply(Math.cos(rotateRad2), trailDistance2.toDouble()).toFloat()
            dotPaint.alpha = ((1f - glowFadeAnimatorHalf.getProgress()) * 153.0).toInt()
            canvas.translate(trailX2, trailY2)
            canvas.rotate(rotateDegrees2.toFloat())
            canvas.drawBitmap(bitmap, null, dotDrawRect, dotPaint)
            canvas.restore()
        }
    }

    /**
     * Does nothing until the red pocket bitmap is loaded. When the popup animator finishes a
     * cycle, this disables and resets it and draws nothing on that frame.
     */
    private fun drawCoinText(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = redPocketBitmap
        if (bitmap != null) {
            // drawRing keeps calling this while the animator is enabled. This check is what ends
            // the popup.
            if (coinTextAnimator.isCycleEnd(time)) {
                coinTextAnimator.resetProgress()
                coinTextAnimator.enabled = false
                return
            }
            coinTextProgress = coinTextAnimator.nextFrameFloat(time).toFloat()
            // Combines the icon and text widths so the popup's left edge is placed half that width
            // left of the center.
            coinTextWidth = dotSize + infoPaint.measureText(coinText)
            val progress = coinTextProgress
            // During the first 80% of the cycle the popup fades in and rises fadeOffset above the
            // badge top. For example, progress 0.4 gives fraction 0.5, alpha 127 and a rise of
            // half fadeOffset.
            if (progress < 0.8f) {
                val fraction = progress / 0.8f
                coinFadeFraction = fraction
                coinRiseOffset = -fraction * fadeOffset
                dotPaint.alpha = (fraction * 255).toInt()
                infoPaint.alpha = (coinFadeFraction * 255).toInt()
            } else {
                // During the last 20% it fades out while rising 10 px further. For example,
                // progress 0.9 gives fraction 0.5, alpha 127 and an offset of -fadeOffset - 5.
                val fraction = (progress - 0.8f) / 0.2f
                coinFadeFraction = fraction
                coinRiseOffset = -fadeOffset - 10 * fraction
                dotPaint.alpha = ((1 - fraction) * 255).toInt()
                infoPaint.alpha = ((1 - coinFadeFraction) * 255).toInt()
            }
            // The icon is a bottomSpace square starting at the computed left edge. The text
            // baseline sits just above the icon's bottom, to its right.
            flyPocketLeft = x - coinTextWidth / 2f
            flyPocketTop = y - radius + coinRiseOffset
            flyPocketRight = bottomSpace + flyPocketLeft
            flyPocketBottom = bottomSpace + flyPocketTop
            flyPocketRect.set(flyPocketLeft, flyPocketTop, flyPocketRight, flyPocketBottom)
            canvas.drawBitmap(bitmap, null, flyPocketRect, dotPaint)
            canvas.drawText(coinText, flyPocketRight, flyPocketBottom - bottomSpace / 12f, infoPaint)
        }
    }

    /**
     * Centers the top image on the badge's top edge. It fades in once, then bounces continuously
     * while full-charge mode lasts.
     */
    private fun drawGlow(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = topBitmap
        if (bitmap != null) {
            // When the fade ends, the bounce animator takes over. The fade is armed again only by
            // checkInfoContains2 on the next activation.
            if (glowAnimator.enabled && glowAnimator.isCycleEnd(time)) {
                glowAnimator.enabled = false
                glowAnimator.resetProgress()
                coinAnimator.enabled = true
            }
            // Both animators are advanced by the same frame delta, but only one is enabled at a
            // time, so the fade and the bounce never overlap.
            var jumpOffset = 0f
            if (glowAnimator.enabled) {
                dotPaint.alpha = (glowAnimator.nextFrameFloat(time) * 255).toInt()
            } else if (coinAnimator.enabled) {
                dotPaint.alpha = 255
                val progress = coinAnimator.advanceInterpolated(time).toFloat()
                // One bounce cycle rises to -jumpHeight by 0.25, returns to 0 by 0.5, drops to
                // +jumpHeight by 0.75, and returns to 0 by 1. For example, progress 0.125 gives
                // -0.5 jumpHeight.
                jumpOffset = when {
                    progress <= 0.25f -> -progress / 0.25f * jumpHeight
                    progress <= 0.5f -> -(1 - (progress - 0.25f) / 0.25f) * jumpHeight
                    progress <= 0.75f -> (progress - 0.5f) / 0.25f * jumpHeight
                    else -> (1 - (progress - 0.75f) / 0.25f) * jumpHeight
                }
            }
            // The image is glowSize wide and pocketSize tall, centered on x and on the badge's top
            // edge.
            topImageLeft = x - glowSize / 2f
            topImageTop = (y - radius) - pocketSize / 2f + jumpOffset
            topImageRect.set(topImageLeft, topImageTop, glowSize + topImageLeft, pocketSize + topImageTop)
            canvas.drawBitmap(bitmap, null, topImageRect, dotPaint)
        }
    }

    /**
     * Static image centered on the badge's bottom edge, textSpace wide and ringSize tall, drawn
     * only in full-charge mode.
     */
    private fun drawBottomImage(canvas: Canvas, x: Int, y: Int, time: Long) {
        val bitmap = bottomBitmap
        if (bitmap != null) {
            // Half the image height sits above the badge's bottom edge and half below it,
            // mirroring the top image.
            bottomImageLeft = x - textSpace / 2f
            bottomImageTop = (y + radius) - ringSize / 2f
            bottomImageRect.set(bottomImageLeft, bottomImageTop, textSpace + bottomImageLeft, ringSize + bottomImageTop)
            canvas.drawBitmap(bitmap, null, bottomImageRect, null)
        }
    }
}
