// Stand-in for the Volcengine/ByteDance AppLog SDK (com.bytedance.applog), not served by any registry: plain, no network.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

// init gives this install a local device id and tells the data observers; there is no OAID to give.
public class AppLog {
    private static final List<IDataObserver> observers = new CopyOnWriteArrayList<>();
    private static String did = "";

    public static String getDid() {
        return did;
    }

    public static void init(Context context, InitConfig config) {
        if (did.isEmpty()) {
            did = UUID.randomUUID().toString();
        }
        for (IDataObserver observer : observers) {
            observer.onIdLoaded(did, "", "");
        }
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        init(context, config);
    }

    public static void setEncryptAndCompress(boolean enable) { }
    public static void setALinkListener(IALinkListener listener) { }
    public static void setHeaderInfo(String key, Object value) { }

    public static void addDataObserver(IDataObserver observer) {
        observers.add(observer);
    }

    public static void setOaidObserver(IOaidObserver observer) {
        observer.onOaidLoaded(new IOaidObserver.Oaid(null));
    }

    public static void removeOaidObserver(IOaidObserver observer) { }
}
