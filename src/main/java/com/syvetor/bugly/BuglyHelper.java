/*
 * Static helpers around Tencent Bugly's CrashReport. initCrashReport reads the current process
 * name and allows uploads when it matches the package name or cannot be read. It sets the device
 * data and a version built from two names, forwards the crash hook to a CrashCallback, and takes
 * the app id from manifest meta-data. The other helpers read the version name, report caught
 * exceptions and trigger test crashes.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class BuglyHelper {
    /**
     * Gives null when no PackageInfo comes back and "" when the package is not found, so callers
     * can see two different empty results.
     */
    public static String getAppVersionName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (packageInfo == null) {
                return null;
            } else {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Reads the first line of a file whose path is built from two StringDecryptor strings around
     * the pid. Returns null if opening or reading throws.
     */
    public static String readProcessName(int pid) {
        BufferedReader bufferedReader = null;
        String line;
        try {
            bufferedReader = new BufferedReader(new FileReader(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            line = bufferedReader.readLine();
            // A null or empty line is returned as it is, without trimming.
            if (!TextUtils.isEmpty(line)) {
                line = line.trim();
            }
        } catch (Throwable th) {
            try {
                th.printStackTrace();
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return null;
        }
        try {
            bufferedReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return line;
    }

    public static void initCrashReport(Context context, String channel, String androidId, String deviceMode, String cVersionName, String pVersionName, boolean isDebug, final CrashCallback callback) {
        try {
            final String packageName = context.getPackageName();
            String readProcessName = readProcessName(android.os.Process.myPid());
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(context);
            // A null name counts as the main process, so a failed read still allows uploads.
            boolean isMainProcess = readProcessName == null || readProcessName.equals(packageName);
            userStrategy.setUploadProcess(isMainProcess);
            userStrategy.setDeviceID(androidId);
            userStrategy.setDeviceModel(deviceMode);
            // The decrypted format string receives the client version name and then the other
            // version name.
            userStrategy.setAppVersion(String.format(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Object[]{cVersionName, pVersionName}));
            userStrategy.setAppPackageName(packageName);
            userStrategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
                @Override
                public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
                    return callback.onCrashInfo(crashType, errorType, errorMessage, errorStack);
                }
            });
            // Any exception here, such as absent meta-data, is caught below and leaves crash
            // reporting uninitialized.
            CrashReport.initCrashReport(context, context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})), isDebug, userStrategy);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a throwable that was already handled to Bugly without crashing the app.
     */
    public static void reportCaughtException(Throwable th) {
        CrashReport.postCatchedException(th);
    }

    /**
     * This and the next two methods make the SDK raise a deliberate ANR, Java crash or native
     * crash.
     */
    public static void testANRCrash() {
        CrashReport.testANRCrash();
    }

    public static void testJavaCrash() {
        CrashReport.testJavaCrash();
    }

    public static void testNativeCrash() {
        CrashReport.testNativeCrash();
    }

    /**
     * Supplies the key-value data CrashReport attaches to each crash.
     */
    public interface CrashCallback {
        Map<String, String> onCrashInfo(int crashType, String errorType, String errorMessage, String errorStack);
    }
}
