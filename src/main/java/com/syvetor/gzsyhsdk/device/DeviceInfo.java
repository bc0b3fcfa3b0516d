package com.syvetor.gzsyhsdk.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.DeviceUtils;
import com.syvetor.basis.utils.AsyncUtils;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;
import com.syvetor.vipgift.StringCipher;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class DeviceInfo {


    private static long firstInstallTime;

    private static boolean initialized;
    private static String systemProperty;
    private static String userAgent;

    public static void initUserAgent(final Context context) {
        if (initialized) {
            return;
        }
        if (userAgent == null && systemProperty == null){
            AsyncUtils.runOnPool(() -> {
                try {
                    systemProperty = System.getProperty(StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}));
                    userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable e) {
                    // Do nothing
                }
            });
            initialized = true;
        }
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static boolean isSecureSettingEnabled(Context context) {
        try {
            return (Settings.Secure.getInt(
                    context.getContentResolver(),
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    0) != 0);
        } catch (Throwable e) {
            //ignore
        }
        return false;
    }

    public static String getSystemProperty() {
        return systemProperty;
    }

    public static boolean isRooted() {
        try {
            return DeviceUtils.isDeviceRooted();
        } catch (Throwable e) {
            return true;
        }
    }
    public static boolean isManufacturerMatchAlt() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}).equalsIgnoreCase(manufacturer);
    }


    public static boolean hasNamedNetworkInterface() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.getName().equals(StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{})) || ni.getName().equals(StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}))) {
                    return true;
                }
            }
        } catch (Throwable e){
            e.printStackTrace();
        }
        return false;
    }

    private static String cachedSecureValue;


    public static String getSecureSettingValue(Context context) {
        if (cachedSecureValue != null) {
            return cachedSecureValue;
        }
        if (PrivacyStateManager.getInstance().isAndroidIdDisabled()) {
            return "";
        }
        if (context != null) {
            cachedSecureValue = Settings.Secure.getString(context.getContentResolver(), StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
        return cachedSecureValue;
    }

    // 设备标识可否读取：隐私受限时不可
    public static boolean hasPermission(Context context) {
        return !PrivacyStateManager.getInstance().isAndroidIdDisabled();
    }

    public static boolean isNetworkConnected(Context context) {
        return com.syvetor.basis.utils.device.DeviceInfo.isNetworkConnected(context);
    }

    public static boolean isAudioRecording(Context context) {
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                List<AudioRecordingConfiguration> configurations = audioManager.getActiveRecordingConfigurations();
                return !configurations.isEmpty();
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }

        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            firstInstallTime = packageInfo.firstInstallTime;
            return firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }


    public static boolean isManufacturerMatch() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{});
        } else {
            manufacturer = manufacturer.trim();
        }
        return StringCipher.decrypt(
                new byte[]{},
                new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public static boolean isAnotherSecureSettingEnabled(Context context) {
        try {
            return (Settings.Secure.getInt(
                    context.getContentResolver(),
                    StringCipher.decrypt(
                            new byte[]{},
                            new byte[]{}),
                    0) != 0);
        } catch (Throwable e) {
            //ignore
        }
        return false;
    }

    public static void init(Context context) {
        initUserAgent(context);
    }

    public static String getDeviceName(Context context) {
        return Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
    }

    public static String getNetworkType(Context context) {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkType().name();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getOperator(Context context) {
        return com.blankj.utilcode.util.NetworkUtils.getNetworkOperatorName();
    }
}
