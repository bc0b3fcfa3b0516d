/*
 * Shows a dialog that reports a number passed in by the caller. showAdvance builds the dialog,
 * formats the number into advanceText with a decrypted pattern, then shows it. onStart copies
 * advanceText into tvAdvanceNum, so the text has to be stored before show is called. The confirm
 * button dismisses the dialog and reports the click to the analytics helper.
 */
package com.syvetor.wifi.review;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog2;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Locale;

public class SignalPlusSuccessDialog extends AnimationDialog2 {

    /**
     * Formatted text stored by showAdvance before show and written to the view in onStart.
     */
    private String advanceText;
    private TextView tvAdvanceNum;

    /**
     * Private, so instances come from showAdvance, which fills advanceText before showing.
     */
    private SignalPlusSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hh_step_dialog_signal_plus_success;
    }

    @Override
    protected void initView() {
        tvAdvanceNum = findViewById(R.id.tv_advance_num);
        TextView confirmBtn = findViewById(R.id.tv_confirm_btn);
        confirmBtn.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        TextView textView = findViewById(R.id.tv_advance_title);
        textView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        confirmBtn.setOnClickListener(v -> {

            onConfirmClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the dialog starts, so the view always shows the text computed when
        // showAdvance created the dialog.
        tvAdvanceNum.setText(advanceText);
    }

    public static void showAdvance(Context context, int advance) {
        SignalPlusSuccessDialog dialog = new SignalPlusSuccessDialog(context);
        // Locale.CHINA fixes how the integer is formatted whatever the device locale is, and the
        // advance value is substituted into the decrypted pattern.
        dialog.advanceText = String.format(Locale.CHINA, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), advance);
        dialog.show();
    }
}
