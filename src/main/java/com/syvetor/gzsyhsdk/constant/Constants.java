/*
 * Holds two groups of string constants in nested interfaces. Each field gets its value from a
 * GiftCipher.decrypt call on two byte arrays, and that call runs once, when its interface is first
 * initialized.
 */
package com.syvetor.gzsyhsdk.constant;

import com.syvetor.vipgift.GiftCipher;

/**
 * 常量类，用于存放项目中使用的静态常量
 */
public interface Constants {

    /**
     * Fields of a nested interface are implicitly public static final, so every caller shares the
     * one value each decrypt call produced, and a failing decrypt surfaces during class
     * initialization.
     */
    interface PrimaryKeys {
        String firstString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        
        String secondString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        
        String thirdString = GiftCipher.decrypt(new byte[]{},
                new byte[]{});
        
        String fourthString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        
        String fifthString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
    }

    interface SecondaryKeys {
        String firstString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        
        String secondString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
        
        String thirdString = GiftCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
