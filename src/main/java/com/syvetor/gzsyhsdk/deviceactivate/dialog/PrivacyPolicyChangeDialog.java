/*
 * Shows a dialog announcing a privacy policy change that only the close icon can dismiss.
 * showDialog builds it from a response string, which the constructor keeps as content. initView
 * fills the layout named by getLayoutId: the content goes into the detail view as HTML, and the
 * description ends with a coloured clickable link that reports a privacy-policy open event.
 */
package com.syvetor.gzsyhsdk.deviceactivate.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.report.EventReporter;
import com.syvetor.vipgift.Cipher;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PrivacyPolicyChangeDialog extends AnimationDialog2 {

    private String content;

    /**
     * content may be null or empty; initView then leaves the detail view as the layout defines it.
     */
    public PrivacyPolicyChangeDialog(@NonNull Context context, String content) {
        super(context);
        this.content=content;
    }


    @Override
    protected void initView() {
        // Back press and outside touch cannot close the dialog, so the close icon is the only way
        // out.
        setCancelable(false);
        TextView tvDesc = findViewById(R.id.tv_desc);
        ((TextView) findViewById(R.id.tv_title)).setText(Cipher.decrypt(new byte[]{}, new byte[]{}));
        if(!TextUtils.isEmpty(content)){
            TextView tvDetail =  findViewById(R.id.tv_detail);
            // content is parsed as HTML, so any tags in it are rendered rather than shown as text.
            tvDetail.setText(Html.fromHtml(content));
        }
        // The leading plain segment needs no view; the clickable segment below is built against
        // tvDesc, the view that will display it.
        SpannableStringBuilder spannableBuilder = SpanUtils.with(null).append(Cipher.decrypt(new byte[]{}, new byte[]{})).create();

        spannableBuilder.append(SpanUtils.with(tvDesc)
                .append(Cipher.decrypt(new byte[]{}, new byte[]{}))
                .setClickSpan(new ClickableSpan() {
                    @SensorsDataInstrumented
                    @Override
                    public void onClick(@NonNull View widget) {
                        EventReporter.openPrivacyPolicy(getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // The link colour is parsed on every draw; Color.parseColor throws
                        // IllegalArgumentException for a string that is not a valid colour.
                        ds.setColor(Color.parseColor(Cipher.decrypt(new byte[]{}, new byte[]{})));
                    }
                })
                .create());
        tvDesc.setText(spannableBuilder);
        View disAgree = findViewById(R.id.iv_close);
        disAgree.setOnClickListener(this::onCloseClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        // The dialog is dismissed before the click is passed to the analytics helper.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gz_syh_sdk_dialog_privacy_agreement_v_change_layout;
    }

    /**
     * Only delegates to the parent and adds no behaviour.
     */
    @Override
    public void show() {
        super.show();
    }


    /**
     * The response string becomes the HTML detail content shown in the dialog.
     */
    public static void showDialog(Activity context, String response) {
        new PrivacyPolicyChangeDialog(context,response).show();
    }
}
