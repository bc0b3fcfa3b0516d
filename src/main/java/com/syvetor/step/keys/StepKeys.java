/*
 * Holds three string keys, each decoded by StringDecryptor once, when the interface is first
 * initialized.
 */
package com.syvetor.step.keys;

import com.syvetor.vipgift.StringDecryptor;

public interface StepKeys {

     String KEY_ONE = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
     String KEY_TWO = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
     String KEY_THREE = StringDecryptor.decrypt(new byte[]{},
             new byte[]{});
}
