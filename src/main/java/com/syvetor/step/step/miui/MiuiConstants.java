/*
 * Holds seven string constants and one Uri for the MIUI step code. Each value is produced by
 * StringDecryptor.decrypt once, when the class is first initialized, and the Uri is parsed from
 * one such decrypted string.
 */
package com.syvetor.step.step.miui;

import android.net.Uri;

import com.syvetor.vipgift.StringDecryptor;

public class MiuiConstants {
    public static final String stringConstantOne = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantTwo = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantThree = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantFour = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantFive = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantSix = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    public static final String stringConstantSeven = StringDecryptor.decrypt(new byte[]{},new byte[]{});

    /**
     * Built during static initialization like the strings above, so every reader shares this
     * single parsed Uri.
     */
    public static final Uri uri = Uri.parse(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
}
