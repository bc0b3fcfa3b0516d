package com.syvetor.main.appstate;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** Whether an in-app popup covers the page (ComponentManager.getPopupComponent()): this app has no popup module, so none does. */
@Route(path = "/main/provider/PopupComponent")
public class PopupComponentService implements ComponentManager.PopupComponent {
    @Override
    public boolean isShowing() {
        return false;
    }

    @Override
    public void init(Context context) {
    }
}
