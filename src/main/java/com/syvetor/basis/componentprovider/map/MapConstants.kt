/*
 * Holds two string keys computed once by StringCipher.decrypt when the object initializes;
 * @JvmField exposes them as static fields to Java.
 */
package com.syvetor.basis.componentprovider.map

import com.syvetor.vipgift.StringCipher

/**
 * 地图相关的常量定义
 */
object MapConstants {
    @JvmField
    val KEY_NAME : String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val KEY_ADDRESS : String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
}
