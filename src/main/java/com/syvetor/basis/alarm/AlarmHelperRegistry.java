/*
 * Hands out one AlarmHelper per module name from a process-wide singleton. All helpers share the
 * application context. Each helper gets its own broadcast action built from the package name, a
 * separator and the module name, so the receivers of different modules never see each other's
 * alarms.
 */
package com.syvetor.basis.alarm;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringCipher;

import java.util.HashMap;

public class AlarmHelperRegistry {
    private HashMap<String, AlarmHelper> helpersByModule = new HashMap<>();

    private Context appContext;
    private static AlarmHelperRegistry instance;

    private static final String actionSeparator = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Falls back to the given context when getApplicationContext returns null.
     */
    private AlarmHelperRegistry(Context context) {
        Context ctx = context.getApplicationContext();
        appContext = ctx != null ? ctx : context;
    }

    /**
     * The instance is created on the first call; the context passed on any later call is ignored.
     */
    public static AlarmHelperRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new AlarmHelperRegistry(context);
        }
        return instance;
    }

    public AlarmHelper getHelper(String module) {
        // A null or empty module yields null, so callers must check the result.
        if (TextUtils.isEmpty(module)) {
            return null;
        }
        // Locking the map means concurrent callers asking for the same module get one helper.
        // Without it, two helpers and two receivers could be created for the same action.
        synchronized (helpersByModule) {
            AlarmHelper result = helpersByModule.get(module);
            if (result == null) {
                result = new AlarmHelper(appContext, appContext.getPackageName() + actionSeparator + module);
                helpersByModule.put(module, result);
            }
            return result;
        }
    }
}
