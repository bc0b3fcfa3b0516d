package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

/**
 * String constants decoded from encrypted byte arrays.
 */
public interface ServiceKeys {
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
    String key04 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key05 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key06 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key07 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key08 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key09 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key10 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String key11 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
