/*
 * Either asks for the runtime notification permission or sends the user to the app's notification
 * settings. On Android 13 and above, requestNotificationPermission acts only while the permission
 * is denied: it shows the system dialog when the rationale flag is true and opens settings
 * otherwise. Below 13, it opens settings only when notifications are disabled.
 * openNotificationSettings starts an intent carrying the package name and uid, and if that throws
 * it starts a second intent built from a URI of the package.
 */
package com.syvetor.step.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecryptor;

public class NotificationSettingsHelper {

  public static final String notificationPermission = StringDecryptor.decrypt(
          new byte[]{},
          new byte[] {});

  public static void openNotificationSettings(Context context) {
    try {
      Intent intent = new Intent();
      intent.setAction(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}));
      // The package name and uid are each added under two different extra keys.
      intent.putExtra(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}), context.getPackageName());
      intent.putExtra(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}), context.getApplicationInfo().uid);
      intent.putExtra(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}), context.getPackageName());
      intent.putExtra(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}), context.getApplicationInfo().uid);
      context.startActivity(intent);
    } catch (Exception e) {
      // 打开失败时改用备用页面
      Intent intent = new Intent();
      intent.setAction(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}));
      intent.setData(Uri.fromParts(StringDecryptor.decrypt(
              new byte[]{},
              new byte[] {}), context.getPackageName(), null));
      // This fallback start is not wrapped in a try, so a failure here propagates to the caller.
      context.startActivity(intent);
    }
  }

  public static void requestNotificationPermission(Activity activity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      if (ContextCompat.checkSelfPermission(activity, notificationPermission) == PackageManager.PERMISSION_DENIED) {
        //是否勾选不再询问
        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, notificationPermission)) {
          // shouldShowRequestPermissionRationale is also false before the first request, so a
          // first denied check opens settings rather than the dialog.
          openNotificationSettings(activity);
        } else {
          // The request code 100 is what the activity's onRequestPermissionsResult receives for
          // this request.
          ActivityCompat.requestPermissions(activity, new String[]{notificationPermission}, 100);
        }
      }
    } else {
      if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
        openNotificationSettings(activity);
      }
    }
  }
}
