/*
 * Builds two storage path strings once, when the interface is first used: the external storage
 * root and a relative pictures path.
 */
package com.syvetor.basis.iiILIliil;

import android.os.Environment;

import com.syvetor.vipgift.StringDecryptor;

import java.io.File;

public interface StoragePaths {

    String externalStorageRoot = Environment.getExternalStorageDirectory().getPath();

    String picturesPath = buildPicturesPath();

    private static String buildPicturesPath() {
        // Joins DIRECTORY_PICTURES, a decoded segment and StorageConfig.picturesFolder; the result
        // has no root prefix.
        return Environment.DIRECTORY_PICTURES + File.separator + StringDecryptor.decrypt(new byte[]{

        }, new byte[]{

        }) + File.separator + StorageConfig.picturesFolder;
    }
}
