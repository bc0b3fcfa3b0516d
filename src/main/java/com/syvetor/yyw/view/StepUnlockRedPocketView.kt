/*
 * Shows a red-pocket unlock screen that starts loading a reward ad as soon as it is inflated, then
 * closes once the user has tapped open and the ad has either loaded or failed. The tap handler and
 * the two ad callbacks meet under one lock: whichever comes second finishes the unlock, while the
 * first either stores pendingAction or shows the loading state. completeUnlock only stops the
 * animation and runs onCloseListener, so the host must set that listener for the view to go away.
 */
package com.syvetor.yyw.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdRequestBean
import com.syvetor.basis.utils.AppState
import com.syvetor.basis.utils.ImageLoadUtils
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.syvetor.yyw.manger.AppEntryManager
import com.syvetor.yyw.stats.PopupReporter as StatsReporter
import com.syvetor.yyw.ad.AdLoader

class StepUnlockRedPocketView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    companion object {
        private val TEXT = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    // Guards the ad result flags and the user's tap on the open button
    private val lock = Any()
    /**
     * Set by an ad callback that arrives before the tap, and run by the tap once adReady or
     * adFailed is true.
     */
    private var pendingAction: Runnable? = null
    /**
     * True once the user has tapped open, which tells the ad callbacks to finish right away
     * instead of deferring.
     */
    private var unlocked = false
    private var adReady = false
    private var adFailed = false

    /**
     * Run by both the close button and completeUnlock, so it is the only exit path; while it is
     * null, neither one does anything.
     */
    var onCloseListener: Runnable? = null
    private var loadingView: LottieAnimationView? = null
    private var redPocketIv: ImageView? = null
    private var openIv: ImageView? = null
    private var closeView: ImageView? = null

    init {
        View.inflate(context, R.layout.hh_yyw_unlock_screen_view, this)
        loadingView = findViewById(R.id.loading_lottie_view)
        redPocketIv = findViewById(R.id.red_pocket_iv)
        openIv = findViewById(R.id.open_iv)
        openIv?.setOnClickListener {
            // The cold-start and popup-open reports fire on every tap, before the unlock state is
            // checked.
            AppEntryManager.getInstance().resolveColdStart(
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),
                AppState.getInstance().getState(),
                null
            )
            StatsReporter.reportPopupOpened(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
            synchronized(lock) {
                unlocked = true
                // For example, if the ad loads at 2s and the tap comes at 5s, the tap runs the
                // stored action. If the tap comes at 1s and the ad arrives at 3s, the tap hides
                // the button and the callback completes the unlock.
                if (adReady || adFailed) {
                    pendingAction?.run()
                } else {
                    // Ad result not there yet: show loading until the listener finishes the unlock
                    openIv?.visibility = View.GONE
                    playLoadingAnimation()
                }
            }
        }
        closeView = findViewById(R.id.close_iv)
        closeView?.setOnClickListener { onCloseListener?.run() }
        // Keeps the loading animation looping until completeUnlock cancels it.
        loadingView?.repeatCount = LottieDrawable.INFINITE
        if ("".length > 0) {
            ImageLoadUtils.loadImage(context, redPocketIv, "", R.drawable.hh_yyw_unlock_screen_redpack)
        }
        if ("".length > 0) {
            ImageLoadUtils.loadImage(context, openIv, "", R.drawable.hh_yyw_close_icon)
        }
        loadRewardAd()
    }

    private fun stopLoadingAnimation() {
        loadingView?.cancelAnimation()
    }

    private fun loadRewardAd() {
        val adRequest = AdRequestBean()
        adRequest.setPosition(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        adRequest.setAdId(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        adRequest.setContext(context)
        val loader = AdLoader(adRequest)
        loader.setListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                synchronized(lock) {
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    adReady = true
                    // The tap has already happened and the user is waiting, so finish now;
                    // otherwise leave the finish to the tap.
                    if (unlocked) {
                        completeUnlock()
                    } else {
                        pendingAction = Runnable { completeUnlock() }
                    }
                }
            }

            // A failed load unlocks the same way a loaded one does, so an ad error still lets the
            // screen close after the tap.
            override fun onAdFailed(reason: String) {
                super.onAdFailed(reason)
                synchronized(lock) {
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                    adFailed = true
                    if (unlocked) {
                        completeUnlock()
                    } else {
                        pendingAction = Runnable { completeUnlock() }
                    }
                }
            }
        })
        adReady = false
        adFailed = false
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
        // The timeout is read from the ad component's config each time a load starts.
        loader.loadWithTimeout(ComponentManager.getInstance().getSyhComponent().getConfig().getLoadTimeout())
    }

    private fun playLoadingAnimation() {
        if ("".length > 0) {
            loadingView?.let { ImageLoadUtils.loadAnimation(it, "") }
        }
    }

    /**
     * Runs under the lock, from whichever of the tap or the ad callback comes second.
     */
    private fun completeUnlock() {
        stopLoadingAnimation()
        onCloseListener?.run()
    }
}
