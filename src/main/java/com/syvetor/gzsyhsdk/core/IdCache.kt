package com.syvetor.gzsyhsdk.core

/** In-memory copy of the device ids kept in MMKV (AppLog did, OAID). */
class IdCache {
    private var did: String? = null
    private var oaid: String? = null

    fun setDid(value: String?) { did = value }
    fun getDid(): String? = did
    fun setOaid(value: String?) { oaid = value }
    fun getOaid(): String? = oaid
}
