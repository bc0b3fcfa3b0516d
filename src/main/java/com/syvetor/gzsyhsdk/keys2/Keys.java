/*
 * Groups shared constants as interface fields: a base key string, twenty-one key identifier
 * strings and a set of integer status codes. Every string is produced by StringDecryptor.decrypt
 * during initialization of its interface, so first use of a field triggers decryption of all
 * strings in that interface.
 */
package com.syvetor.gzsyhsdk.keys2;

import com.syvetor.vipgift.StringDecryptor;

public interface Keys {
    String KEY_BASE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * KeyIds is its own nested interface, so its twenty-one strings are initialized on first use
     * of KeyIds, independently of KEY_BASE.
     */
    interface KeyIds {
        String KEY_01 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_02 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_03 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_04 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_05 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_06 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_07 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_08 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_09 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_10 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_11 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_12 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_13 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_14 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_15 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_16 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_17 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_18 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_19 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_20 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String KEY_21 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Compile-time int constants, inlined at use sites; STATE_NONE is -1, outside the 1 to 4 range
     * of the other codes.
     */
    interface StatusCodes {
        int STATE_NONE = -1;
        int STATE_4 = 4;
        int STATE_3 = 3;
        int STATE_2 = 2;
        int STATE_1 = 1;
    }
}
