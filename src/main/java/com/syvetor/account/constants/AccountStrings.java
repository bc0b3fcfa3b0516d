/*
 * String constants for the account module, each an implicitly public static final interface field
 * whose value is computed by cipher.decrypt when the interface is first initialized.
 */
package com.syvetor.account.constants;

import com.syvetor.vipgift.cipher;

public interface AccountStrings {
    /**
     * Nested group of nine label constants that callers reach as LabelStrings.configKeyN.
     */
    public interface LabelStrings {
        String configKey1 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey2 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey3 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey4 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey5 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey6 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey7 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey8 = cipher.decrypt(new byte[]{}, new byte[]{});
        String configKey9 = cipher.decrypt(new byte[]{}, new byte[]{});
    }

    String defaultValue = cipher.decrypt(new byte[]{}, new byte[]{});
}
