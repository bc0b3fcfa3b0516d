/*
 * Central lookup for the host strings the app uses. Constants are decrypted once when the object
 * is first initialized, and getters either return a constant or prefer a value from the component
 * host config, using a constant when that value is null or empty. The init block takes a one-time
 * snapshot of hosts, most passed through PositionConfig.resolvePosition, which getHostList
 * returns. validConfigHost, preferredHost and getResolveHost pick a position id from
 * OuterConfigManager based on its count in the position service, and getResolveHost chains these
 * checks down to FALLBACK_HOST.
 */
package com.syvetor.yyw.host

import android.text.TextUtils
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.config.PositionConfig
import com.syvetor.basis.utils.AppState
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.config.OuterConfigManager

object HostRegistry {

    @JvmField
    val UNSET_HOST: String? = null

    @JvmField
    val DEFAULT_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * 降级域名地址
     */
    @JvmField
    val FALLBACK_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val ACCOUNT_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val CDN_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val STATS_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val UPLOAD_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val LOG_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val WEB_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val IMAGE_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val H5_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val SOCKET_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val PRIMARY_HOST_CONFIG = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val BACKUP_HOST_CONFIG = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val CACHED_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val PAY_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val AD_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val SHARE_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val BACKUP_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val STATS_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val PUSH_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val STATIC_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val LOGIN_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val PAY_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val SEARCH_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val CONFIG_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val UPDATE_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val VIDEO_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val LIVE_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val COMMENT_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val MESSAGE_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val WEB_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val FEED_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val OPS_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val REPORT_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val LOG_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val IMAGE_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val DOWNLOAD_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val BEACON_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val PROXY_HOST = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val SOCKET_HOST_FALLBACK = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Only the init block below adds to this list. It is declared before init because Kotlin runs
     * property initializers and init blocks in textual order, so moving it below init would leave
     * it uninitialized when init adds to it.
     */
    private val hostList: MutableList<String> = ArrayList()

