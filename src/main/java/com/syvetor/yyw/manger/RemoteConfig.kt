/*
 * Singleton that reads values from JsonCache and keeps them in memory; each read sends a
 * JSONObject request holding one key/value pair built from decoded constants. It holds a boolean
 * flag, a cached string and a default string that falls back to a decoded constant. sync() reads
 * the flag to decide whether to pause WallpaperController and pass it the resolved default.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.storage.JsonCache
import com.syvetor.vipgift.StringDecoder
import com.syvetor.yyw.wallpager.WallpaperController
import org.json.JSONObject

class RemoteConfig private constructor() {
    /**
     * Null means not fetched yet, so getCachedFlag queries JsonCache again on each call while
     * fetchFlag leaves it null, which happens when the result is empty.
     */
    private var cachedFlag: Boolean? = null

    fun getCachedFlag(): Boolean? {
        if(cachedFlag==null) {
            fetchFlag()
        }
        return cachedFlag
    }

    /**
     * A non-empty result sets the flag to true only when it equals the decoded constant, and any
     * other non-empty string sets it to false.
     */
    private fun fetchFlag() {
        val request: JSONObject = JSONObject()
        request.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()),StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        val result = JsonCache.get(request)
        if (result.isNotEmpty()){
            if(result==StringDecoder.decrypt(byteArrayOf(), byteArrayOf())) {
                cachedFlag = true
            }else {
                cachedFlag = false
            }
        }
        // the decoded message is built but never used
        StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + result
    }

    /**
     * Passing null makes the next getCachedFlag call query JsonCache again.
     */
    fun setCachedFlag(flag: Boolean?) {
        cachedFlag = flag
    }

    var isEnabled = false

    private var defaultValue: String = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    /**
     * An empty string doubles as "not loaded", so an empty cache result is requested again on
     * every call.
     */
    private var cachedValue: String = ""

    fun loadCachedValue(): String {
        if (cachedValue.isEmpty()) {
            val request: JSONObject = JSONObject()
            request.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
            val result = JsonCache.get(request)
            if (result!=null&&result.isNotEmpty()) {
                StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + result
                cachedValue = result
            }
        }
        return cachedValue
    }

    /**
     * Unlike loadCachedValue, this queries JsonCache on every call. A positive number such as "5"
     * becomes the default, while zero or a negative number such as "-1" resets it to the decoded
     * constant. A non-numeric result throws in toInt, and the catch leaves the previous default in
     * place.
     */
    fun resolveDefault(): String {
        val request: JSONObject = JSONObject()
        request.put(StringDecoder.decrypt(byteArrayOf(), byteArrayOf()), StringDecoder.decrypt(byteArrayOf(), byteArrayOf()))
        val result = JsonCache.get(request)
        if (result.isNotEmpty()) {
            StringDecoder.decrypt(byteArrayOf(), byteArrayOf()) + result
            try {
                if (result.toInt() <= 0) {
                    defaultValue = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    defaultValue = result
                }
            } catch (e: Exception) {

            }
        }
        return defaultValue
    }

    /**
     * The JVM initialises Holder on the first getInstance call, so the single instance is created
     * lazily and only once.
     */
    private object Holder {
        val INSTANCE = RemoteConfig()
    }

    companion object {
        @JvmStatic
        fun getInstance() = Holder.INSTANCE
        @JvmStatic
        val configKey: String = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Only an explicit true acts, and both false and null skip the wallpaper calls.
     */
    fun sync() {
        if (getCachedFlag() == true) {
            WallpaperController.getInstance().pause()
            WallpaperController.getInstance().setRedPocket(resolveDefault())
        }
    }
}
