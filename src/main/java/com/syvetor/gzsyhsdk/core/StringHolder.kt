/*
 * Plain mutable holder of three nullable strings, each starting as null.
 */
package com.syvetor.gzsyhsdk.core

class StringHolder {
    var deviceId: String? = null
    var userId: String? = null
    var token: String? = null
}
