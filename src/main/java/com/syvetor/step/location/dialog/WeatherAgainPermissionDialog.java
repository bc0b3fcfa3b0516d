/*
 * Shows a second, non-cancelable prompt asking the user to grant the location permission. init
 * fills the views first, then styles them, then wires the buttons, and both later steps depend on
 * the views found in the first. The constructor flag needGlide adds a guidance line and changes
 * the confirm label. In that mode, tapping confirm leaves the dialog open.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 再次提示打开系统权限弹框
 */

public class WeatherAgainPermissionDialog extends AnimationDialog {
    /**
     * Fixed at construction. It selects the confirm label, whether the guidance line is shown, and
     * whether confirm dismisses the dialog.
     */
    private final boolean needGlide;
    private TextView openTv, cancelTv, permissionGlideTv;
    private TextView titleTv, permissionContentTv, permissionReasonTv;
    private SpannableString titleSpannableStr;
    /**
     * Read at click time, so a callback set later through setAgainPermissionCallback applies to
     * later clicks.
     */
    private AgainPermissionCallback mAgainPermissionCallback;
    private ImageView permissionIconIv;

    public WeatherAgainPermissionDialog(@NonNull Context context, boolean needGlide, AgainPermissionCallback againPermissionCallback) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.needGlide = needGlide;
        mAgainPermissionCallback = againPermissionCallback;
    }

    private void initListener() {
        if (openTv != null)
            openTv.setOnClickListener(view -> {
                if (mAgainPermissionCallback != null)
                    mAgainPermissionCallback.onConfirm();
                if (!needGlide)
                    dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        if (cancelTv != null)
            cancelTv.setOnClickListener(view -> {
                if (mAgainPermissionCallback != null)
                    mAgainPermissionCallback.onCancel();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

    }

    /**
     * Must run after initView, because it uses permissionIconIv, permissionReasonTv and
     * permissionGlideTv without null checks. The title text that initView set is replaced here by
     * a SpannableString.
     */
    private void initTypeStyle() {
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionIconIv.setImageResource(R.drawable.weather_location_blue);
        permissionReasonTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (titleTv != null) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Colors characters at indices 2 through 5 of the title. setSpan needs the title to
            // have at least 6 characters. SPAN_EXCLUSIVE_INCLUSIVE extends the color to text
            // inserted at the span's end.
            titleSpannableStr.setSpan(foregroundColorSpan, 2, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }
        if (needGlide) {
            String glidePermissionHint = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Builds the guidance text by formatting a pattern with the app name and a hint
            // string, in that order.
            permissionGlideTv.setText(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    permissionGlideTv.getResources().getString(R.string.app_name), glidePermissionHint));
            permissionGlideTv.setVisibility(View.VISIBLE);
        } else {
            permissionGlideTv.setVisibility(View.GONE);
        }
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        // This first label is overwritten by the needGlide branch below.
        openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        cancelTv = findViewById(R.id.cancel_tv);
        cancelTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        titleTv = findViewById(R.id.permission_title_tv);
        titleTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionContentTv = findViewById(R.id.permission_content_tv);
        permissionContentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        permissionIconIv = findViewById(R.id.permission_icon_iv);
        permissionReasonTv = findViewById(R.id.permission_reason_tv);
        permissionGlideTv = findViewById(R.id.permission_glide_tv);
        // Picks the final confirm label according to the guidance mode.
        if (needGlide) {
            openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            openTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_again_permission_dialog;
    }


    @Override
    protected void init() {
        // Order matters: initTypeStyle and initListener both use views that initView looks up.
        initView();
        initTypeStyle();
        initListener();
    }

    public void setAgainPermissionCallback(AgainPermissionCallback againPermissionCallback) {
        this.mAgainPermissionCallback = againPermissionCallback;
    }

    public interface AgainPermissionCallback {

        void onConfirm();

        void onCancel();
    }
}
