/*
 * Shows a non-cancelable animated dialog, using the hh_step_dialog_draw_overlay_again_layout
 * layout, with open, reject and close controls. Each control forwards its click to its own
 * optional Runnable. initView wires the clicks and fills the title, content and both button texts
 * with decrypted strings. The click handlers read the fields at click time, so a Runnable can be
 * registered before or after initView runs. A click with no Runnable set does nothing.
 */
package com.syvetor.step.permission

import android.content.Context
import android.view.View
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.step.R

/**
 * 悬浮窗权限第二次弹窗
 *
 */
class DrawOverlayAgainDialog constructor(context: Context) : AnimationDialog2(context) {

    private var onCloseListener: Runnable? = null

    private var onOpenListener: Runnable? = null

    private var onRejectListener: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_step_dialog_draw_overlay_again_layout
    }

    override fun initView() {
        // Back presses cannot cancel the dialog, so closing it is left to the registered Runnables
        // or other callers.
        setCancelable(false)
        // These three lookups have no safe call, so a view missing from the layout throws here.
        // The text lookups below skip a missing view instead.
        findViewById<View>(R.id.tv_open).setOnClickListener {
            onOpenListener?.run()
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener {
            onRejectListener?.run()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            onCloseListener?.run()
        }
        // Text set here replaces whatever the layout declares for these views.
        findViewById<android.widget.TextView>(R.id.tv_title)?.text = com.syvetor.vipgift.StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        findViewById<android.widget.TextView>(R.id.tv_content)?.text = com.syvetor.vipgift.StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        findViewById<android.widget.TextView>(R.id.tv_open)?.text = com.syvetor.vipgift.StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
        findViewById<android.widget.TextView>(R.id.tv_reject)?.text = com.syvetor.vipgift.StringDecryptor.decrypt(
            byteArrayOf(),
            byteArrayOf()
        )
    }

    /**
     * Each getter returns the Runnable currently registered, or null if none is set.
     */
    fun getOnCloseListener(): Runnable? {
        return onCloseListener
    }

    fun setOnCloseListener(onCloseListener: Runnable?) {
        this.onCloseListener = onCloseListener
    }

    fun getOnOpenListener(): Runnable? {
        return onOpenListener
    }

    fun setOnOpenListener(onOpenListener: Runnable?) {
        this.onOpenListener = onOpenListener
    }

    fun setOnRejectListener(onRejectListener: Runnable?) {
        this.onRejectListener = onRejectListener
    }

    fun getOnRejectListener(): Runnable? {
        return onRejectListener
    }
}
