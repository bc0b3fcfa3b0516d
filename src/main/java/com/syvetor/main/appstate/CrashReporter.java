package com.syvetor.main.appstate;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.I1Ii1li;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppUtils;
import com.syvetor.bugly.BuglyHelper;
import com.syvetor.vipgift.StringCipher;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Map;

public class CrashReporter {

    private static class InstanceHolder {
        private static final CrashReporter instance = new CrashReporter();
    }

    // 日志文件最大为512KB
    private static final int MAX_LOG_BYTES = 512 * 1024;

    public static CrashReporter getInstance() {
        return InstanceHolder.instance;
    }

    public void init(String channel, String cVersionName, String pVersionCode) {
        BuglyHelper.initCrashReport(AppContextHolder.getContext(), channel, AppUtils.getDeviceId(AppContextHolder.getContext()), Build.MODEL, cVersionName, pVersionCode, AdSwitch.isEnabled(),
                new BuglyHelper.CrashCallback() {
                    @Override
                    public Map<String, String> onCrashInfo(int crashType, String errorType, String errorMessage, String errorStack) {
                        if (AdSwitch.isEnabled()) {
                            String formatErrMsg = errorType + "\n" + errorMessage + "\n" + errorStack + "\n";
                            StringCipher.decrypt(new byte[0], new byte[0]);
                            // Android 10 及以上通过 MediaStore 写入下载目录
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                writeCrashToDownloads(formatErrMsg);
                            } else {
                                writeCrashToExternalFile(formatErrMsg);
                            }

                        }
                        return null;
                    }
                });
    }

    // Q，使用MediaStore插入
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void writeCrashToDownloads(String formatErrMsg) {
        String relativePath = Environment.DIRECTORY_DOWNLOADS + File.separator + StorageConfig.APP_DIR_NAME + File.separator + StringCipher.decrypt(new byte[0], new byte[0]);
        String title = StringCipher.decrypt(new byte[0], new byte[0]) + System.currentTimeMillis() + StringCipher.decrypt(new byte[0], new byte[0]);
        try {
            Uri uri = MediaStoreHelper.insertFile(title, title, relativePath, StringCipher.decrypt(new byte[0], new byte[0]));
            if (uri != null) {
                ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
                OutputStreamWriter writer = new OutputStreamWriter(new BufferedOutputStream(resolver.openOutputStream(uri)), StandardCharsets.UTF_8);
                try {
                    writer.write(StringCipher.decrypt(new byte[0], new byte[0]));
                    Date date = new Date();
                    writer.write(date.toString());
                    String newLine = "\n";
                    writer.write(newLine);
                    writer.write(formatErrMsg);
                    writer.flush();
                } catch (IOException ignored) {
                } finally {
                    try {
                        writer.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 将异常信息记录在本地
     * Q以前
     *
     * @param errorMessage 错误信息
     */
    private void writeCrashToExternalFile(String errorMessage) {
        try {
            File dir = Environment.getExternalStorageDirectory();
            String logPath = dir + File.separator + StorageConfig.APP_DIR_NAME + File.separator + StringCipher.decrypt(new byte[0], new byte[0]) + File.separator + StringCipher.decrypt(new byte[0], new byte[0]) + System.currentTimeMillis() + StringCipher.decrypt(new byte[0], new byte[0]);
            File crashFile = new File(logPath);
            I1Ii1li.ll11lLiIli(crashFile);
            FileOutputStream os = new FileOutputStream(crashFile, true);
            writeCrashLog(os, errorMessage.replaceAll(StringCipher.decrypt(new byte[0], new byte[0]), "\n"));
            os.flush();
            os.close();
        } catch (Exception e) {
        }
    }

    /**
     * 创建crash log
     *
     * @param outStream    输出流
     * @param errorMessage 错误信息(无则为空)
     * @throws IOException IO异常
     */
    private void writeCrashLog(OutputStream outStream, String errorMessage) throws IOException {
        if (errorMessage == null) {
            return;
        }
        String lineSeparator = System.getProperty(StringCipher.decrypt(new byte[0], new byte[0]));
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
        /// 添加error message
        OutputStreamWriter writer = new OutputStreamWriter(outStream, StringCipher.decrypt(new byte[0], new byte[0]));
        writer.write(StringCipher.decrypt(new byte[0], new byte[0]));
        Date date = new Date();
        writer.write(date.toString());
        writer.write(lineSeparator);
        writer.write(errorMessage);
        writer.flush();
    }
}
