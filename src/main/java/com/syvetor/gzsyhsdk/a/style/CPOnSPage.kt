/*
 * Shows an ad that is already loading inside a transparent activity that has no animations. create
 * builds the ad parameters around a detached container of the requested size, wraps them in
 * SyhAdAdapter, attaches the caller's listener and starts the load. show stores the component in
 * the companion object and then starts the activity with size and auto-close extras, so show must
 * run before initView reads the component. Once the page's container is laid out, initView resizes
 * the container, swaps in a listener that forwards each event to the caller's listener, and
 * displays the ad. finish puts the caller's listener back and releases the shared component.
 */
package com.syvetor.gzsyhsdk.a.style

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.config.ConfigMarker
import com.syvetor.basis.base.activity.BaseTransparentActivity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.AdComponent
import com.syvetor.basis.componentprovider.syh.AdListener
import com.syvetor.basis.componentprovider.syh.bean.AdError
import com.syvetor.basis.componentprovider.syh.bean.AdParams
import com.syvetor.basis.utils.FullScreenHelper
import com.syvetor.gzsyhsdk.R
import com.syvetor.gzsyhsdk.manager.SyhAdAdapter
import com.syvetor.vipgift.StringDecryptor

internal class CPOnSPage : BaseTransparentActivity(), ConfigMarker {
    /**
     * The caller's listener, taken from the ad params; every intercepted event is forwarded to it,
     * and finish reinstalls it on the component.
     */
    private var inAListenerAdapter: AdListener? = null
    /**
     * Marks a finished video, so that a following onAdClosed can be recognised as part of an
     * auto-close that was already reported.
     */
    private var callOnVideoFinish: Boolean = false
    /**
     * Limits each page to one close-tracking call, either trackClose or trackAdClose, whichever
     * close path runs first.
     */
    private var callCloseTrack: Boolean = false
    override fun layoutResID(): Int {
        return R.layout.gz_syh_gz_cp_on_s_page
    }

    override fun activityBackgroundColor(): Int {
        return R.color.color_00000000
    }

    override fun backgroundColor(): Int {
        return R.color.color_80000000
    }

    /**
     * Back is ignored, so the page closes only through ad callbacks or a tap on the background.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // do nothing;
    }

    override fun finish() {
        // The listener is restored before the shared reference is cleared, so the component goes
        // back to the caller with its own listener.
        inA?.setListener(inAListenerAdapter)
        inA = null
        super.finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Resolved on first access, which comes in initView after the content view exists.
     */
    private val ivClose: View by lazy { findViewById<View>(R.id.iv_close) }

    override fun initBeforeContentView() {
        super.initBeforeContentView()
        FullScreenHelper.setUp(this)
    }

    override fun initView() {
        val flContainer = findViewById<ViewGroup>(R.id.fl_container)
        ivClose.visibility = View.INVISIBLE
        // A missing extra gives -1. The post block resizes only when both values are positive, so
        // 0 by 480 keeps the layout's own size.
        val width = intent.getIntExtra(IN_WIDTH, -1)
        val height = intent.getIntExtra(IN_HEIGHT, -1)
        val autoClose = intent.getBooleanExtra(AUTO_CLOSE, false)
        // Posting defers the work until the container is attached and has layout params, before
        // the ad is bound to it.
        flContainer.post {
            if (width > 0 && height > 0) {
                flContainer.layoutParams.width = width
                flContainer.layoutParams.height = height
                flContainer.requestLayout()
            }
            inAListenerAdapter = inA?.getAdParam()?.getListener()
            // The ad renders into this page's container instead of the detached one that create
            // built.
            inA?.getAdParam()?.setBannerContainer(flContainer)
            inA?.setListener(object : AdListener() {
                override fun onAdShowFailed(message: String?) {
                    super.onAdShowFailed(message)
                    inAListenerAdapter?.onAdShowFailed(message)
                    finish()
                }

                // With autoClose, the end of the video reports the close, tracks it with
                // trackClose and finishes; without autoClose, only the close button appears.
                override fun onVideoFinished() {
                    super.onVideoFinished()
                    callOnVideoFinish = true
                    ivClose.visibility = View.VISIBLE
                    inAListenerAdapter?.onVideoFinished()
                    if (autoClose) {
                        inAListenerAdapter?.onAdClosed()
                        if (!callCloseTrack) {
                            ComponentManager.getInstance().getSyhComponent()
                                .trackClose(inA)
                            callCloseTrack = true
                        }
                        finish()
                    }
                }

                override fun onAdLoadFailed(adError: AdError?) {
                    super.onAdLoadFailed(adError)
                    inAListenerAdapter?.onAdLoadFailed(adError)
                    finish()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    // a close that follows the auto-closed video is not reported again
                    if (callOnVideoFinish && autoClose) {
                        callOnVideoFinish = false
                        return;
                    }
                    callOnVideoFinish = false
                    inAListenerAdapter?.onAdClosed()
                    // This path uses trackAdClose, while the video and background paths use
                    // trackClose.
                    if (!callCloseTrack) {
                        ComponentManager.getInstance().getSyhComponent()
                            .trackAdClose(inA)
                        callCloseTrack = true
                    }
                    finish()
                }

                override fun onAdShowed() {
                    super.onAdShowed()
                    // tapping the dimmed background closes the page
                    baseContentMain.setOnClickListener {
                        inAListenerAdapter?.onAdClosed()
                        if (!callCloseTrack) {
                            ComponentManager.getInstance().getSyhComponent()
                                .trackClose(inA)
                            callCloseTrack = true
                        }
                        finish()
                    }
                    inAListenerAdapter?.onAdShowed()
                }
            })
            // The ad is shown last, so every callback from showAd reaches the listener installed
            // above.
            inA?.getAdParam()?.let { info -> inA?.showAd(this@CPOnSPage, info) }
        }
    }

    companion object {
            /**
             * Shared by all instances and set by show, so it holds one ad at a time; a second show
             * before finish replaces it.
             */
            private var inA: AdComponent? = null
        private val IN_WIDTH = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        private val IN_HEIGHT = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        private val AUTO_CLOSE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * The load starts here, so the caller's listener can receive load events before show is
         * ever called.
         */
        fun create(
            context: Context,
            posId: String,
            width: Int,
            height: Int,
            inListener: AdListener?
        ): AdComponent {
            val info = AdParams()
            info.setContext(context)
            info.setPosition(posId)
            // detached container that only carries the requested size
            FrameLayout(context).also { dummyContainer ->
                dummyContainer.left = 0
                dummyContainer.right = width
                dummyContainer.top = 0
                dummyContainer.bottom = height
                // Setting the bounds directly makes the detached view report the requested width
                // and height without a layout pass, for example 320 by 480.
                info.setContainer(dummyContainer)
            }
            val inA = SyhAdAdapter(info)
            inA.setListener(inListener)
            inA.load()
            return inA
        }

        fun show(
            context: Context,
            width: Int,
            height: Int,
            autoClose: Boolean,
            inA: AdComponent
        ) {
            // Stored before the activity starts, because the new page reads it in initView.
            this.inA = inA
            val intent = Intent(context, CPOnSPage::class.java)
            intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), width)
            intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), height)
            intent.putExtra(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), autoClose)
            context.startActivity(intent)
            // When the context resolves to an activity, its launch animation is suppressed;
            // otherwise this step is skipped.
            ActivityUtils.getActivityByContext(context)?.let { activity ->
                activity.overridePendingTransition(0, 0)
            }
        }
    }
}
