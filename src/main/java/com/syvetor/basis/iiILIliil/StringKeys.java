package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

/**
 * String constants decoded from encrypted byte arrays.
 */
public interface StringKeys {
    String stringKey01 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey02 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey03 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey04 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey05 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey06 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey07 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey08 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey09 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey10 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey11 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey12 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey13 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey14 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey15 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey16 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey17 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey18 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey19 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey20 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey21 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey22 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey23 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey24 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey25 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey26 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey27 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    String stringKey28 = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
}
