package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

/**
 * String constants decoded from encrypted byte arrays.
 */
public interface CoreKeys {
    String key01 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key02 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key03 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
