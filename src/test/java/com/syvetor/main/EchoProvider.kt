package com.syvetor.main

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/** No first-commit @Route class compiles yet: these (module jbbxtest, test-kapt) stand in. */
@Route(path = "/routertest/echo")
class EchoProvider : IProvider {
    override fun init(context: Context?) {}
}

@Route(path = "/routertest/activity")
class EchoActivity : Activity()
