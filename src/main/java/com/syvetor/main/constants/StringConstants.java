/*
 * Holds two key strings, each computed by CipherUtils.decrypt when CipherKeys is initialised.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.CipherUtils;

public interface StringConstants {

    interface CipherKeys {
        String key1 = CipherUtils.decrypt(new byte[]{}, new byte[]{});
        
        String key2 = CipherUtils.decrypt(new byte[]{}, new byte[]{});
    }

}
