/*
 * Gates a feature behind a runtime-permission check hosted in a throwaway activity. A caller
 * passes a callback to checkPermission, which stores it in a static field and launches this
 * activity. onCreate reports onPrepare, then reports onDenied at once if a denial was saved within
 * the last day, reports onGranted if the permissions are already held, or shows a statement screen
 * and asks the user. Each result is logged to PermissionStatistics before the callback runs, and
 * finish clears the static callback, so a second check started before the first closes shares and
 * loses the same field.
 */
package com.syvetor.step.permission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.statistics.PermissionStatistics;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.PrefsStore;
import com.syvetor.step.R;
import com.syvetor.step.utils.StepSettings;

import java.util.List;

/**
 * 权限检测
 */
public class MustCheckPermissionActivity extends BaseFullScreenActivity {

    /**
     * Filled in onCreate before the granted check and read again later by the posted request
     * lambda, so it must stay set until the request is issued.
     */
    private String[] permission;

    public interface PermissionCallback {
        void onPrepare();

        void onGranted();

        void onDenied();
    }

    /**
     * Links the static launcher to the activity instance; nulled in finish so the caller's
     * callback is not held after the check ends.
     */
    public static PermissionCallback permissionCallback;

    /**
     * The Handler post delays both the assignment and the launch to a later turn of the calling
     * thread's looper, so that thread must have a Looper. FLAG_ACTIVITY_NEW_TASK is needed because
     * the start uses the application context, not an activity.
     */
    public static void checkPermission(PermissionCallback permissionCallback) {
        new Handler().post(() -> {
            MustCheckPermissionActivity.permissionCallback = permissionCallback;

            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, MustCheckPermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * Reads the saved denial time, 0 when absent, and counts a denial as still active for
     * 86,400,000 ms (one day, which fits in int arithmetic). For example, a denial 3 hours ago
     * gives true and one 25 hours ago gives false.
     */
    private static boolean hasDenied() {
        PrefsStore prefsStore = PrefsStore.getInstance(AppContextHolder.getContext());
        long deniedTime = prefsStore.getLong(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), 0L);

        boolean hasDenied = (System.currentTimeMillis() - deniedTime < 1 * 24 * 60 * 60 * 1000);
        return hasDenied;
    }

    /**
     * Writes the current time under the same key that hasDenied reads, which starts the one-day
     * quiet period.
     */
    private static void saveDenied() {
        PrefsStore prefsStore = PrefsStore.getInstance(AppContextHolder.getContext());
        prefsStore.putLong(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        prefsStore.apply();
    }

    /**
     * True from Android 10 (API 29) on, or when AppState says the IMEI is not required. In that
     * case IMEI tracking is skipped and the phone-state text is hidden.
     */
    private static boolean isNotNeedImeiPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppState.getInstance().isImeiNotRequired();//安卓10
    }

    @Override
    public void finish() {
        // Always reports RESULT_OK. The real outcome reaches the caller only through the callback.
        setResult(Activity.RESULT_OK, null);
        permissionCallback = null;
        super.finish();
        // Zero enter and exit animations make the gate close without a visible transition.
        overridePendingTransition(0, 0);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissionCallback != null) {
            permissionCallback.onPrepare();
        }
        // A recent denial skips the layout and the system request completely.
        if (hasDenied()) {
            if (permissionCallback != null) {
                permissionCallback.onDenied();
            }
            finish();
        } else {
            if (isNotNeedImeiPermission()) {
                permission = new String[]{};
            } else {
                permission = new String[]{};
            }
            // When the permissions are already held, success is reported without inflating the
            // statement layout.
            if (PermissionUtils.isGranted(permission)) {
                if (!isNotNeedImeiPermission()) {
                    PermissionStatistics.trackImeiPermission(true);
                }
                PermissionStatistics.trackPermission(true);
                if (permissionCallback != null) {
                    permissionCallback.onGranted();
                }
                finish();
            } else {
                setContentView(R.layout.step_permission_statement);

                TextView permission_storage = (TextView) findViewById(R.id.permission_storage);
                SpannableString storage = new SpannableString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Bolds characters 0 to 4 of the text. The text must have at least five
                // characters, or setSpan throws IndexOutOfBoundsException.
                storage.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                permission_storage.setText(storage);

                TextView permission_phonestate = (TextView) findViewById(R.id.permission_phonestate);
                SpannableString phonestate = new SpannableString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
                // Bolds characters 0 to 7, so this text needs at least eight characters.
                phonestate.setSpan(new StyleSpan(Typeface.BOLD), 0, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                permission_phonestate.setText(phonestate);
                if (isNotNeedImeiPermission()) {
                    permission_phonestate.setVisibility(View.GONE);
                }

                // Posted so the request runs after onCreate returns and the statement screen is
                // showing. The requested flag is set as soon as the request is sent, before the
                // user answers.
                new Handler().post(() -> {
                    PermissionUtils.permission(permission).callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@androidx.annotation.NonNull List<String> granted) {
                            if (!isNotNeedImeiPermission()) {
                                PermissionStatistics.trackImeiPermission(true);
                            }
                            PermissionStatistics.trackPermission(true);
                            if (permissionCallback != null) {
                                permissionCallback.onGranted();
                            }
                            finish();
                        }

                        @Override
                        public void onDenied(@androidx.annotation.NonNull List<String> deniedForever, @androidx.annotation.NonNull List<String> denied) {
                            // Saved before anything else, so any checkPermission within the next
                            // day ends in onDenied without asking. Permanent and one-time denials
                            // are handled the same way.
                            saveDenied();
                            if (!isNotNeedImeiPermission()) {
                                PermissionStatistics.trackImeiPermission(false);
                            }
                            PermissionStatistics.trackPermission(false);
                            if (permissionCallback != null) {
                                permissionCallback.onDenied();
                            }
                            finish();
                        }
                    }).request();
                    StepSettings.INSTANCE.setPermissionRequested(true);
                });


            }
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }
}
