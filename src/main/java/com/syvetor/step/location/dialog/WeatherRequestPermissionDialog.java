/*
 * Shows the first, non-cancelable request for the system location permission, offering confirm and
 * cancel. init finds the views, sets the icon, the content and a title with a colored range, and
 * then wires the buttons to the PermissionRequestCallback.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 首次申请系统定位权限弹框
 */

public class WeatherRequestPermissionDialog extends AnimationDialog {
    private TextView openTv, cancelTv;
    private TextView titleTv, contentTv;
    /**
     * Read at click time, so a replacement set through setOpenPermissionCallback applies to later
     * clicks.
     */
    private PermissionRequestCallback openPermissionCallback;
    private SpannableString titleSpannableStr;
    private ImageView permissionIv;

    public WeatherRequestPermissionDialog(@NonNull Context context, PermissionRequestCallback openPermissionCallback) {
        super(context);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.openPermissionCallback = openPermissionCallback;
    }

    private void initListener() {
        if (openTv != null)
            openTv.setOnClickListener(view -> {
                // Confirm dismisses before calling onConfirm, while cancel does the reverse and
                // calls onCancel before dismissing.
                dismiss();
                if (openPermissionCallback != null)
                    openPermissionCallback.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        if (cancelTv != null)
            cancelTv.setOnClickListener(view -> {
                if (openPermissionCallback != null)
                    openPermissionCallback.onCancel();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

    }

    /**
     * Must run after initView. permissionIv and contentTv are used without null checks; only
     * titleTv is guarded.
     */
    private void initTypeStyle() {
        permissionIv.setImageResource(R.drawable.weather_locate_icon);
        titleSpannableStr = new SpannableString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (titleTv != null) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            // Colors characters at indices 3 through 6 of the title. The title must have at least
            // 7 characters for setSpan to accept this range.
            titleSpannableStr.setSpan(foregroundColorSpan, 3, 7, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            titleTv.setText(titleSpannableStr);
        }
    }

    private void initView() {
        openTv = findViewById(R.id.open_tv);
        cancelTv = findViewById(R.id.cancel_tv);
        titleTv = findViewById(R.id.permission_title_tv);
        contentTv = findViewById(R.id.permission_content_tv);
        permissionIv = findViewById(R.id.permission_iv);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_request_permission_dialog;
    }


    public PermissionRequestCallback getOpenPermissionCallback() {
        return openPermissionCallback;
    }

    public void setOpenPermissionCallback(PermissionRequestCallback openPermissionCallback) {
        this.openPermissionCallback = openPermissionCallback;
    }

    @Override
    protected void init() {
        // Views must be found before initTypeStyle and initListener use them.
        initView();
        initTypeStyle();
        initListener();
    }

    public interface PermissionRequestCallback {
        void onConfirm();

        void onCancel();
    }
}
