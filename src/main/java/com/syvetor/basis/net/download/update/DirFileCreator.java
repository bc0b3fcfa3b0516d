package com.syvetor.basis.net.download.update;

import com.blankj.utilcode.util.EncryptUtils;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import updater.plugin.lib.core.creator.FileCreator;
import updater.plugin.lib.core.model.DownloadTask;

/** Puts a task's apk in a named folder of the app's cache dir, named after the task's key. */
public class DirFileCreator implements FileCreator {
    private final String dir;

    public DirFileCreator(String dir) {
        this.dir = dir;
    }

    @Override
    public File create(DownloadTask task) {
        return new File(getCacheDir(dir), getFileName(task.getKey()));
    }

    public static File getCacheDir(String dir) {
        return new File(AppContextHolder.getContext().getCacheDir(), dir);
    }

    /** The same key (a url or a name) always gives the same file name. */
    public static String getFileName(String key) {
        return EncryptUtils.encryptMD5ToString(key).toLowerCase() + ".apk";
    }
}
