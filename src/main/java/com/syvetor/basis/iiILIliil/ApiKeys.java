package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

public class ApiKeys {
    /**
     * String constants decoded from encrypted byte arrays.
     */
    public interface SecretKeys {
        String key01 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        String key02 = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }
}
