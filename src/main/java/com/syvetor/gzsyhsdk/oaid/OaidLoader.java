/*
 * Gets the device OAID once through AppLog's observer, bounded by a 3 second timer on the main
 * thread. load arms a delayed runnable that reports CODE_TIMEOUT, then registers an observer. The
 * first delivery cancels the timer, passes a non-empty id to onSuccess or reports CODE_ERROR for
 * an empty one, and unregisters itself. The handler and runnable are static, so a second load
 * before the first settles replaces them.
 */
package com.syvetor.gzsyhsdk.oaid;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.IOaidObserver;
import com.syvetor.vipgift.StringDecryptor;

public class OaidLoader {

  private static Handler mainHandler;
  private static Runnable timeoutRunnable;
  public static final int CODE_SUCCESS = 200;
  public static final int CODE_ERROR = -1;
  public static final int CODE_TIMEOUT = 500;
  private static final long TIMEOUT_MILLIS = 3000;

  public interface LoadCallback {
    void onSuccess(@NonNull String oaid);

    void onError(int code);
  }

  public static void load(LoadCallback callback) {
    mainHandler = new Handler(Looper.getMainLooper());
    // The runnable fires after TIMEOUT_MILLIS unless onOaidLoaded removes it first; a null
    // callback makes it a no-op.
    timeoutRunnable = () -> {
      if (callback == null) {
        return;
      }
      callback.onError(CODE_TIMEOUT);
      String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    };
    mainHandler.postDelayed(timeoutRunnable, TIMEOUT_MILLIS);

    try{
      AppLog.setOaidObserver(new IOaidObserver() {
        @Override
        public void onOaidLoaded(@NonNull Oaid oaid) {
          // mainHandler is non-null only until the first delivery clears it, so the timer is
          // cancelled just once and later deliveries skip this block.
          if (mainHandler != null) {
            mainHandler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            mainHandler = null;
          }
          // A null or empty id counts as a failure, so onSuccess never receives an empty string.
          if (oaid.id == null || oaid.id.isEmpty()) {
            String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid.id;
            callback.onError(CODE_ERROR);
          } else {
            String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid.id;
            callback.onSuccess(oaid.id);
          }

          // 只需监听一次
          AppLog.removeOaidObserver(this);
        }
      });
    }catch (Exception e){
      String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
      // If registering the observer throws, the caller gets CODE_ERROR right away while the timer
      // stays armed.
      callback.onError(CODE_ERROR);
    }

  }
}
