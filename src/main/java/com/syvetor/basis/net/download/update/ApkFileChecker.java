package com.syvetor.basis.net.download.update;

import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;

import java.io.File;

import updater.plugin.lib.core.creator.FileChecker;
import updater.plugin.lib.core.model.DownloadTask;

/** A downloaded file is usable when the package manager can read it as an apk. */
public class ApkFileChecker implements FileChecker {
    @Override
    public boolean check(DownloadTask task, File file) {
        return ApkUtils.isApkValid(AppContextHolder.getContext(), file.getAbsolutePath());
    }
}
