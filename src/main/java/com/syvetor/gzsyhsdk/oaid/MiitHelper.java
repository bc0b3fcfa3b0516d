/*
 * Fetches the device OAID through MdidSdkHelper and hands it, or an error code, to an
 * OaidCallback. fetchOaid arms a 10-second timeout on a main-thread Handler before starting the
 * SDK. The listener from initOaid and the init-code check in fetchOaid each cancel that timeout
 * before reporting, while onTimeout reports CODE_TIMEOUT and then drops the callback.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.syvetor.vipgift.StringDecryptor;

public class MiitHelper {


    public final static int CODE_SUCCESS = 200;
    public final static int CODE_TIMEOUT = 500;

    /**
     * 10000 ms, counted from the moment fetchOaid posts the timeout.
     */
    private static final long timeoutMillis = 10000;

    public interface OaidCallback {
        void onSuccess(@NonNull String oaid);

        void onError(int code);
    }

    /**
     * onTimeout sets this to null, so any listener result arriving after the timeout is dropped.
     */
    private OaidCallback callback;

    public MiitHelper(OaidCallback callback) {
        this.callback = callback;
    }

    /**
     * Both are created in fetchOaid and nulled by whichever path cancels the timeout, so a null
     * handler means there is nothing left to cancel.
     */
    private Handler handler;
    private Runnable timeoutRunnable;


    private int initOaid(Context cxt) {
        IIdentifierListener listener = new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier _supplier) {
                // A null supplier, an unsupported device or an empty OAID all become an error; the
                // timeout is cancelled first so it cannot report a second time.
                if (_supplier == null || !_supplier.isSupported() || TextUtils.isEmpty(_supplier.getOAID())) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onError(1008612);
                    }
                    return;
                }
                String _oaid = _supplier.getOAID();
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    if (callback != null) {
                        callback.onSuccess(_oaid);
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String result = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + _oaid;
                }
            }
        };
        // Only the init code comes back here; the OAID itself arrives through the listener.
        int code = MdidSdkHelper.InitSdk(cxt, true, listener);
        return code;
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onError(CODE_TIMEOUT);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        callback = null;
    }

    public void fetchOaid(Context cxt) {
        // The timeout is armed before InitSdk runs, so a listener that fires during init already
        // finds a handler to cancel.
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = this::onTimeout;
        handler.postDelayed(timeoutRunnable, timeoutMillis);
        // This value is kept if initOaid throws, and because it is a listed case below, the
        // exception is reported at once with this code.
        int code = 1008615;
        try {
            code = initOaid(cxt);
        } catch (Exception e) {
        }
        // init failures are reported at once instead of waiting for the timeout
        switch (code) {
            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                if (callback != null) {
                    if (handler != null) {
                        handler.removeCallbacks(timeoutRunnable);
                        timeoutRunnable = null;
                        handler = null;
                    }
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    callback.onError(code);
                }
                break;
        }
    }


}
