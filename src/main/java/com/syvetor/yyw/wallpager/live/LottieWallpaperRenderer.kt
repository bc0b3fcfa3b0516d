/*
 * Draws a Lottie animation as a wallpaper background, picked from the configured background URL.
 * init chooses a composition: a matching bundled asset first, then a fetch from the URL, then a
 * bundled fallback unless restricted mode is on. It then sizes the drawable and builds a
 * FrameAnimation timeline from the composition's duration. Afterwards seekTo turns a time into
 * drawable progress, and draw paints the drawable shifted by offsetY. Before init, or when no
 * composition loaded, seekTo returns early, and draw skips only until init has run.
 */
package com.syvetor.yyw.wallpager.live

import android.graphics.Canvas
import android.text.TextUtils
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.DimenUtils
import com.syvetor.basis.utils.UrlUtils
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.R
import com.syvetor.yyw.config.OuterConfigManager
import com.syvetor.yyw.wallpager.FrameAnimation

class LottieWallpaperRenderer(val screenHeight: Int, val screenWidth: Int) :
    WallpaperRenderer {
    /**
     * Vertical shift applied in draw; it stays 0 unless the bottom-aligned asset was chosen.
     */
    private var offsetY = 0f
    private var timeline: FrameAnimation? = null
    private var mLottieDrawable: LottieDrawable? = null
    /**
     * alignBottom, ready and shouldRepeat are set only by loadAnimation's second branch and read
     * by init.
     */
    private var alignBottom = false
    private var ready = false
    private var shouldRepeat = true

    /**
     * Returns a bundled composition when the URL's resource name appears, case-insensitively, in a
     * decrypted name list. It returns null for a null URL, an empty name or no match, so init then
     * loads from the network.
     */
    private fun loadAnimation(url: String?): LottieComposition? {
        if (url == null) {
            return null
        }
        val validFileName = UrlUtils.getResourceName(url)
        if (TextUtils.isEmpty(validFileName)) {
            return null
        }

        // The first match loads its asset with the default settings, so the animation repeats and
        // is not pinned to the bottom.
        if (StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(validFileName, true)) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return LottieCompositionFactory.fromAssetSync(
                AppContextHolder.getContext(),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                null
            ).getValue() as LottieComposition?
        } else if (StringCipher.decrypt(byteArrayOf(), byteArrayOf()).contains(validFileName, true)) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            // Plays once, pinned to the bottom of the screen
            alignBottom = true
            // These flags must be set before init reads them after this call returns.
            shouldRepeat = false
            ready = true
            return LottieCompositionFactory.fromAssetSync(
                AppContextHolder.getContext(),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                null
            ).getValue() as LottieComposition?
        } else {
            return null
        }
    }

    override fun init() {
        val lottieDrawable = LottieDrawable().apply {
            enableMergePathsForKitKatAndAbove(true)
        }
        val settingPage = OuterConfigManager.getInstance().wallpaperSettingPage
        val url = settingPage?.params?.bgImg
        var composition: LottieComposition? = null
        // A URL that is null or empty skips both lookups and goes straight to the fallback check.
        if (!url.isNullOrEmpty()) {
            composition = loadAnimation(url)
            if (composition == null) {
                composition = LottieCompositionFactory.fromUrlSync(AppContextHolder.getContext(), url, null)
                    .getValue() as LottieComposition?
            }
        }
        // The fallback asset is skipped in restricted mode, which leaves the drawable with no
        // composition.
        if (composition == null && !ComponentManager.getInstance().getAppComponent().isRestrictedMode()) {
            composition = LottieCompositionFactory.fromAssetSync(
                AppContextHolder.getContext(),
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                null
            ).getValue() as LottieComposition?
        }
        if (composition != null) {
            lottieDrawable.setComposition(composition)
            // The bounds come from dp resources, not from the screen size passed in.
            lottieDrawable.setBounds(
                0,
                0,
                DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_360),
                DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_720)
            )
            // The timeline length is the composition's duration, taken as whole milliseconds.
            timeline = FrameAnimation(lottieDrawable.getComposition().getDuration().toLong())
            timeline?.setRepeat(shouldRepeat)
            if (alignBottom) {
                // At density 2, the 720dp bounds are 1440px tall, so a 2000px screen gives offsetY
                // 560.
                offsetY = (screenHeight - lottieDrawable.getBounds().height()).toFloat()
            }
        }
        mLottieDrawable = lottieDrawable
    }

    override fun draw(canvas: Canvas?) {
        if (canvas == null || mLottieDrawable == null) {
            return
        }
        // Save and restore stop the translation from affecting later drawing on the same canvas.
        canvas.save()
        canvas.translate(0f, offsetY)
        mLottieDrawable?.draw(canvas)
        canvas.restore()
    }

    override fun release() {
        mLottieDrawable?.clearComposition()
    }

    override fun seekTo(time: Long) {
        if (mLottieDrawable == null || timeline == null) {
            return
        }
        // The timeline maps the given time to a progress value, which sets the drawable's frame.
        val progress = timeline!!.nextFrameFloat(time)
        mLottieDrawable!!.setProgress(progress.toFloat())
    }

    override fun isAnimating(): Boolean {
        return timeline?.isFinished() ?: false
    }

    override fun isReady(): Boolean {
        return ready
    }
}
