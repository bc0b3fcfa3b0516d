/*
 * Gates a body-sensors permission request behind a full-screen statement screen and reports the
 * outcome through a static PermissionCallback. Callers go through requestBodySensorsPermission,
 * which answers at once when the permission is already held or was denied within the last day, and
 * otherwise stores the callback in sPermissionCallback and launches this activity. onCreate
 * repeats both checks, then handleLocation shows the statement and asks the system, and a denial
 * is stored in an MMKV instance as a timestamp plus a deny-forever flag. Each exit path goes
 * through finish, which clears sPermissionCallback, the marker that a request is in progress.
 */
package com.syvetor.step.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.base.activity.BaseFullScreenActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.AsyncUtils.ThreadUtils2;
import com.syvetor.step.R;
import com.syvetor.vipgift.cipher;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class BodySensorsCheckPermissionActivity extends BaseFullScreenActivity {
    private static final String MMKV_ID = cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_TIME = cipher.decrypt(new byte[]{}, new byte[]{});
    private static final String PERMISSION_DENIED_FOREVER = cipher.decrypt(new byte[]{}, new byte[]{});

    private static final String[] BODY_SENSORS_PERMISSION = {};

    private static final String[] BODY_SENSORS_PERMISSION_29 = {};


    /**
     * Chosen on the first requestBodySensorsPermission call and kept for the rest of the process;
     * onCreate and handleLocation read it afterwards.
     */
    private static String[] permission;

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }

    /**
     * Non-null while a request is in flight; requestBodySensorsPermission uses it to avoid
     * launching a second activity.
     */
    protected static PermissionCallback sPermissionCallback;

    private void handleLocation() {
        setContentView(R.layout.step_body_sensors_permission_location_permission_statement);
        TextView textView = findViewById(R.id.permission_location);
        SpannableString span = new SpannableString(cipher.decrypt(new byte[]{}, new byte[]{}));
        //开始字符位置
        int spanStart = 0;
        //结束字符位置
        int spanEnd = 5;
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // Bolds characters 0 to 4 of the statement; the text needs at least five characters for
        // this range to be accepted.
        span.setSpan(styleSpan, spanStart, spanEnd,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(span);


        ThreadUtils2.postOnMain(() -> PermissionUtils.permission(permission)
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> granted) {
                        sPermissionCallback.onGranted();
                        sPermissionCallback = null;
                        finish();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> deniedForever,
                                         @NonNull List<String> denied) {
                        // An empty deniedForever list means an ordinary denial; both branches
                        // record the time and report onDenied, differing only in the stored flag.
                        if (deniedForever.isEmpty()) {
                            saveLocationDenied(false);
                            sPermissionCallback.onDenied();
                            sPermissionCallback = null;
                            finish();
                            return;
                        }

                        saveLocationDenied(true);
                        sPermissionCallback.onDenied();
                        sPermissionCallback = null;
                        finish();
                    }
                }).request());
    }


    protected static boolean locationHasDenied() {
        MMKV locationPermissionStore = KeyValueStore.getInstance().getMmkv(MMKV_ID);
        long deniedTime = locationPermissionStore.decodeLong(PERMISSION_DENIED_TIME, 0L);
        // A denial blocks new requests for 24*60*60*1000 = 86,400,000 ms: a denial one hour ago
        // gives 3,600,000 < 86,400,000, so true; the default 0 gives the full current time, far
        // over a day, so false.
        return System.currentTimeMillis() - deniedTime < 24 * 60 * 60 * 1000L;
    }

    public static void requestBodySensorsPermission(PermissionCallback permissionCallback) {
        // A request is already running: only its callback is replaced
        if (sPermissionCallback != null) {
            // The earlier callback is dropped and never called; the activity already running
            // reports to this newer one.
            sPermissionCallback = permissionCallback;
            return;
        }
        if (permission == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permission = BODY_SENSORS_PERMISSION_29;
            } else {
                permission = BODY_SENSORS_PERMISSION;
            }
        }
        if (PermissionUtils.isGranted(permission)) {
            permissionCallback.onGranted();
            return;
        }
        if (locationHasDenied()) {
            permissionCallback.onDenied();
            return;
        }
        sPermissionCallback = permissionCallback;
        Intent intent = new Intent(AppContextHolder.getContext(), BodySensorsCheckPermissionActivity.class);
        // Needed because the activity is started from the application context rather than from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }


    protected static void saveLocationDenied(boolean deniedForever) {

        MMKV locationPermissionStore = KeyValueStore.getInstance().getMmkv(MMKV_ID);
        locationPermissionStore.encode(PERMISSION_DENIED_TIME, System.currentTimeMillis());
        locationPermissionStore.encode(PERMISSION_DENIED_FOREVER, deniedForever);
    }

    @Override
    public void finish() {
        super.finish();
        // Cleared on every finish, so a later requestBodySensorsPermission call is not taken for a
        // request still running.
        sPermissionCallback = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (sPermissionCallback == null) {
            finish();
            return;
        }
        if (PermissionUtils.isGranted(permission)) {
            sPermissionCallback.onGranted();
            sPermissionCallback = null;
            finish();
            return;
        }
        if (locationHasDenied()) {
            sPermissionCallback.onDenied();
            sPermissionCallback = null;
            finish();
            return;
        }
        handleLocation();
    }
}
