package com.syvetor.step.web

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.FrameLayout
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.DensityUtils
import com.syvetor.step.bean.DisableTouchAreaBean
import com.syvetor.step.keys.StepKeys as RomKeys
import com.syvetor.vipgift.Cipher
import com.syvetor.web.view.QuanWebView

class StepOverallWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        private val webTag = Cipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    private var webView: QuanWebView? = QuanWebView(context).also { addView(it) }
    var disableTouchAreas: List<DisableTouchAreaBean>? = null
    private var touchEnabled = false
    var backPressEnabled = false

    private fun bindLogDir(webView: QuanWebView?) {
        webView?.loadPath(RomKeys.getLogDir(), true)
    }

    // Touches are only passed on when they start inside one of the configured areas.
    private fun checkTouchArea(x: Float, y: Float) {
        // no areas set: nothing is limited
        touchEnabled = true
        val areas = disableTouchAreas ?: return
        touchEnabled = false
        areas.forEach { area ->
            var left = DensityUtils.dp2px(area.x).toFloat()
            var right = DensityUtils.dp2px(area.w).toFloat() + left
            var top = DensityUtils.dp2px(area.y).toFloat()
            var bottom = DensityUtils.dp2px(area.h).toFloat() + top
            Cipher.decrypt(byteArrayOf(), byteArrayOf()).plus(left).plus("-").plus(right).plus(
                Cipher.decrypt(byteArrayOf(), byteArrayOf())
            ).plus(top).plus("-").plus(bottom)
            if (x > left && x < right && y > top && y < bottom) {
                Cipher.decrypt(byteArrayOf(), byteArrayOf()).plus(left).plus("-").plus(right).plus(
                    Cipher.decrypt(byteArrayOf(), byteArrayOf())
                ).plus(top).plus("-").plus(bottom)
                touchEnabled = true
                return
            }
        }
    }

    fun getWebView(): WebView? {
        return webView?.getWebView()
    }

    fun reloadIfNeeded() {
        if (webView?.needsReload() == true) {
            bindLogDir(webView)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.rawX
        val y = ev.rawY
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            checkTouchArea(x, y)
        }
        if (touchEnabled) {
            return super.dispatchTouchEvent(ev)
        }
        return false
    }

    fun setBackPressListener(listener: ResultCallback<Boolean>) {
        webView?.setBackPressListener(listener)
    }
}
