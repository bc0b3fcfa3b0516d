/*
 * Holds three string constants that StringDecryptor builds once when the object is loaded;
 * @JvmField exposes them to Java as static fields.
 */
package com.syvetor.basis.net.codec

import com.syvetor.vipgift.StringDecryptor

internal object Keys {
    @JvmField
    val NAME_ONE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val NAME_TWO = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val NAME_THREE = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
}
