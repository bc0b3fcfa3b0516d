// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central). There is no device id
// service here: every request answers "not supported" through the listener.
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    /** The SDK's code for "the result comes through the listener". */
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        listener.OnSupport(false, null);
        return INIT_INFO_RESULT_DELAY;
    }
}
