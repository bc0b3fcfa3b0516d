/*
 * Keeps one DischargeConfig in memory and mirrors it to key-value storage as a JSON string under
 * STORAGE_KEY. The shared instance loads the stored JSON when it is created; saveDischargeConfig
 * replaces both copies.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.KeyValueStore
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.wifi.model.DischargeConfig
import kotlin.LazyThreadSafetyMode

class WiFiDischargeManagement {

    // loaded from storage when the instance is created
    private var dischargeConfig: DischargeConfig? = getStoredConfig()

    fun saveDischargeConfig(config: DischargeConfig) {
        this.dischargeConfig = config
        KeyValueStore.getInstance().getMmkv(STORAGE_KEY).encode(STORAGE_KEY, JSON.toJSONString(config))
    }

    /**
     * A null parse result leaves the field null, so the next call reads storage again.
     */
    fun getStoredConfig(): DischargeConfig? {
        if (this.dischargeConfig == null) {
            this.dischargeConfig = JSON.parseObject(
                KeyValueStore.getInstance().getMmkv(STORAGE_KEY).decodeString(STORAGE_KEY, ""), DischargeConfig::class.java)
        }
        return this.dischargeConfig
    }

    companion object {
        private val STORAGE_KEY = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        private val wiFiDischargeManagement: WiFiDischargeManagement by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            WiFiDischargeManagement()
        }

        fun getInstance(): WiFiDischargeManagement {
            return wiFiDischargeManagement
        }

    }

}
