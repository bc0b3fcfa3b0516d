/*
 * Handles the location permission request. requestLocationPermission answers at once when the
 * permission is already granted or was denied within the last day; otherwise it stores the
 * callback and starts this activity in a new task. onCreate checks both conditions again, then
 * shows the explanation layout and asks for the permission through PermissionUtils. Each outcome
 * calls the static callback, clears it and finishes, and a denial is stored so that later requests
 * within a day are rejected without a prompt.
 */
package com.syvetor.wifi.permission;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadHelper;
import com.syvetor.step.R;
import com.syvetor.vipgift.cipher;

import java.util.List;

public class WiFiCheckPermissionActivity extends CheckPermissionBaseActivity {

    //处理位置权限
    private void handleLocation() {
        // The explanation screen appears only after the quick checks in onCreate have both failed.
        setContentView(R.layout.hh_step_wifi_location_permission_statement);

        TextView locationPermission = ((TextView) findViewById(R.id.permission_location));
        SpannableString locationPermissionSpan = new SpannableString(cipher.decrypt(new byte[]{}, new byte[]{}));
        // Bolds the first five characters; setSpan throws if the decrypted text is shorter than
        // five.
        locationPermissionSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        locationPermission.setText(locationPermissionSpan);

        // The request goes through ThreadHelper.postOnMain rather than running inline, after the
        // layout has been set.
        ThreadHelper.postOnMain(() -> {
            PermissionUtils.permission(LOCATION_PERMISSION)
                                               .callback(new PermissionUtils.FullCallback() {
                                                   @Override
                                                   public void onGranted(@NonNull List<String> granted) {
                                                       // Cleared right after use, because
                                                       // requestLocationPermission treats a non-null
                                                       // callback as a request still pending.
                                                       sPermissionCallback.onAllowed();
                                                       sPermissionCallback = null;
                                                       finish();
                                                   }

                                                   @Override
                                                   public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                                                       // Both branches reject and finish. They differ only
                                                       // in the stored forever flag, which is true when any
                                                       // permission was denied forever.
                                                       if (deniedForever.isEmpty()) {
                                                           saveLocationDenied(false);
                                                           sPermissionCallback.onRejected();
                                                           sPermissionCallback = null;
                                                           finish();
                                                       } else {
                                                           saveLocationDenied(true);
                                                           sPermissionCallback.onRejected();
                                                           sPermissionCallback = null;
                                                           finish();
                                                       }
                                                   }
                                               }).request();
        });
    }

    public static void requestLocationPermission(PermissionCallback callback) {
        // A request is already pending. The new callback replaces the old one, which then receives
        // no result, and no second activity is started.
        if (sPermissionCallback != null) {
            sPermissionCallback = callback;
            return;
        }
        if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
            callback.onAllowed();
            return;
        }

        // A denial within the last 24 hours is answered at once, with no dialog shown.
        if (locationHasDenied()) {
            callback.onRejected();
            return;
        }

        sPermissionCallback = callback;
        Intent intent = new Intent(AppContextHolder.getContext(), WiFiCheckPermissionActivity.class);
        intent.putExtra(cipher.decrypt(new byte[]{}, new byte[]{}), RequestType.LOCATION);
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from an application
        // context, not from an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the callback here covers every exit path, including allowAndFinish and
        // rejectAndFinish from the base class.
        sPermissionCallback = null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no pending callback there is nothing to report to, so the screen closes at once.
        if (sPermissionCallback == null) {
            finish();
            return;
        }
        if (mRequestPermissionType == RequestType.LOCATION) {
            // Checked again because the permission or the denial time may have changed between the
            // request and the start of this activity.
            if (PermissionUtils.isGranted(LOCATION_PERMISSION)) {
                sPermissionCallback.onAllowed();
                sPermissionCallback = null;
                finish();
                return;
            }

            if (locationHasDenied()) {
                sPermissionCallback.onRejected();
                sPermissionCallback = null;
                finish();
                return;
            }

            handleLocation();

        } else {
            // Any other request type is reported as rejected.
            sPermissionCallback.onRejected();
            sPermissionCallback = null;
        }

    }
}
