/*
 * Registers an ARouter service at the web business path whose init and loadUrl do nothing and
 * which hands out a new StepWebInterface on every getWebInterface call.
 */
package com.syvetor.step.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.basis.componentprovider.web.IWebInterface
import com.syvetor.step.web.StepWebInterface

@Route(path = "/web_business/service/main")
class StepWebBusinessService : IWebBusinessService {
    override fun init(context: Context?) {
    }

    override fun loadUrl(url: String?) {
    }

    override fun getWebInterface(): IWebInterface {
        return StepWebInterface()
    }
}
