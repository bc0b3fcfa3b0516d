/*
 * Appends timestamped debug lines to a log file in the public Downloads area, only while AdSwitch
 * is enabled. logDebug passes a fixed level label to writeLog, which queues each write on one
 * background thread, so entries are written one at a time in call order. On Android 10 and above
 * the file is reached through a MediaStore URI and appended by hand: old content is read, written
 * back, then the new entry follows. On older versions the entry is appended to a file path, and
 * the file is deleted first once it exceeds MAX_LOG_SIZE.
 */
package com.syvetor.basis.log;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.syvetor.basis.iiILIliil.StorageConfig;
import com.syvetor.basis.media.MediaStoreHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringCipher;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LogWriter {

    // 分块复制旧日志时的缓冲区大小
    private static final int BUFFER_SIZE = 512 * 1024;

    // 日志文件大小上限（512 MB）
    public static final long MAX_LOG_SIZE = 512 * 1024 * 1024;

    /**
     * Holds the millisecond time when the class is loaded, so each class load uses a new file name
     * that stays fixed afterwards.
     */
    private static final String logFileName = StringCipher.decrypt(new byte[]{},
            new byte[]{}) + System.currentTimeMillis() + StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Relative path handed to MediaStore; the pre-Q branch builds its own absolute path instead.
     */
    private static final String logFilePath = Environment.DIRECTORY_DOWNLOADS + File.separator + StorageConfig.appDirectory
            + File.separator + StringCipher.decrypt(new byte[]{},
            new byte[]{});
    // 文件写入专用单线程
    private static ExecutorService executor;

    /**
     * Returns at once; all I/O and its failures stay on the executor thread.
     */
    private static void writeLog(String type, String key, String value) {
        // 延迟初始化单线程池，保证所有写入串行化
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        executor.execute(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                String fileName = logFileName;
                // Android 10+ 通过 MediaStore 写入 Downloads
                Uri uri = MediaStoreHelper.createDownload(fileName, fileName, logFilePath, StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
                if (uri != null) {
                    ContentResolver contentResolver = AppContextHolder.getContext().getContentResolver();
                    InputStreamReader isr = null;
                    OutputStreamWriter osw = null;
                    try {
                        InputStream oldFis = contentResolver.openInputStream(uri);
                        // Old content is copied into memory before the output stream is opened.
                        // When available() reports MAX_LOG_SIZE or more, isr stays null and the
                        // old text is not written back.
                        if (oldFis != null && oldFis.available() < MAX_LOG_SIZE) {
                            isr = new InputStreamReader(new ByteArrayInputStream(ConvertUtils.inputStream2Bytes(oldFis)), StandardCharsets.UTF_8);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // If the output stream cannot be opened, osw stays null and this entry is
                        // dropped.
                        osw = new OutputStreamWriter(new BufferedOutputStream(contentResolver.openOutputStream(uri)), StandardCharsets.UTF_8);
                    } catch (Exception e) {
                    }
                    if (osw != null) {
                        String content = String.format(StringCipher.decrypt(new byte[]{},
                                new byte[]{}), formatTimestamp(), type, key, value);
                        try {
                            char[] buffer = new char[BUFFER_SIZE];
                            int size = 0;
                            // 读旧内容再写入新条目，实现手动追加
                            if (isr != null) {
                                // Writes the old text back in BUFFER_SIZE chunks before the new
                                // entry.
                                while ((size = isr.read(buffer)) != -1) {
                                    osw.write(buffer, 0, size);
                                }
                            }
                            osw.write(content);
                        } catch (IOException e) {
                            // ignore
                        } finally {
                            // Closing the writer flushes the BufferedOutputStream, so the entry
                            // only reaches the file here.
                            try {
                                osw.close();
                            } catch (IOException ee) {
                                // ignore
                            }
                            if (isr != null) {
                                try {
                                    isr.close();
                                } catch (IOException ee) {
                                    // ignore
                                }
                            }
                        }
                    }
                }
            } else {
                // Android 9 及以下，直接写文件
                File logFile = new File(Environment.getExternalStorageDirectory() + File.separator
                        + Environment.DIRECTORY_DOWNLOADS + File.separator + StringCipher.decrypt(new byte[]{},
                        new byte[]{}) + File.separator + StorageConfig.appDirectory + File.separator + logFileName);
                // getFileSize returns -1 for a missing file, so only an existing file over the
                // limit is deleted, and the new entry then starts a fresh file.
                if (logFile.exists() && getFileSize(logFile) > MAX_LOG_SIZE) {
                    // 超过最大限制，删除旧日志重新写入
                    FileUtils.delete(logFile);
                }
                // 追加写入时间、级别、标签和内容
                String content = String.format(StringCipher.decrypt(new byte[]{},
                        new byte[]{}), formatTimestamp(), type, key, value);
                // The true flag appends rather than overwrites.
                FileIOUtils.writeFileFromString(logFile, content, true);
            }
        });
    }

    /**
     * 获取文件大小，文件不存在返回 -1
     */
    private static long getFileSize(File file) {
        if (!FileUtils.isFileExists(file)) {
            return -1;
        }
        return file.length();
    }

    // 仅在开关开启时写入日志文件
    public static void logDebug(String tag, String value) {
        if (!AdSwitch.isEnabled()) return;
        // The tag becomes the key slot of the formatted line, next to a fixed level label.
        writeLog(StringCipher.decrypt(new byte[]{},
                new byte[]{}), tag, value);
    }

    private static String formatTimestamp() {
        long time = System.currentTimeMillis();
        // 不足 13 位时按秒换算为毫秒
        if (String.valueOf(time).length() < 13) {
            time *= 1000;
        }
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared.
        return new SimpleDateFormat(StringCipher.decrypt(new byte[]{},
                new byte[]{})).format(new Date(time));
    }
}
