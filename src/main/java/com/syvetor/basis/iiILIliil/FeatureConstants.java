package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

public interface FeatureConstants {
    /**
     * String constant decoded from encrypted byte arrays.
     */
    interface FeatureNames {
        String key01 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
