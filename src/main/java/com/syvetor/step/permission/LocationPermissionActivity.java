/*
 * Asks for location permission from a full-screen activity and reports the result through the
 * static permissionCallback. checkPermission stores the callback and starts the activity with a
 * force flag; onCreate then answers at once when the permission is held, or when it was denied
 * within a day and the request is not forced. Otherwise it asks the system directly, shows
 * WeatherRequestPermissionDialog before asking, or, after a deny-forever, shows
 * WeatherAgainPermissionDialog, which can open the app's settings page, with onResume reading the
 * outcome when the user comes back. Denials are kept in PrefsStore as a timestamp and a
 * deny-forever flag.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.step.R;
import com.syvetor.step.location.dialog.WeatherAgainPermissionDialog;
import com.syvetor.step.location.dialog.WeatherRequestPermissionDialog;
import com.syvetor.vipgift.cipher;

import java.util.List;

public class LocationPermissionActivity extends BaseFullScreenActivity {

    private static final String PERMISSION_DENIED_TIME = cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = cipher.decrypt(new byte[]{}, new byte[]{});

    private static final String[] permission = {};

    /**
     * Set only when the settings page is opened, so onResume, which also runs right after
     * onCreate, acts only on the return from settings.
     */
    private boolean isLaunchSettingPage;

    private WeatherAgainPermissionDialog weatherAgainPermissionDialog;

    private WeatherRequestPermissionDialog weatherRequestPermissionDialog;

    public interface LocationPermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Static and not cleared in this class; each checkPermission call overwrites it, and every
     * outcome path reads it.
     */
    public static LocationPermissionCallback permissionCallback;


    public static void checkPermission(boolean forceRequestPermission, LocationPermissionCallback callback) {
        // new Handler() binds to the calling thread's Looper, so checkPermission must be called on
        // a thread that has one; the callback is stored only when the posted task runs.
        new Handler().post(() -> {
            permissionCallback = callback;
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, LocationPermissionActivity.class);
            intent.putExtra(cipher.decrypt(new byte[]{}, new byte[]{}), forceRequestPermission);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }


    /**
     * 判断位置权限是否已拒绝
     */
    private static boolean hasDenied() {
        long deniedTime = PrefsStore.getInstance(AppContextHolder.getContext())
                .getLong(PERMISSION_DENIED_TIME, 0L);
        // Same one-day window as the body-sensors check: 24*60*60*1000 = 86,400,000 ms, which fits
        // in an int; a denial 2 hours ago gives 7,200,000 < 86,400,000, so it still counts as
        // denied.
        return System.currentTimeMillis() - deniedTime < 24 * 60 * 60 * 1000;
    }

    /**
     * 判断是否拒绝了不再询问
     */
    private static boolean isDeniedForever() {
        return PrefsStore.getInstance(AppContextHolder.getContext())
                .getBoolean(PERMISSION_DENIED_FOREVER, false);
    }

    private void requestPermission() {
        setContentView(R.layout.step_permission_statement_location);
        TextView textView = findViewById(R.id.permission_location);
        SpannableString span = new SpannableString(cipher.decrypt(new byte[]{}, new byte[]{}));
        //开始字符位置
        int spanStart = 0;
        //结束字符位置
        int spanEnd = 5;
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        span.setSpan(styleSpan, spanStart, spanEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(span);


        // Posted so the system request starts after the statement layout is set and the current
        // call has returned.
        new Handler().post(
                () -> PermissionUtils.permission(permission)
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> granted) {
                                permissionCallback.onGranted();
                                finish();
                            }

                            @Override
                            public void onDenied(@NonNull List<String> deniedForever,
                                                 @NonNull List<String> denied) {
                                if (deniedForever.isEmpty()) {
                                    saveDenied(false);
                                    permissionCallback.onDenied();
                                    finish();
                                    return;
                                }

                                // Denied forever: the system no longer shows its own prompt, so
                                // the dialog offers the app settings page instead.
                                saveDenied(true);

                                weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(LocationPermissionActivity.this,
                                        false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                                    @Override
                                    public void onConfirm() {
                                        isLaunchSettingPage = true;
                                        PermissionUtils.launchAppDetailsSettings();
                                    }

                                    @Override
                                    public void onCancel() {
                                        permissionCallback.onDenied();
                                        finish();
                                    }
                                });
                                weatherAgainPermissionDialog.show();
                            }
                        }).request());
    }


    /**
     * @param deniedForever 是否永久拒绝
     */
    private static void saveDenied(boolean deniedForever) {
        PrefsStore weatherPermissionStore = PrefsStore.getInstance(AppContextHolder.getContext());
        weatherPermissionStore.putLong(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        weatherPermissionStore.putBoolean(PERMISSION_DENIED_FOREVER, deniedForever);
        weatherPermissionStore.save();
    }


    @Override
    public void finish() {
        // Every exit reports RESULT_OK with no data, whatever the permission outcome; callers
        // learn the real result only through permissionCallback.
        setResult(Activity.RESULT_OK, null);
        super.finish();
        // Called after super.finish so the closing transition runs without animation.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback == null) {
            finish();
            return;
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            finish();
            return;
        }
        // Example: with forceRequestPermission false and a denial 2 hours ago, the caller gets
        // onDenied without any UI; the extra is read with the same decrypt call that
        // checkPermission uses as its key.
        if (!getIntent().getBooleanExtra(cipher.decrypt(new byte[]{}, new byte[]{}), false) && hasDenied()) {
            permissionCallback.onDenied();
            finish();
            return;
        }

        // Reached when the permission is missing and either no recent denial exists or the request
        // is forced; a forced request after a recent denial goes to one of the dialogs below.
        if (!hasDenied()) {
            requestPermission();
        } else {
            // The deny-forever flag written by saveDenied chooses the settings dialog over a
            // second system request.
            if (isDeniedForever()) {
                weatherAgainPermissionDialog = new WeatherAgainPermissionDialog(this, false, new WeatherAgainPermissionDialog.AgainPermissionCallback() {
                    @Override
                    public void onConfirm() {
                        isLaunchSettingPage = true;
                        PermissionUtils.launchAppDetailsSettings();
                    }

                    @Override
                    public void onCancel() {
                        permissionCallback.onDenied();
                        finish();
                    }
                });
                weatherAgainPermissionDialog.show();
            } else {
                weatherRequestPermissionDialog = new WeatherRequestPermissionDialog(LocationPermissionActivity.this,
                        new WeatherRequestPermissionDialog.PermissionRequestCallback() {
                            @Override
                            public void onConfirm() {
                                // Asking again replaces the content with the statement layout and
                                // starts the system request.
                                requestPermission();
                            }

                            @Override
                            public void onCancel() {
                                permissionCallback.onDenied();
                                finish();
                            }
                        });
                weatherRequestPermissionDialog.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isLaunchSettingPage) {
            // Whatever the user changed in settings, the activity reports once and closes.
            if (PermissionUtils.isGranted(permission)) {
                permissionCallback.onGranted();
                finish();
            } else {
                permissionCallback.onDenied();
                finish();
            }
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
