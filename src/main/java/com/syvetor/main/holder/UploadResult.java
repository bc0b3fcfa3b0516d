/*
 * Immutable result whose success flag is fixed at construction and read through getUploadSuccess.
 */
package com.syvetor.main.holder;

/**
 * 上传操作结果封装
 *
 * 包含上传是否成功的标志。
 */
public class UploadResult {
    private final boolean uploadSuccess;

    public UploadResult(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}
