/*
 * Presents a dialog with open, reject and close controls; each tap first runs the matching
 * caller-assigned Runnable, then reports the view to Sensors Data click tracking. initView makes
 * the dialog non-cancelable, attaches the three listeners and sets its texts from StringDecoder
 * output. The actions are read at tap time, so they can be assigned or replaced after the dialog
 * is built.
 */
package com.syvetor.yyw.permission

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.basis.base.dialog.AnimationDialog2
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class DrawOverlayDialog(context: Context) : AnimationDialog2(context) {
    var openAction: Runnable? = null
    /**
     * Run when tv_reject is tapped; null means the tap is only tracked.
     */
    var rejectAction: Runnable? = null
    var closeAction: Runnable? = null

    override fun getLayoutId(): Int {
        return R.layout.hh_yyw_dialog_draw_overlay_layout
    }

    @SensorsDataInstrumented
    private fun onOpenClick(view: View) {
        // Ordered before tracking, so a throwing action prevents the click from being recorded.
        openAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onRejectClick(view: View) {
        rejectAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(view: View) {
        closeAction?.run()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun initView() {
        // Non-cancelable, so leaving the dialog depends on the assigned actions.
        setCancelable(false)
        findViewById<View>(R.id.tv_open).setOnClickListener {
            onOpenClick(it)
        }
        findViewById<View>(R.id.tv_reject).setOnClickListener {
            onRejectClick(it)
        }
        findViewById<View>(R.id.iv_close).setOnClickListener {
            onCloseClick(it)
        }
        // The dialog texts are stored encoded and decoded at runtime
        findViewById<TextView>(R.id.tv_title)?.setText(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        // A missing TextView is skipped by the safe call rather than failing.
        findViewById<TextView>(R.id.tv_content)?.setText(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.tv_open)?.setText(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        findViewById<TextView>(R.id.tv_reject)?.setText(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
    }
}
