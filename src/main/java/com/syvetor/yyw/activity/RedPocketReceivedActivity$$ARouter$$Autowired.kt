/*
 * Fills RedPocketReceivedActivity's from and appForegroundBeforeLaunch from its launch intent when
 * ARouter injects it. Each extra key comes from StringDecoder, and a missing extra keeps the
 * field's current value, so defaults set on the activity survive.
 */
package com.syvetor.yyw.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.vipgift.StringDecoder

class `RedPocketReceivedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RedPocketReceivedActivity
        // If there is no extras bundle, or no string under the key, from keeps its existing value.
        substitute.from =
            substitute.intent.extras?.getString(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                substitute.from
            ) ?: substitute.from
        substitute.appForegroundBeforeLaunch = substitute.intent.getBooleanExtra(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            substitute.appForegroundBeforeLaunch
        )

    }
}
