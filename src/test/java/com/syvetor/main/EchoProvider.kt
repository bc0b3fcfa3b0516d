package com.syvetor.main

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider

/** No first-commit @Route class compiles yet: this one (module jbbxtest, test-kapt) stands in. */
@Route(path = "/routertest/echo")
class EchoProvider : IProvider {
    override fun init(context: Context?) {}
}
