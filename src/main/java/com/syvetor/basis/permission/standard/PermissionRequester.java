/*
 * Requests runtime permissions through the utilcode PermissionUtils builder and remembers when
 * each request was made, so a repeat request within 24 hours shows a dialog instead of the system
 * prompt. The three public request methods follow the same steps: return early through
 * grantedRunnable if the permission is already held, otherwise check the stored timestamp, record
 * a new one, show a tip, and start the request. The callbacks hide the tip and, for a fast
 * permanent denial, show the same dialog. Timestamps live in a KeyValueStore-backed MMKV instance,
 * with two of them also mirrored in fields of the single shared instance.
 */
package com.syvetor.basis.permission.standard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.AsyncUtils.ThreadUtils2;
import com.syvetor.vipgift.StringDecryptor;

import java.util.List;

public class PermissionRequester {

    private static final String label = StringDecryptor.decrypt(new byte[]{},
                                                       new byte[]{});

    private interface PermissionStrings {
        String label = StringDecryptor.decrypt(new byte[]{},
                                      new byte[]{});
    }
    private static volatile PermissionRequester instance;
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000, which fits in an int and widens to long in the comparisons
     * below.
     */
    private static final int ONE_DAY_MILLIS = 24 * 60 * 60 * 1000; // 24小时的毫秒数

    /**
     * Read once when the singleton is built, with a default of 0 when no value is stored; 0 means
     * never requested and skips the 24-hour check. After that, only recordRequestTime updates it.
     */
    private long lastRequestTime = KeyValueStore
            .getInstance()
            .getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
            .getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
    /**
     * Kept only in memory and starts at 0 in each process, so the first
     * requestDefaultPermissionWithDialog call in a process is never throttled by it.
     */
    private long lastSettingsRequestTime;

    /**
     * Shared by all request paths: each request shows it with showTip, and each permission
     * callback hides it.
     */
    private final TipPresenter tipPresenter = new TipPresenter();

    private PermissionRequester() {
    }

