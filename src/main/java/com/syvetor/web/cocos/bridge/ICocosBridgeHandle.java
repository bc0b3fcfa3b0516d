/*
 * Serves a JavaScript bridge built on DSBridge: it turns JSON arguments into native Android
 * actions such as apk downloads, a JSON key-value cache, network-type detection, loading dialogs,
 * toasts, vibration, routing and opening a browser. Arguments arrive as JSONObject and are read
 * with opt* calls that fall back to defaults, under keys produced by StringCipher.decrypt. Results
 * go back in one of two ways: as a returned JSON string, or through a CompletionHandler, which
 * takes interim data via setProgressData and the final value via complete. The static s-prefixed
 * helpers do the work and receive any Context, Activity, dialog or handler they need as
 * parameters. The abstract methods at the end declare the entry points an implementing class must
 * provide. sGetNetworkState depends on getActiveNetworkInfo and isEthernet, and sShowLoading and
 * sHideLoading share a dialog the caller keeps between calls.
 */
package com.syvetor.web.cocos.bridge;

import updater.plugin.lib.core.DownloadOptions;
import updater.plugin.lib.core.callback.DownloadListener;
import updater.plugin.lib.core.engine.DownloadManager;
import updater.plugin.lib.core.model.DownloadTask;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.base.dialog.LoadingV2Dialog;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.download.update.ApkFileChecker;
import com.syvetor.basis.net.download.update.CallbackDownloadCreator;
import com.syvetor.basis.net.download.update.DefaultDownloadCreator;
import com.syvetor.basis.net.download.update.DefaultFileCreator;
import com.syvetor.basis.net.download.update.DirFileCreator;
import com.syvetor.basis.net.download.update.NotificationInstallCreator;
import com.syvetor.basis.storage.JsonCache;
import com.syvetor.basis.utils.ActivityStackManager;
import com.syvetor.basis.utils.ApkUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.BrowserUtils;
import com.syvetor.basis.utils.CompressUtils;
import com.syvetor.basis.utils.DensityUtils;
import com.syvetor.basis.utils.FullScreenHelper;
import com.syvetor.basis.utils.ToastUtils;
import com.syvetor.basis.utils.threading.CachedExecutor;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.StringCipher;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this interface, so
 * its method names stay reachable by name at runtime.
 */
@Keep
public interface ICocosBridgeHandle {

