/*
 * Shows a non-cancelable, second-chance privacy consent dialog whose description contains two
 * clickable links: one reports an init event and the other opens the privacy policy through the
 * event reporter. Callers use showWithCallbacks, which stores the agree and reject runnables that
 * the button handlers in initView read when clicked. Agreeing closes the dialog and then runs the
 * agree callback. Disagreeing runs the reject callback and then exits the whole app, while the
 * close icon only dismisses and runs neither callback. Each handler passes its click to the
 * analytics tracker after doing its own work.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.basis.utils.SdkStatusUtils;
import com.syvetor.gzsyhsdk.report.EventReporter;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.vipgift.cipher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyAgainDialog extends AnimationDialog2 {

    /**
     * Set only by showWithCallbacks, so it stays null if show() is called directly, and the
     * handlers then skip it.
     */
    private Runnable agreeCallback;

    private Runnable rejectCallback;

    public PrivacyPolicyAgainDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_again_layout;
    }

    public void showWithCallbacks(Runnable agreeCallback, Runnable rejectCallback) {
        this.agreeCallback = agreeCallback;
        this.rejectCallback = rejectCallback;
        show();
        SdkStatusUtils.setWindowStatus(getWindow(),false);
    }

    @Override
    protected void initView() {
        // Back presses and outside touches cannot dismiss the dialog, so the user must pick a
        // button or the close icon.
        setCancelable(false);
        setupPolicyText();
        TextView disagreeTv = findViewById(R.id.disagree);
        findViewById(R.id.agree).setOnClickListener(v -> {
            // The dialog is closed before the agree callback runs, so a callback that opens
            // another screen or dialog starts with this one already gone.
            closeDialog();
            if (agreeCallback != null) {
                agreeCallback.run();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.disagree).setOnClickListener(this::onDisagreeClick);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void setupPolicyText() {
        TextView contentTv = findViewById(R.id.tv_desc);
        // Builds the text in the order plain, link, plain, link, plain. The first builder gets
        // null because it has no link, while the link builders are bound to contentTv so SpanUtils
        // can make their spans respond to clicks.
        SpannableStringBuilder ss = SpanUtils.with(null)
                .append(cipher.decrypt(new byte[]{}, new byte[]{}))
                .create();
        ss.append(SpanUtils.with(contentTv)
                .append(cipher.decrypt(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(@NonNull View widget) {
                        EventReporter.reportInit(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Calling super keeps the default link styling, such as the underline, and
                        // only the color is overridden afterwards.
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor(cipher.decrypt(new byte[]{},
                                new byte[]{})));
                    }
                }).create()).append(cipher.decrypt(new byte[]{}, new byte[]{}))
                .append(SpanUtils.with(contentTv)
                        .append(cipher.decrypt(new byte[]{}, new byte[]{}))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            @SensorsDataInstrumented
                            public void onClick(@NonNull View widget) {
                                EventReporter.openPrivacyPolicy(getContext());
                                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                            }
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor(cipher.decrypt(new byte[]{},
                                        new byte[]{})));
                            }
                        }).create())
                .append(cipher.decrypt(new byte[]{},
                        new byte[]{}));
        contentTv.setText(ss);
    }


    @SensorsDataInstrumented
    private void onDisagreeClick(View v) {
        // The reject callback runs first so its work happens before AppUtils.exitApp finishes the
        // app's activities.
        if (rejectCallback != null) {
            rejectCallback.run();
        }
        com.blankj.utilcode.util.AppUtils.exitApp();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // Uses plain dismiss() instead of closeDialog() and runs no callback, so the caller gets
        // no result from this path.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