    /**
     * Builds the host snapshot once. The two OuterConfigManager positions are added only when
     * non-null, the account host only in debug builds, and the rest always, after PositionConfig
     * resolution. The getters called here read the config at this moment, so later config changes
     * never reach hostList. The constants these getters return are declared above, so they are
     * already set when this block runs.
     */
    init {
        OuterConfigManager.getInstance().firstAppOpenPos?.let { hostList.add(it) }
        OuterConfigManager.getInstance().notFirstDayFirstAppOpenPos?.let { hostList.add(it) }
        hostList.add(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
        if (AppState.isDebug()) {
            hostList.add(PositionConfig.getInstance().resolvePosition(accountHost))
        }
        hostList.add(PositionConfig.getInstance().resolvePosition(cdnHost))
        hostList.add(PositionConfig.getInstance().resolvePosition(uploadHost))
        hostList.add(PositionConfig.getInstance().resolvePosition(h5Host))
        hostList.add(PositionConfig.getInstance().resolvePosition(statsHost))
        hostList.add(PositionConfig.getInstance().resolvePosition(payHost))
        hostList.add(PositionConfig.getInstance().resolvePosition(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
        hostList.add(PositionConfig.getInstance().resolvePosition(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
        hostList.add(PositionConfig.getInstance().resolvePosition(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
        hostList.add(PositionConfig.getInstance().resolvePosition(staticUrl))
        hostList.add(PositionConfig.getInstance().resolvePosition(logHost))
        hostList.add(PositionConfig.getInstance().resolvePosition(StringCipher.decrypt(byteArrayOf(), byteArrayOf())))
    }

    /**
     * The config value wins when it is non-null and non-empty; otherwise CDN_HOST_FALLBACK is
     * returned. The value is read fresh on every access, unlike the copy captured in hostList.
     */
    val cdnHost: String
        get() {
            val configHost =
                ComponentManager.getInstance().getHostConfig().getCdnHost()
            return if (configHost.isNullOrEmpty()) CDN_HOST_FALLBACK else configHost
        }

    val h5Host: String
        get() {
            return H5_HOST
        }

    val socketHost: String
        get() {
            return SOCKET_HOST
        }

    /**
     * When the config's backup host is null or empty, this returns STATS_HOST_FALLBACK.
     */
    val backupHost: String
        get() {
            val backupHost =
                ComponentManager.getInstance().getHostConfig().getBackupHost()
            return if (backupHost.isNullOrEmpty()) STATS_HOST_FALLBACK else backupHost
        }

    val staticUrl: String
        get() {
            return STATIC_HOST
        }

    /**
     * Same pattern as cdnHost, using ACCOUNT_HOST when the config value is null or empty. The init
     * block includes this only in debug builds.
     */
    val accountHost: String
        get() {
            val accountHost =
                ComponentManager.getInstance().getHostConfig().getAccountHost()
            return if (accountHost.isNullOrEmpty()) ACCOUNT_HOST else accountHost
        }

    val imageHost: String
        get() {
            return IMAGE_HOST
        }

    /**
     * Same pattern as cdnHost, using UPLOAD_HOST_FALLBACK when the config value is null or empty.
     */
    val uploadHost: String
        get() {
            val uploadHost =
                ComponentManager.getInstance().getHostConfig().getUploadHost()
            return if (uploadHost.isNullOrEmpty()) UPLOAD_HOST_FALLBACK else uploadHost
        }

    /**
     * Ignores the host config and always returns the PAY_HOST_FALLBACK constant.
     */
    val payHost: String
        get() {
            return PAY_HOST_FALLBACK
        }

    val logHost: String
        get() {
            return LOG_HOST
        }

    /**
     * Returns the first-app-open position id only when it is non-empty and the position service
     * reports a count of zero or less for it. For example, a count of 0 returns the id, and a
     * count of 3 returns the empty string. An empty result means no usable position; preferredHost
     * and getResolveHost test for exactly that.
     */
    val validConfigHost: String
        get() {
            val configValue: Int
            val firstAppOpenPos = OuterConfigManager.getInstance().firstAppOpenPos
            if (!firstAppOpenPos.isNullOrEmpty()) {
                configValue = ComponentManager.getInstance().getPositionService()
                    .getPositionCount(firstAppOpenPos)
                // The decoded value is not used
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                var sb = StringBuilder()
                sb.append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                sb.append(configValue)
                if (configValue <= 0) {
                    return firstAppOpenPos
                }
            }
            return ""
        }

    /**
     * Narrows validConfigHost further. The id is returned only when getItems(validConfigHost, 5)
     * yields a non-empty list. An empty validConfigHost or an empty item list both produce the
     * empty string.
     */
    val preferredHost: String
        get() {
            val validConfigHost = this.validConfigHost
            // The decoded values below are not used
            if (!TextUtils.isEmpty(validConfigHost)) {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                val list = ComponentManager.getInstance()
                    .getPositionService().getItems(validConfigHost, 5)
                if (!list.isEmpty()) {
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                    return validConfigHost
                }
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ""
        }

    /**
     * Returns the list built in init; its contents reflect the config and debug state at object
     * initialization, not at the time of this call.
     */
    fun getHostList(): List<String> {
        return hostList
    }

    val fallbackUrl: String
        get() {
            return FALLBACK_HOST
        }

    /**
     * Picks a host in four steps and stops at the first hit. First, validConfigHost if it is
     * non-empty. Then, outside the first day, the not-first-day position id if its count is zero
     * or less. Then the config's resolve host if it is non-null and non-empty. Otherwise,
     * FALLBACK_HOST. Example: on day two, with validConfigHost empty and the position count at 2,
     * the position is skipped and the config value is used.
     */
    fun getResolveHost(isFirstLaunch: Boolean): String {
        val validConfigHost = this.validConfigHost
        if (validConfigHost.isNotEmpty()) {
            return validConfigHost
        }
        // This whole branch is skipped on the first day, so the not-first-day position is only
        // considered from the second day on.
        if (!AppState.getInstance().isFirstDay()) {
            val firstAppOpenPos: String? = OuterConfigManager.getInstance().notFirstDayFirstAppOpenPos
            if (firstAppOpenPos != null && firstAppOpenPos.isNotEmpty()) {
                val value = ComponentManager.getInstance().getPositionService()
                    .getPositionCount(firstAppOpenPos)
                // The decoded value is not used
                StringCipher.decrypt(byteArrayOf(), byteArrayOf())
                var sb = StringBuilder()
                sb.append(StringCipher.decrypt(byteArrayOf(), byteArrayOf()))
                sb.append(value)
                // Same rule as validConfigHost: any positive count means the position is passed
                // over.
                if (value <= 0) {
                    return firstAppOpenPos
                }
            }
        }
        val resolveHost = ComponentManager.getInstance().getHostConfig().getResolveHost()
        if (!resolveHost.isNullOrEmpty()) {
            return resolveHost
        }
        return FALLBACK_HOST
    }

    /**
     * Returns the config's web host when it is non-null and non-empty, and WEB_HOST_FALLBACK
     * otherwise. The value is read fresh on each access.
     */
    val webHostFallback: String
        get() {
            val webHost =
                ComponentManager.getInstance().getHostConfig().getWebHost()
            return if (webHost.isNullOrEmpty()) WEB_HOST_FALLBACK else webHost
        }

    /**
     * Returns the STATS_HOST constant; the host config is not consulted here.
     */
    val statsHost: String
        get() {
            return STATS_HOST
        }
}