    /**
     * Returns null when the system service cannot be obtained; otherwise it returns the currently
     * active network, which may itself be null when nothing is active.
     */
    static NetworkInfo getActiveNetworkInfo() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (connectivityManager == null) {
            return null;
        }
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * Checks the ethernet network explicitly rather than the active one, so a device with ethernet
     * attached reports ethernet even if another transport is active.
     */
    static boolean isEthernet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET);
        if (networkInfo == null) {
            return false;
        }
        NetworkInfo.State state = networkInfo.getState();
        if (state == null) {
            return false;
        }
        // CONNECTING counts as ethernet too, so a link that is still coming up is already reported
        // as ethernet by sGetNetworkState.
        return state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING;
    }

    /**
     * Starts a fire-and-forget apk download with no callback to JavaScript; the task's
     * auto-install flag and the chosen creators decide what happens after the file arrives.
     */
    static void sDownloadApk(JSONObject param) {
        boolean ifInstall = param.optBoolean(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), false);
        String download = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), "");
        // With no key in the parameters, the current time in milliseconds becomes the task key, so
        // two such calls made in different milliseconds get distinct keys.
        String filePath = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), String.valueOf(System.currentTimeMillis()));
        DownloadTask downloadTask = new DownloadTask();
        downloadTask.setAutoInstall(ifInstall);
        downloadTask.setUrl(download);
        downloadTask.setKey(filePath);
        DownloadOptions downloadConfig = DownloadOptions.create();
        downloadConfig.setFileCreator(new DefaultFileCreator());
        // A DefaultDownloadCreator is set only when auto-install is off; with auto-install on,
        // whatever download creator DownloadOptions.create() provides stays in place.
        if (!ifInstall) {
            downloadConfig.setDownloadCreator(new DefaultDownloadCreator());
        }
        downloadConfig.setInstallCreator(new NotificationInstallCreator());
        downloadConfig.setFileChecker(new ApkFileChecker());
        DownloadManager.getInstance().download(downloadTask, downloadConfig);
    }

    /**
     * Reports download progress to JavaScript through one status field: 0 on start and 1 on
     * progress, both via setProgressData, then 2 on completion or -1 on error, both via complete.
     * An empty URL starts nothing and never answers the handler.
     */
    static void sDownloadApkByProgressRate(JSONObject param, CompletionHandler handler) {
        String downloadUrl = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), "");
        // The key defaults to the URL itself, so repeated downloads of one URL without an explicit
        // key share a key.
        String filePath = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), downloadUrl);
        String checkCode = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (!TextUtils.isEmpty(downloadUrl)) {
            DownloadTask downloadTask = new DownloadTask();
            downloadTask.setAutoInstall(false);
            downloadTask.setUrl(downloadUrl);
            downloadTask.setKey(filePath);
            DownloadOptions downloadConfig = DownloadOptions.create();
            // The check code is handed to DirFileCreator, so it picks the cache directory the file
            // lands in; sDownloadApkFile later lists a directory through
            // DirFileCreator.getCacheDir with a value read from its own parameters.
            downloadConfig.setFileCreator(new DirFileCreator(checkCode));
            downloadConfig.setFileChecker(new ApkFileChecker());
            downloadConfig.setDownloadCreator(new CallbackDownloadCreator(new DownloadListener() {
                @Override
                public void onError(Throwable e) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), -1);
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                    handler.complete(object.toString());
                }

                @Override
                public void onComplete(File file) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), 2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.complete(object.toString());
                }

                @Override
                public void onProgress(long curBytes, long totalBytes) {
                    JSONObject object = new JSONObject();
                    // Worked example: 512 of 2048 bytes gives step 0.25, which is formatted as
                    // 25.0 with the decrypted pattern and suffix. A step above 1 (for example a
                    // totalBytes of 0 with curBytes above 0, which gives Infinity) uses a fixed
                    // string instead, and 0 of 0 gives NaN, which is not above 1 and so goes
                    // through the format branch.
                    double step = curBytes / (double) totalBytes;
                    String process_percent = step > 1 ? StringCipher.decrypt(new byte[]{}
                            , new byte[]{}) : String.format(StringCipher.decrypt(new byte[]{}
                            , new byte[]{}), (100 * step)) + StringCipher.decrypt(new byte[]{}
                            , new byte[]{});
                    try {
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), curBytes);
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), totalBytes);
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), process_percent);
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), 1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // setProgressData sends interim data without ending the JavaScript call, which
                    // is why progress and start use it while only completion and error call
                    // complete.
                    handler.setProgressData(object.toString());
                }

                @Override
                public void onStart() {
                    JSONObject object = new JSONObject();
                    try {
                        object.put(StringCipher.decrypt(new byte[]{}
                                , new byte[]{}), 0);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    handler.setProgressData(object.toString());
                }
            }));

            DownloadManager.getInstance().download(downloadTask, downloadConfig);
        }
    }

    /**
     * Answers JavaScript with the subset of the given entries whose apk already sits, valid, in
     * its cache directory. A missing array returns at once without completing the handler.
     */
    static void sDownloadApkFile(JSONObject param, CompletionHandler handler) {
        JSONArray urls = param.optJSONArray(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (urls == null) {
            return;
        }
        int size = urls.length();
        // Collects the entries whose downloaded apk file exists and passes the apk check
        Runnable runnable = () -> {
            try {
                JSONArray array = new JSONArray();
                JSONObject object = null;
                for (int i = 0; i < size; i++) {
                    object = urls.getJSONObject(i);
                    String download = object.optString(StringCipher.decrypt(new byte[]{}
                            , new byte[]{}), "");
                    String key = object.optString(StringCipher.decrypt(new byte[]{}
                            , new byte[]{}), download);
                    String cacheDir = object.optString(StringCipher.decrypt(new byte[]{}
                            , new byte[]{}), StringCipher.decrypt(new byte[]{}
                            , new byte[]{}));
                    // Each entry can name its own cache directory, with a decrypted default, so
                    // entries in one request may be looked up in different directories.
                    File file = DirFileCreator.getCacheDir(cacheDir);
                    File[] files = file.listFiles();
                    if (files == null || files.length == 0) {
                        continue;
                    }
                    for (File f : files) {
                        // A file matches only when its name equals DirFileCreator.getFileName(key)
                        // and it is not a directory; the key defaults to the entry's download URL.
                        if (f.getName().equals(DirFileCreator.getFileName(key)) && !f.isDirectory()) {
                            if (ApkUtils.isApkValid(AppContextHolder.getContext(), f.getAbsolutePath())) {
                                array.put(object);
                            }
                            // The loop stops at the first name match even when the apk is invalid,
                            // so each entry is added at most once and an invalid file excludes it.
                            break;
                        }
                    }
                }
                JSONObject result = new JSONObject();
                result.put(StringCipher.decrypt(new byte[]{}
                        , new byte[]{}), array);
                handler.complete(result.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        CachedExecutor.getInstance().execute(runnable);
    }

    /**
     * Reads and writes go to JsonCache with the whole parameter object, so JsonCache decides which
     * fields act as key and value; sSetItem and sRemoveItem follow the same pattern.
     */
    static String sGetItem(JSONObject param) {
        return JsonCache.get(param);
    }

    /**
     * Returns a one-field JSON object holding a network label. No connection gives an empty string
     * and ethernet is checked before the active network. Otherwise the active network is
     * classified as Wi-Fi, one of several mobile groups, or another type.
     */
    static String sGetNetworkState() {
        String networkState = StringCipher.decrypt(new byte[]{}
                , new byte[]{});
        if (NetworkUtils.isConnected()) {
            if (isEthernet()) {
                networkState = StringCipher.decrypt(new byte[]{}
                        , new byte[]{});
            } else {
                NetworkInfo info = getActiveNetworkInfo();
                // If the active info is null or not available, the label keeps its initial
                // decrypted default even though NetworkUtils reported a connection.
                if (info != null && info.isAvailable()) {
                    if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        networkState = StringCipher.decrypt(new byte[]{}
                                , new byte[]{});
                    } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // The mobile subtype constants from TelephonyManager are grouped so that
                        // each group maps to one label; GSM- and CDMA-family legacy types share
                        // one label, LTE and IWLAN share one, the HSPA/UMTS/EVDO family shares
                        // one, and NR has its own.
                        switch (info.getSubtype()) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_GSM:
                                networkState = StringCipher.decrypt(new byte[]{}
                                        , new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                networkState = StringCipher.decrypt(new byte[]{}
                                        , new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                networkState = StringCipher.decrypt(new byte[]{}
                                        , new byte[]{});
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                networkState = StringCipher.decrypt(new byte[]{}
                                        , new byte[]{});
                                break;
                            // Unlisted subtypes fall back to comparing the subtype name, ignoring
                            // case, against three decrypted names, and get one of two labels
                            // depending on whether any of them matches.
                            default:
                                String subtypeName = info.getSubtypeName();
                                if (subtypeName.equalsIgnoreCase(StringCipher.decrypt(new byte[]{}
                                        , new byte[]{})) ||
                                        subtypeName.equalsIgnoreCase(StringCipher.decrypt(new byte[]{}
                                                , new byte[]{})) ||
                                        subtypeName.equalsIgnoreCase(StringCipher.decrypt(new byte[]{}
                                                , new byte[]{}))
                                ) {
                                    networkState = StringCipher.decrypt(new byte[]{}
                                            , new byte[]{});
                                } else {
                                    networkState = StringCipher.decrypt(new byte[]{}
                                            , new byte[]{});
                                }
                                break;
                        }
                    } else {
                        networkState = StringCipher.decrypt(new byte[]{}
                                , new byte[]{});
                    }
                }
            }
        } else {
            networkState = "";
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt(new byte[]{}
                    , new byte[]{}), networkState);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Accepts null so JavaScript can ask to hide a loading dialog that was never shown.
     */
    static void sHideLoading(LoadingV2Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Returns false for a missing parameter object or an empty package key before asking
     * AppContextHolder, so only a non-empty key reaches the installed-app check.
     */
    static boolean sIsAppinstall(JSONObject param) {
        if (param == null) {
            return false;
        }
        String key = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        return AppContextHolder.isAppInstalled(AppContextHolder.getContext(), key);
    }

    /**
     * Parses the path as a Uri and routes it through ARouter; any exception from parsing, building
     * or navigating is printed and swallowed. A null parameter object or an empty path does
     * nothing.
     */
    static void sLaunch(JSONObject param, final NavCallback closeSelfNavCallback) {
        if (param == null) {
            return;
        }
        String path = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        boolean closeSelf = param.optBoolean(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Postcard postcard = null;
        try {
            postcard = ARouter.getInstance().build(Uri.parse(path));
            // Only when closeSelf is set does navigation get the supplied NavCallback, so the
            // caller's close-self logic runs on navigation events only on that branch.
            if (closeSelf) {
                postcard.navigation(null, closeSelfNavCallback);
            } else {
                postcard.navigation();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * The notch height comes back in pixels from FullScreenHelper and is converted by
     * DensityUtils.pxToDp, so JavaScript receives density-independent units.
     */
    static double sNotchHeight(Activity activity) {
        int notch = FullScreenHelper.getNotchHeight(activity);
        return DensityUtils.pxToDp(notch);
    }

    /**
     * Always completes the handler with a single boolean field that mirrors the result of
     * BrowserUtils.openByBrowser, even when the URL is missing and optString yields an empty
     * string.
     */
    static void sOpenByBrowser(Context context, JSONObject param, CompletionHandler handler) {
        String url = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        JSONObject response = new JSONObject();
        try {
            boolean resp = BrowserUtils.openByBrowser(context, url);
            if (resp) {
                response.put(StringCipher.decrypt(new byte[]{}
                        , new byte[]{}), true);
            } else {
                response.put(StringCipher.decrypt(new byte[]{}
                        , new byte[]{}), false);
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        handler.complete(response.toString());
    }

    static void sRemoveItem(JSONObject param) {
        JsonCache.remove(param);
    }

    /**
     * Adds a current-time field to the caller's own JSONObject, so the object stays changed after
     * the call. The string is then compressed with argument 3 and Base64-encoded with NO_WRAP,
     * which keeps the output on one line.
     */
    static String sSaveDateForCompress(JSONObject param) {
        try {
            param.put(StringCipher.decrypt(new byte[]{}
                    , new byte[]{}), System.currentTimeMillis());
            byte[] buffer = param.toString().getBytes();
            byte[] result = CompressUtils.compress(buffer, 3);
            return new String(Base64.encode(result, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // On any failure the uncompressed JSON text is returned instead, and it may already
        // include the timestamp if the put succeeded before the error.
        return param.toString();
    }

    static boolean sSetItem(JSONObject param) {
        return JsonCache.put(param);
    }

    /**
     * Reuses the passed dialog when there is one. Otherwise it builds a new one on the Activity
     * behind the context, falling back to the top Activity on the stack. The caller must keep the
     * returned dialog for later calls and for sHideLoading, and it is null when no Activity could
     * be found.
     */
    static LoadingV2Dialog sShowLoading(final Context mContext, LoadingV2Dialog dialog, JSONObject param) {
        if (dialog == null) {
            Activity activity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(mContext);
            if (activity == null) {
                activity = ActivityStackManager.getInstance().getTopActivity();
            }
            if (activity != null) {
                dialog = new LoadingV2Dialog(activity);
            }
        }
        if (dialog != null) {
            // The message and cancelable flag are only applied when parameters are given, with
            // defaults of an empty message and not cancelable; without parameters a reused dialog
            // keeps its previous settings.
            if (param != null) {
                String message = param.optString(StringCipher.decrypt(new byte[]{}
                        , new byte[]{}), "");
                boolean cancel = param.optBoolean(StringCipher.decrypt(new byte[]{}
                        , new byte[]{}), false);
                dialog.setMessage(message);
                dialog.setCancelable(cancel);
            }
            dialog.show();
        }
        return dialog;
    }

    /**
     * Completes the handler with an empty JSON object once the dialog provider invokes its
     * callback, so JavaScript learns only that the dialog finished.
     */
    static void sShowNoNetworkDialog(Context context, CompletionHandler handler) {
        ComponentManager.Companion.getInstance().getDialogProvider().showNoNetworkDialog(context, () -> {
            JSONObject object = new JSONObject();
            handler.complete(object.toString());
        });
    }

    /**
     * A null parameter object or empty text shows nothing. The toast is posted to the main thread,
     * so this helper can be called from a background bridge thread.
     */
    static void sTosat(JSONObject param) {
        if (param == null) {
            return;
        }
        String des = param.optString(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (TextUtils.isEmpty(des)) {
            return;
        }
        ThreadUtils2.postOnMain(() -> ToastUtils.makeText(AppContextHolder.getContext(), des, Toast.LENGTH_SHORT).show());
    }

    /**
     * Serializes the user provider's current user object with fastjson, so the JSON fields follow
     * that object's getters and fastjson's rules.
     */
    static String sUserInfo() {
        return JSON.toJSONString(ComponentManager.Companion.getInstance().getUserProvider().getUserInfo());
    }

    /**
     * The duration defaults to 500 milliseconds when the parameter is missing, and devices without
     * vibration hardware do nothing.
     */
    static void sVibrate(JSONObject param) {
        int time = param.optInt(StringCipher.decrypt(new byte[]{}
                , new byte[]{}), 500);
        Vibrator vibrator = (Vibrator) AppContextHolder.getContext().getSystemService(StringCipher.decrypt(new byte[]{}
                , new byte[]{}));
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(time);
        }
    }

    /**
     * The abstract methods from here on are the bridge entry points an implementation must
     * provide. They take only the JSON argument and, where needed, a CompletionHandler, so the
     * Context, Activity or dialog required by the static helpers has to come from the implementing
     * class.
     */
    void showAdView(JSONObject param);

    void loadAdView(JSONObject param);

    void loadAdSdk(JSONObject param, CompletionHandler completionHandler);

    void showAd(JSONObject param);

    void hideAdView(JSONObject param);

    boolean isCloseAd(JSONObject params);

    void enableOnResumeOnPause(JSONObject param);

    void enableOnBackpressed(JSONObject param);

    void close(JSONObject param);

    void vibrate(JSONObject param);

    /**
     * Methods that take a CompletionHandler answer asynchronously through it, while those with a
     * return type answer synchronously with their return value.
     */
    void getLaunchStatus(JSONObject param, CompletionHandler completionHandler);

    void downloadApk(JSONObject param);

    void downloadApkByProgressRate(JSONObject param, CompletionHandler completionHandler);

    void downloadedApkFileList(JSONObject param, CompletionHandler completionHandler);

    String getItem(JSONObject param);

    double notchHeight(JSONObject param);

    String getNetworkState(JSONObject param);

    void getNetworkStateCompletionHandler(JSONObject param, CompletionHandler completionHandler);

    void hideLoading(JSONObject param);

    boolean isAppInstall(JSONObject param);

    void launch(JSONObject param);

    void openByBrowser(JSONObject param, CompletionHandler completionHandler);

    void removeItem(JSONObject param);

    String saveDateForCompress(JSONObject param);

    boolean setItem(JSONObject param);

    void showLoading(JSONObject param);

    void showNoNetworkDialog(JSONObject param, CompletionHandler completionHandler);

    void toast(JSONObject param);

    String userInfo(JSONObject param);

    /**
     * Declared without a matching static helper here, so its whole behaviour is left to the
     * implementing class.
     */
    String getPheadString(JSONObject param);
}
