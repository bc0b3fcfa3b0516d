/*
 * Holds two keys from StringCipher.decrypt in a companion object; @JvmField makes them static
 * fields on YywConstants for Java callers.
 */
package com.syvetor.basis.componentprovider.yyw

import com.syvetor.vipgift.StringCipher

class YywConstants {
    companion object {
        @JvmField
        val KEY_NAME:String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val KEY_VALUE:String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