    /**
     * The confirm action shows toastHit and then starts an activity; the cancel action does
     * nothing, so dismissing the dialog only closes it.
     */
    private void showSettingsDialog(String title, String toastHit, Context activity, String tipContent) {
        new PermissionDialog(activity).show(title, tipContent, () -> {
            ToastUtils.showToast(activity, toastHit);
            // The intent's action and URI scheme are decrypted at run time, and the URI carries
            // this app's package name.
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},
                                                      new byte[]{}));
            intent.setData(Uri.fromParts(StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}), activity.getPackageName(), null));
            // Needed because the context may not be an Activity, and starting an activity from any
            // other context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }, () -> {
        });
    }

    /**
     * Callback body of requestPermissionWithDesc. requestTime is taken just before the post to the
     * main thread, so the 500 ms window below also counts the time spent waiting in the
     * main-thread queue.
     */
    private void requestPermissionAndNotify(String permission, Runnable grantedRunnable, long requestTime, String permissionDesc, Context context, String tipContent, Runnable deniedRunnable) {
        // The rationale handler always calls again(true), so the system prompt is shown again
        // without any explanation UI.
        PermissionUtils.permission(permission)
                       .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                       .callback(new PermissionUtils.FullCallback() {
                           @Override
                           public void onGranted(@NonNull List<String> permissionsGranted) {
                               // The tip is hidden before the caller's runnable so that UI started
                               // by the runnable does not sit under it.
                               hideTip();
                               grantedRunnable.run();
                           }

                           @Override
                           public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            hideTip();
                               // The two lists come from the library's FullCallback: one holds
                               // permissions denied with no further prompt allowed, the other
                               // holds all denied ones.
                               boolean hasPermanentlyDenied = !permissionsDeniedForever.isEmpty();
                               boolean hasDenied = !permissionsDenied.isEmpty();

                            if (hasPermanentlyDenied && hasDenied) {
                                long currentTime = System.currentTimeMillis();
                                long timeDiff = currentTime - requestTime;
                                
                                // The dialog is shown only when the denial comes back fast.
                                // Example: request at t=10,000 and callback at 10,300 gives 300 <
                                // 500, so the dialog is shown; a callback at 10,800 gives 800, so
                                // no dialog.
                                if (timeDiff < 500) {
                                    String title = permissionDesc+StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + permissionDesc + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    showSettingsDialog(title, message, context, tipContent);
                                }
                            }
                               // Runs on every denial, whether or not the dialog was shown, and
                               // after the dialog has been started.
                               deniedRunnable.run();
                           }
                       })
                       .theme(ScreenUtils::setFullScreen)
                       .request();
    }

    /**
     * Same flow as requestPermissionAndNotify, but for a fixed permission group whose name is
     * decrypted, and with fixed dialog text.
     */
    private void requestDefaultPermissionAndNotify(Runnable grantedRunnable, long requestTime, Context context, String tipContent, Runnable deniedRunnable) {
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{},
                                                                           new byte[]{})))
                       .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                       .callback(new PermissionUtils.FullCallback() {
                           @Override
                           public void onGranted(@NonNull List<String> permissionsGranted) {
                               hideTip();
                               grantedRunnable.run();
                           }

                           @Override
                           public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            hideTip();
                               boolean hasPermanentlyDenied = !permissionsDeniedForever.isEmpty();
                               boolean hasDenied = !permissionsDenied.isEmpty();

                            if (hasPermanentlyDenied && hasDenied) {
                                long currentTime = System.currentTimeMillis();
                                long timeDiff = currentTime - requestTime;
                                
                                if (timeDiff < 500) {
                                    String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    showSettingsDialog(title, message, context, tipContent);
                                }
                            }
                               deniedRunnable.run();
                           }
                       })
                       .theme(ScreenUtils::setFullScreen)
                       .request();
    }

    /**
     * Double-checked locking: the volatile field makes a fully built instance visible to other
     * threads, and the second null check stops two threads that both saw null from each creating
     * one.
     */
    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public void hideTip() {
        tipPresenter.hide();
    }

    /**
     * Returns 0 when the key was never written, and the callers below treat 0 as never requested.
     */
    public long getRequestTime(String permission) {
        return KeyValueStore
                .getInstance()
                .getMmkv(StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}))
                .getLong(permission, 0L);
    }

    /**
     * The tip stays visible until a permission callback calls hideTip; the early-return paths
     * never show it.
     */
    public void showTip(String tipContent) {
        tipPresenter.show(tipContent);
    }

    /**
     * The tip variant. It is throttled by lastRequestTime, and the request itself is posted to the
     * main thread.
     */
    public void requestDefaultPermissionWithTip(Context context, String tipContent, Runnable grantedRunnable, Runnable deniedRunnable) {
        // 首先检查权限状态，如果已经授予权限，立即执行 grantedRunnable
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{},
                                                                               new byte[]{})))) {
            grantedRunnable.run();
            return;
        }

        String defaultTipContent = StringDecryptor.decrypt(new byte[]{},
                                                  new byte[]{});
        // TextUtils.isEmpty is true for both null and "", so either one falls back to the
        // decrypted default.
        String finalTipContent = TextUtils.isEmpty(tipContent)? defaultTipContent : tipContent;

        // Example: a last request 10 hours ago gives 36,000,000 < 86,400,000, so no request is
        // made; one 25 hours ago passes through to a new request.
        if (lastRequestTime != 0L && (System.currentTimeMillis() - lastRequestTime) < ONE_DAY_MILLIS) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // On this path the caller hears about the denial before the dialog is shown, and no
            // timestamp is recorded, so the 24-hour window still counts from the earlier request.
            deniedRunnable.run();
            showSettingsDialog(title, message, context, finalTipContent);
            return; // 不再请求权限
        }

        // 记录当次请求时间
        recordRequestTime(StringDecryptor.decrypt(new byte[]{},
                                           new byte[]{}));

        // 显示 Tip 提示信息
        showTip(finalTipContent);

        long requestTime = System.currentTimeMillis();

        // The system request runs later on the main thread, so this method may return before the
        // tip and the callbacks run.
        ThreadUtils2.postOnMain(() -> requestDefaultPermissionAndNotify(grantedRunnable, requestTime, context, finalTipContent, deniedRunnable));
    }

    /**
     * Each call overwrites the stored time for type. A type that matches either of the two
     * decrypted keys also updates the matching field, which is what the default request methods
     * check.
     */
    public void recordRequestTime(String type) {
        long currentTime = System.currentTimeMillis();
        KeyValueStore.getInstance()
                            .getMmkv(StringDecryptor.decrypt(new byte[]{},
                                                       new byte[]{}))
                .putLong(type, currentTime);

        // Comparing with the decrypted constant first keeps this safe when type is null: equals
        // then returns false rather than throwing.
        if(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}).equals(type)) {
            lastSettingsRequestTime = currentTime;
        } else if(StringDecryptor.decrypt(new byte[]{},
                                                               new byte[]{}).equals(type)) {
            lastRequestTime = currentTime;
        }
    }

    /**
     * Throttling is per permission: the key in storage is the permission string itself, written by
     * recordRequestTime(permission) and read by getRequestTime.
     */
    public void requestPermissionWithDesc(Context context, String permission, String permissionDesc, Runnable grantedRunnable, Runnable deniedRunnable) {
        // 直接使用传入的权限名称检查权限状态
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(permission))) {
            grantedRunnable.run();
            return;
        }

        // 构造完整的 tipContent，包含描述信息
        String tipContent = StringDecryptor.decrypt(new byte[]{},
                                                   new byte[]{})+permissionDesc+StringDecryptor.decrypt(new byte[]{},
                                                                                                     new byte[]{})+permissionDesc+StringDecryptor.decrypt(new byte[]{},
                                                                                                                                                        new byte[]{});

        // 0 here means this permission was never requested, so the 24-hour check below is skipped.
        long lastTime = getRequestTime(permission);
        long currentTime = System.currentTimeMillis();
        String title;
        String message;
        // In this branch the caller is notified first and then the dialog is shown, and the stored
        // time is left as it was.
        if (lastTime != 0 && (currentTime - lastTime) < ONE_DAY_MILLIS) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            title = permissionDesc + StringDecryptor.decrypt(new byte[]{},
                                                    new byte[]{});
            message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+permissionDesc+StringDecryptor.decrypt(new byte[]{},
                                                                                                                                                              new byte[]{});
            deniedRunnable.run();
            showSettingsDialog(title, message, context, tipContent);
            return; // 不再请求权限
        }

        // 记录当次请求时间
        recordRequestTime(permission);

        // 显示 Tip 提示信息
        showTip(tipContent);

        long requestTime = System.currentTimeMillis();
        // requestTime is taken before the post, so the 500 ms fast-denial window includes the time
        // the request waits in the queue.
        ThreadUtils2.postOnMain(() -> requestPermissionAndNotify(permission, grantedRunnable, requestTime, permissionDesc, context, tipContent, deniedRunnable));
    }

    /**
     * Dialog variant. Unlike requestDefaultPermissionWithTip, it checks lastSettingsRequestTime
     * and starts the request directly on the calling thread instead of posting it.
     */
    public void requestDefaultPermissionWithDialog(Context context, String tipContent, Runnable grantedRunnable, Runnable deniedRunnable) {
        // 首先检查权限状态，如果已经授予权限，立即执行 grantedRunnable
        if (PermissionUtils.isGranted(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{},
                                                                               new byte[]{})))) {
            grantedRunnable.run();
            return;
        }

        String defaultTipContent = StringDecryptor.decrypt(new byte[]{},
                                                  new byte[]{});
        String finalTipContent = TextUtils.isEmpty(tipContent)? defaultTipContent: tipContent;

        // Check if current time is less than 24 hours after last request
        if (lastSettingsRequestTime != 0L && (System.currentTimeMillis() - lastSettingsRequestTime) < ONE_DAY_MILLIS) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // As in the other throttled paths, deniedRunnable runs before the dialog and the
            // stored time is not updated.
            deniedRunnable.run();
            showSettingsDialog(title, message, context, finalTipContent);
            return; // 不再请求权限
        }

        // 记录请求时间
        recordRequestTime(StringDecryptor.decrypt(new byte[]{},
                                          new byte[]{}));
        // 显示 Tip 提示信息
        showTip(finalTipContent);

        // Taken right before a direct request with no queue delay, so the 500 ms window measures
        // only the system's answer time.
        long requestTime = System.currentTimeMillis();

        // The callback repeats the shared pattern: hide the tip, show the dialog on a permanent
        // denial within 500 ms, then always run deniedRunnable.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecryptor.decrypt(new byte[]{},
                                                                          new byte[]{})))
                       .rationale((activity, shouldRequest) -> shouldRequest.again(true))
                       .callback(new PermissionUtils.FullCallback() {
                           @Override
                           public void onGranted(@NonNull List<String> permissionsGranted) {
                               hideTip();
                               grantedRunnable.run();
                           }

                           @Override
                           public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            hideTip();
                               boolean hasPermanentlyDenied = !permissionsDeniedForever.isEmpty();
                               boolean hasDenied = !permissionsDenied.isEmpty();

                            if (hasPermanentlyDenied && hasDenied) {
                                long currentTime = System.currentTimeMillis();
                                long timeDiff = currentTime - requestTime;
                                
                                if (timeDiff < 500) {
                                    String title = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                    showSettingsDialog(title, message, context, finalTipContent);
                                }
                            }
                           deniedRunnable.run();
                           }
                       })
                       .theme(ScreenUtils::setFullScreen)
                       .request();
    }
}
