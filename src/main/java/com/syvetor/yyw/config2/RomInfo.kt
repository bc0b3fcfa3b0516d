/*
 * Supplies names and paths built from the ROM that RomDetector reports and from texts returned by
 * StringDecryptor.decrypt. The fields are computed once, when the object is first used. The two
 * functions query RomDetector on each call and return an empty string when the ROM data they need
 * is missing.
 */
package com.syvetor.yyw.config2

import com.syvetor.basis.net.IdEncoder
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.vipgift.StringDecryptor

object RomInfo {

    @JvmField
    val CONFIG_NAME = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val VERSION_TAG = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_PREFIX = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val FILE_SUFFIX = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * Fixed at initialisation: a later change to AdSwitch's value does not alter baseDir.
     */
    private val BASE_DIR = IdEncoder.encode(AdSwitch.getValue()) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    val baseDir: String get() {
        return BASE_DIR
    }

    fun getRomVersionInfo(): String {
        val detect = RomDetector.getRom()
        val romName: String? = detect.name()
        val versionName: String? = detect.versionName
        if (!romName.isNullOrEmpty() && !versionName.isNullOrEmpty()) {
            return ROM_PREFIX + romName + "_" + versionName + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        return ""
    }

    fun getSystemWallpaperUrl(): String {
        val name = RomDetector.getRom().name()
        return if (!name.isNullOrEmpty()) {
            ROM_PREFIX + name + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else ""
    }


}
