/*
 * Shows a non-cancelable notice that locating failed, with a single retry action. When it is
 * built, the message text depends on whether the device's location service is enabled. Tapping
 * retry reports onRetry and then dismisses the dialog.
 */
package com.syvetor.step.location.dialog;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 天气定位失败弹框
 */

public class WeatherLocateFailureDialog extends AnimationDialog {
    private TextView touchRetryTv;
    private TextView contentTv;
    private LocateFailureCallback locateFailureCallback;
    /**
     * Kept so setContent can query the location service when the views are built.
     */
    private Context mContext;

    public WeatherLocateFailureDialog(@NonNull Context context, LocateFailureCallback locateFailureCallback) {
        super(context);
        this.mContext = context;
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        this.locateFailureCallback = locateFailureCallback;
    }

    private void initView() {
        contentTv = findViewById(R.id.content_tv);
        touchRetryTv = findViewById(R.id.touch_retry_tv);
        if (touchRetryTv != null)
            touchRetryTv.setOnClickListener(view -> {
                if (getLocateFailureCallback() != null)
                    getLocateFailureCallback().onRetry();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        setContent();
    }

    /**
     * Looks up the system service by a name from StringDecryptor.decrypt and casts it to
     * LocationManager. It then returns whether the provider with a decrypted name is enabled.
     * Because it is static, callers can check this without creating the dialog.
     */
    public static boolean isLocServiceEnable(Context mContext) {
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{})); // The function detects whether a location service is enabled
        boolean providerEnabled = locationManager
                .isProviderEnabled(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (providerEnabled) {
            return true;
        }

        return false;

    }

    private void setContent() {
        // Chooses between two message texts according to the location service state at the moment
        // the dialog is built; the message does not change if the state changes later.
        if (isLocServiceEnable(mContext)) {
            contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            contentTv.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.weather_locate_failure_dialog;
    }

    public LocateFailureCallback getLocateFailureCallback() {
        return locateFailureCallback;
    }

    @Override
    protected void init() {
        initView();
    }


    public interface LocateFailureCallback {
        void onRetry();
    }
}
