/*
 * Supplies a token string and an integer code, both computed through cipher.decrypt when Values is
 * first initialized.
 */
package com.syvetor.vipgift.config;

import com.syvetor.vipgift.cipher;

public interface AppConstants {

    interface Values {
        String appToken =  cipher.decrypt(new byte[]{}, new byte[]{});
        int appCode =  100000 + Integer.parseInt(cipher.decrypt(new byte[]{}, new byte[]{}));
    }

}
