package com.syvetor.basis.net;

import android.content.Context;

/** {@link BaseNetController} under the name the web API classes extend. */
public abstract class BaseNetModel extends BaseNetController {
    protected BaseNetModel(Context context) {
        super(context);
    }
}
