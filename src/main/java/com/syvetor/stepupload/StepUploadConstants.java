/*
 * Holds one constant, computed by StringDecryptor when the interface initializes.
 */
package com.syvetor.stepupload;

import com.syvetor.vipgift.StringDecryptor;

public interface StepUploadConstants {
    String uploadKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
