/*
 * Gets the device OAID for attribution, caches it, and reports the outcome of the first timed
 * attempt as a tracked event. getOaid takes one of three paths: a cached id finishes at once and
 * starts a background refresh; a stored retry flag marks attribution failed and refreshes;
 * otherwise it times a first request. requestOaid uses MiitHelper when module config is absent and
 * OaidLoader otherwise. Its save flag separates silent cache refreshes from the reported attempt.
 * The reported and retry flags persist in an MMKV store, so they survive restarts.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.device.DeviceInfo;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.ModuleConfig;
import com.syvetor.gzsyhsdk.core.SdkFacade;
import com.syvetor.gzsyhsdk.event.EventTracker;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidProvider {

    private static volatile OaidProvider instance;

    /**
     * Only autoRequest sets this and nothing clears it, so each instance runs at most one
     * background refresh.
     */
    private boolean requesting = false;

    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * A value of -1 means no timed request is in flight. getOaid sets it, and reportResult puts it
     * back to -1.
     */
    private static long startTimeMillis = -1;
    private boolean reported;
    private String cachedUserId;
    private MMKV store;
    private boolean pendingRetry;

    /**
     * Double-checked locking on a volatile field builds a single instance, using the context from
     * the first call.
     */
    public static OaidProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidProvider.class) {
                if (instance == null) {
                    instance = new OaidProvider(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts from the OAID cached in GZSyhManager and the two persisted flags; both flags default
     * to false on first run.
     */
    public OaidProvider(Context context) {
        this.store = KeyValueStore.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.cachedUserId = GZSyhManager.Companion.getInstance().getCachedOaid();
        this.reported = store.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        this.pendingRetry = store.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * With save true, a success only updates the caches and errors are ignored. With save false,
     * the result is reported, success runs finishWithOaid, and failure sets attribution state 4.
     * The callback runs only on success.
     */
    private void requestOaid(Context context, final boolean save, Runnable callback) {
        ModuleConfig config = SdkFacade.getConfig();
        // isBlocked returns false, so the MiitHelper branch is taken exactly when
        // SdkFacade.getConfig() returns null.
        if (isBlocked() || config == null) {
            // 指定厂商不获取，直接按失败处理
            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                manufacturer = manufacturer.trim();
            }
            // Devices whose trimmed manufacturer matches either name are not queried. A reported
            // attempt records this as code 1008611 with state 4, while a refresh simply stops.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) ||
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!save) {
                    reportResult(context, 1008611, "");
                    AttributionManager.getInstance().setState(4);
                }
                return;
            }
            // 通过 MiitHelper 获取
            new MiitHelper(new MiitHelper.OaidCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (save) {
                        GZSyhManager.Companion.getInstance().setCachedOaid(oaid);
                        cachedUserId = oaid;
                        // Only the MiitHelper path also writes the id into the MMKV store; the
                        // AppLog path updates the in-memory and GZSyhManager caches only.
                        store.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, callback);
                    }
                }

                @Override
                public void onError(int what) {
                    if (!save) {
                        reportResult(context, what, "");
                        AttributionManager.getInstance().setState(4);
                    }
                }
            }).fetchOaid(context);
        } else {
            // 通过 AppLog 获取
            OaidLoader.load(new OaidLoader.LoadCallback() {
                @Override
                public void onSuccess(@NonNull String oaid) {
                    if (save) {
                        cachedUserId = oaid;
                        GZSyhManager.Companion.getInstance().setCachedOaid(oaid);
                    } else {
                        reportResult(context, 200, oaid);
                        finishWithOaid(oaid, callback);
                    }
                }

                @Override
                public void onError(int code) {
                    if (!save) {
                        reportResult(context, code, "");
                        AttributionManager.getInstance().setState(4);
                    }
                }
            });
        }

    }

    private boolean isBlocked() {
        return false;
    }

    private void reportResult(Context context, int code, final String oaid) {
        // If the request started at 10,000 ms of elapsed realtime and the result came at 12,500
        // ms, the reported load time is 2,500 ms.
        long loadTimeMillis = SystemClock.elapsedRealtime() - startTimeMillis;
        String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + loadTimeMillis + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
        // The timer is reset before the reported check, so a later getOaid can begin a new timed
        // request even when no event will be sent.
        startTimeMillis = -1;
        // Because the flag is persisted, the event is sent at most once across app launches.
        if (reported) {
            return;
        }
        JSONObject extra = new JSONObject();
        try {
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), loadTimeMillis);
            extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), code == 200);
            // Code 500 and the 10086xx codes each get their own cause text; any other failure,
            // such as OaidLoader's -1, falls to the default.
            if (code != 200) {
                String errCause;
                switch (code) {
                    case 500:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008611:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008612:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008613:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    default:
                        errCause = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errCause);
            } else {
                // On success the id is stored under the same key that is used as the event name.
                extra.put(TAG, oaid);
            }
        } catch (JSONException ignore) {
        }
        EventTracker.trackEvent(TAG, extra);
        // 结果只上报一次
        store.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        reported = true;
        // Only a timeout while the network is up sets the persisted retry flag, which sends later
        // getOaid calls down the retry path instead of a fresh timed request.
        if (code == 500 && DeviceInfo.isNetworkConnected(context)) {
            pendingRetry = true;
            store.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        }
    }

    private void finishWithOaid(String oaid, Runnable callback) {
        // The callback runs after the id is cached and before attribution moves to state 3.
        GZSyhManager.Companion.getInstance().setCachedOaid(oaid);
        if (callback != null) {
            callback.run();
        }

        AttributionManager.getInstance().setState(3);
    }

    private void autoRequest(Context context) {
        // The guard keeps repeated getOaid calls from starting more than one refresh.
        if (requesting) {
            return;
        }
        requesting = true;
        requestOaid(context, true, null);
    }


    /**
     * 获取OAID，获取成功后执行callback。
     */
    public void getOaid(Context context, Runnable callback) {
        // 成功缓存过，不再继续上报
        if (!TextUtils.isEmpty(cachedUserId)) {
            String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedUserId;
            // A cached id finishes immediately with no event reported. The refresh afterwards may
            // update the cache for later calls.
            finishWithOaid(cachedUserId, callback);
            autoRequest(context);
            return;
        }
        if (pendingRetry) {
            String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // On this path the callback is never run: attribution is marked failed at once and
            // only a silent refresh follows.
            AttributionManager.getInstance().setState(4);
            autoRequest(context);
            return;
        }
        // While a timed request is in flight, this call returns without passing its callback
        // along; only the first caller's callback can run.
        if (startTimeMillis != -1) {
            // 正在被调用初始化
            return;
        }
        // 未调用过，走正常的流程
        startTimeMillis = SystemClock.elapsedRealtime();
        // This is the first attempt: it is timed, reported once, and finishes through
        // finishWithOaid on success.
        requestOaid(context, false, callback);
    }
}
