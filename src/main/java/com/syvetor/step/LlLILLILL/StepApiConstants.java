/*
 * Exposes one path string, decoded by StringDecryptor when the interface initializes.
 */
package com.syvetor.step.LlLILLILL;

import com.syvetor.vipgift.StringDecryptor;

public interface StepApiConstants {
    String API_PATH = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
}
