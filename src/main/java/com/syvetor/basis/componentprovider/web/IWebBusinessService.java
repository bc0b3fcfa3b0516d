package com.syvetor.basis.componentprovider.web;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The web module's service (`/web_business/service/main`), as StepWebBusinessService gives it. */
public interface IWebBusinessService extends IProvider {
    void loadUrl(String url);

    IWebInterface getWebInterface();
}
