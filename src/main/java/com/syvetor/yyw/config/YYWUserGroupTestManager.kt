/*
 * Reads per-device experiment settings from the app's remote config JSON and keeps them on one
 * lazily created instance. Each setting is looked up under a key from StringCipher.decrypt.
 * readJsonValue passes the JSON string through resolveGroupValue, which returns the value of the
 * first key/value pair whose key IdChecker matches to this device. Boolean flags instead need the
 * JSON value itself to name a matching group. Lazy getters fill each cached field on first read,
 * and some read again while the field still holds its unset marker.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.grouping.IdChecker
import com.syvetor.basis.adtimeout.AppConfigStore
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.net.IdEncoder
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.manger.AppEntryManager
import org.json.JSONObject

class YYWUserGroupTestManager private constructor() {
    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so threads that race on first access still
         * share one instance.
         */
        private val instanceLazy = lazy { YYWUserGroupTestManager() }
        val instance: YYWUserGroupTestManager
            get() = instanceLazy.value
        @JvmStatic
        fun getInstanceLazy() = instance
        private const val unsetLong = -2L
        /**
         * Marks cachedDelayMs as unresolved. It is also stored when the config is missing or not
         * numeric, so that getter reads the config again on every call until it finds a number.
         */
        private const val noValueLong = -1L
        /**
         * resolveGroupValue returns this when no pair matches. cachedDelay and cachedIntValue
         * compare against it to map that case to -1.
         */
        private val fallbackValue = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Same pair scan as resolveGroupValue, but it skips the device-id check and returns "" instead
     * of fallbackValue when nothing matches.
     */
    private fun findMatchingValue(raw: String?): String {
        if (raw != null && raw.isNotEmpty()) {
            try {
                for (element in raw.split(*arrayOf<String>())) {
                    val kv = element.split(*arrayOf<String>())
                    // Entries that do not split into exactly two pieces are skipped. The first
                    // matching key wins, so the order of entries in the string decides ties.
                    if (kv.size == 2) {
                        val key = kv[0]
                        val value = kv[1]
                        if (isValidGroup(key)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * optString gives "" for a missing key, which is then checked as a group name. Null or
     * malformed JSON returns false without logging.
     */
    private fun isFlagEnabledInJson(key: String, json: String?): Boolean {
        if (json != null) {
            try {
                val jo = JSONObject(json)
                val value = jo.optString(key)
                return isValidGroup(value)
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * The value stored under the key is treated as a list of group/value pairs and resolved for
     * this device. Null or unparsable JSON yields "".
     */
    private fun readJsonValue(key: String, json: String?): String {
        if (json != null) {
            return try {
                val jo = JSONObject(json)
                val value = jo.optString(key)
                resolveGroupValue(value)
            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    private fun isValidGroup(group: String): Boolean {
        return IdChecker.isDeviceInGroup(group)
    }

    // Returns the value of the first key/value pair whose key matches this device's group.
    fun resolveGroupValue(raw: String?): String {
        val uid = IdEncoder.getDeviceId(AppContextHolder.getContext())
        // An empty device id yields "", not fallbackValue, so callers can tell "no id" apart from
        // "no matching group".
        if (TextUtils.isEmpty(uid)) return ""
        if (raw != null && raw.isNotEmpty()) {
            try {
                for (element in raw.split(*arrayOf<String>())) {
                    val kv = element.split(*arrayOf<String>())
                    if (kv.size == 2) {
                        val key = kv[0]
                        val value = kv[1]
                        if (isValidGroup(key)) {
                            return value
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return fallbackValue
    }

    /**
     * Reads the config on every call, while cachedFlagA, B and C keep their first answer.
     */
    fun isRemoteFlagEnabled(): Boolean {
        return isFlagEnabledInJson(
            StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
            AppConfigStore.instance.getConfigJson()
        )
    }

    /**
     * Reading cachedValue here triggers its lazy load from the config.
     */
    fun isCachedValueMatched(): Boolean {
        val group = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        return group == cachedValue
    }

    fun isCachedFlagB(): Boolean {
        // isFlagEnabledInJson never returns null, so the first answer is kept for good, including
        // a false produced while the config JSON was still null.
        if (cachedFlagB == null) {
            cachedFlagB = isFlagEnabledInJson(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                AppConfigStore.instance.getConfigJson()
            )
        }
        return cachedFlagB ?: false
    }

    fun isGroupValueMatched(): Boolean {
        val group = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        return group == cachedValue
    }

    fun isSameGroupValue(): Boolean {
        val group = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        return group == cachedValue
    }

    fun isTestEnabled(): Boolean {
        return isSameGroupValue()
    }

    fun isCachedFlagC(): Boolean {
        if (cachedFlagC == null) {
            cachedFlagC = isFlagEnabledInJson(
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                AppConfigStore.instance.getConfigJson()
            )
        }
        return cachedFlagC ?: false
    }

    /**
     * The getter computes the flag on first read and afterwards never returns null. Outside code
     * cannot reset it.
     */
    var cachedFlagA: Boolean? = null
        get() {
            if (field == null) {
                field = isFlagEnabledInJson(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
            }
            return field
        }
        private set

    private var cachedFlagB: Boolean? = null

    private var cachedFlagC: Boolean? = null

    /**
     * The config value is in seconds. For example, "30" becomes 30 * 1000 = 30000 ms.
     */
    var cachedDelayMs: Long = noValueLong
        get() {
            if (field == noValueLong) {
                val raw = readJsonValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
                if (!TextUtils.isEmpty(raw)) {
                    try {
                        val sec = raw.toInt()
                        field = sec * 1000L
                    } catch (e: NumberFormatException) {
                        field = noValueLong
                    }
                } else {
                    field = noValueLong
                }
            }
            return field
        }
        private set

    /**
     * Expects two numeric parts, both in seconds. For example, parts "5" and "10" give [5000,
     * 10000]. With fewer than two parts the index access throws, the field stays null, and the
     * next read tries again.
     */
    var cachedRange: LongArray? = null
        get() {
            if (field == null) {
                val raw = readJsonValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
                field = if (!TextUtils.isEmpty(raw)) {
                    try {
                        val parts = raw.split(*arrayOf<String>())
                        longArrayOf(
                            parts[0].toInt() * 1000L,
                            parts[1].toInt() * 1000L
                        )
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
            return field
        }
        private set(value) {
            field = value
        }

    /**
     * Only the first part is scaled from seconds. The second is kept as given, so parts "3" and
     * "2" give [3000, 2].
     */
    var cachedWindow: LongArray? = null
        get() {
            if (field == null) {
                val raw = readJsonValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
                field = if (!TextUtils.isEmpty(raw)) {
                    try {
                        val parts = raw.split(*arrayOf<String>())
                        longArrayOf(
                            parts[0].toInt() * 1000L,
                            parts[1].toLong()
                        )
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
            }
            return field
        }
        private set(value) {
            field = value
        }

    // Delay in milliseconds, -1 when the configured value is the fallback.
    private var cachedDelay = -2
        get() {
            // -2 means not yet loaded. If toInt throws, for example on "" when no device id
            // exists, the field stays -2 and the next read tries again. For example, "15" becomes
            // 15000.
            if (field == -2) {
                try {
                    val raw = readJsonValue(
                        StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                        AppConfigStore.instance.getConfigJson()
                    )
                    field = if (raw == fallbackValue) {
                        -1
                    } else {
                        raw.toInt() * 1000
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }

    /**
     * The public setter can put the field back to -2, which makes the next read load it from the
     * config again.
     */
    var cachedIntValue = -2
        get() {
            if (field == -2) {
                val raw = readJsonValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
                // Both "no device id" and "no matching group" map to -1. A non-numeric value
                // returns -2 at once and is retried on later reads.
                if (raw.isEmpty() || raw == fallbackValue) {
                    field = -1
                } else {
                    try {
                        field = raw.toInt()
                    } catch (e: Exception) {
                        return field
                    }
                }
            }
            return field
        }
        set(value) {
            field = value
        }

    private var cachedValue: String = ""
        get() {
            // The field is reloaded for as long as it is empty, so a device without an id rereads
            // the config on each access.
            if (field.isEmpty()) {
                field = readJsonValue(
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf()),
                    AppConfigStore.instance.getConfigJson()
                )
            }
            return field
        }

    fun isWithinCooldown(): Boolean {
        val lastShow = AppCacheStore.getClickTimeLong()
        // A click time of 0 or less counts as no previous click. If cachedDelay is negative (-1 or
        // -2), the comparison fails for any non-negative elapsed time. For example, a click 10000
        // ms ago with a delay of 30000 gives 10000 < 30000, which is true.
        if (lastShow > 0L && System.currentTimeMillis() - lastShow < cachedDelay) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val part1 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            val elapsed = System.currentTimeMillis() - lastShow
            val elapsedSec = elapsed / 1000L
            val log = part1 + elapsedSec + ""
            return true
        }
        return false
    }

    fun isEligibleForTest(): Boolean {
        // A negative delay means the test is switched off or its delay could not be loaded, so
        // this returns false before checking entry state.
        if (cachedDelay < 0) {
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val event = AppEntryManager.getInstance().getEntryType() +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) +
                AppEntryManager.getInstance().isColdStart()

        // True is possible only on a cold start whose entry type equals the decrypted constant.
        // Every other path returns false.
        if (AppEntryManager.getInstance().getEntryType() == StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            && AppEntryManager.getInstance().isColdStart()
        ) {
            val splashActivity = ComponentManager.getInstance().getSplashActivity()
            // A splash screen that has already been shown in this launch blocks the test.
            val alreadyShown = splashActivity.isAlreadyShown()
            if (alreadyShown) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            return true
        }

        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        return false
    }
}
