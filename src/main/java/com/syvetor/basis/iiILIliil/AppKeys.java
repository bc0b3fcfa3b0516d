/*
 * Holds one app key string, decoded once by StringDecryptor when the interface is initialized.
 */
package com.syvetor.basis.iiILIliil;

import com.syvetor.vipgift.StringDecryptor;

public interface AppKeys {

    String appKey = StringDecryptor.decrypt(new byte[]{

    }, new byte[]{

    });
}
