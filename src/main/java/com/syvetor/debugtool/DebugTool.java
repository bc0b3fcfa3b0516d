/*
 * Entry points that return the shared DebugModelManager with its models cleared; with is an alias.
 */
package com.syvetor.debugtool;

import android.content.Context;

public class DebugTool {

    public static DebugModelManager getManager(Context context) {
        return DebugModelManager.getInstance(context).clearModels();
    }

    public static DebugModelManager with(Context context) {
        return getManager(context);
    }
}
