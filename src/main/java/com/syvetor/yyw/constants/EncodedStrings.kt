/*
 * Holds fourteen string constants, each produced by passing two byte arrays to cipher.decrypt when
 * the object is first initialized. Because they are object vals marked @JvmField, Java callers
 * read them as static fields without getters, and all fourteen decrypt calls run together on first
 * access to any one of them.
 */
package com.syvetor.yyw.constants

import com.syvetor.vipgift.cipher

/**
 * 运行时解密得到的字符串常量
 */
object EncodedStrings {
    /**
     * Values are computed in declaration order during object initialization; if any decrypt call
     * throws, the object fails to initialize and none of the constants can be read.
     */
    @JvmField
    val encodedString1 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString2 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString3 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString4 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString5 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString6 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString7 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString8 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString9 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString10 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString11 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString12 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString13 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

    @JvmField
    val encodedString14 = cipher.decrypt(
        byteArrayOf(),
        byteArrayOf()
    )

}
