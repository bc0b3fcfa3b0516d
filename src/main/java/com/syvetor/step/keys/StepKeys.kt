/*
 * Holds strings that are built once, on first access to the object, and builds ROM-based names
 * from what RomDetector reports. The label fields and romPrefix are exposed to Java as plain
 * fields. The two directory strings are read through getters. Both ROM name methods start with
 * romPrefix and return an empty string when the ROM data they need is missing.
 */
package com.syvetor.step.keys

import com.syvetor.basis.net.IdEncoder
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.vipgift.StringDecryptor

object StepKeys {

    @JvmField
    val romLabelA: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romLabelB: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romLabelC: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romLabelD: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romPrefix: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val romLabelE: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Each directory value is computed once, at object initialization. Later changes to AdSwitch's
     * value do not reach it.
     */
    private val storageDir: String = IdEncoder.encode(AdSwitch.getValue()) +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    private val logDir: String = IdEncoder.encode(AdSwitch.getValue()) +
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    fun getStorageDir(): String = storageDir

    fun getLogDir(): String = logDir

    fun getRomFullName(): String {
        val rom = RomDetector.getRom()
        val name = rom.name()
        val version = rom.getVersionName()
        // Both name and version must be non-null and non-empty, otherwise the result is empty. For
        // name X and version Y, the result is romPrefix + X + "_Y" + the decrypted suffix.
        return if (name?.isNotEmpty() == true && version?.isNotEmpty() == true) {
            romPrefix + name + "_$version" + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else ""
    }

    fun getRomShortName(): String {
        // This needs only the name. RomDetector is queried again on every call.
        val n = RomDetector.getRom().name()
        return if (n?.isNotEmpty() == true) romPrefix + n + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) else ""
    }
}
