/*
 * Gathers device attributes into a JSONObject: the URL-encoded user agent and system properties
 * when they are non-empty, the first install time, two secure-setting flags, a network-interface
 * flag, and the root status unless safe mode is on. It then joins a decrypted prefix with the JSON
 * text, but the listener receives a new empty JSONObject rather than params. Any exception on the
 * way is wrapped in a VolleyError and handed to errorListener.
 */
package com.syvetor.gzsyhsdk.privacy2;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.device.DeviceInfo;
import com.syvetor.vipgift.GiftCipher;

import java.net.URLEncoder;

import org.json.JSONObject;

public class DeviceInfoReporter {

    public void sendDeviceInfo(final Response.Listener<JSONObject> listener,
            final Response.ErrorListener errorListener) {

        try {

            String uaEncoded = "";
            String spEncoded = "";

            JSONObject params = new JSONObject();

            String userAgent = DeviceInfo.getUserAgent();
            String systemProperties = DeviceInfo.getSystemProperty();

            // A null or empty user agent leaves its key out of params instead of storing an empty
            // value.
            if (!TextUtils.isEmpty(userAgent)) {
                // The one-argument URLEncoder.encode uses the platform default charset.
                uaEncoded = URLEncoder.encode(userAgent);
                params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), uaEncoded);
            }

            if (!TextUtils.isEmpty(systemProperties)) {
                spEncoded = URLEncoder.encode(systemProperties);
                params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), spEncoded);
            }

            long installTime = DeviceInfo.getFirstInstallTime(AppContextHolder.getContext());
            params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), installTime);

            boolean adb = DeviceInfo.isSecureSettingEnabled(AppContextHolder.getContext());
            boolean adbperm = DeviceInfo.isAnotherSecureSettingEnabled(AppContextHolder.getContext());
            boolean vt = DeviceInfo.hasNamedNetworkInterface();
            params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), adb);

            params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), adbperm);

            params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), vt);

            // In safe mode the root check is skipped, so params then has no root entry.
            if (!(com.syvetor.gzsyhsdk.envcheck.EnvChecker.CombinedChecker.isSafeMode())) {

                boolean rooted = DeviceInfo.isRooted();
                params.put(GiftCipher.decrypt(new byte[]{}, new byte[]{}), rooted);
            }

            com.syvetor.gzsyhsdk.envcheck.EnvChecker.CombinedChecker.isAllowed();

            String json = params.toString();

            GiftCipher.decrypt(new byte[]{}, new byte[]{});
            String url = GiftCipher.decrypt(new byte[]{}, new byte[]{}) + json;


            // listener gets this fresh empty object, so none of the collected params reach it.
            JSONObject obj = new JSONObject();
            listener.onResponse(obj);

        } catch (Exception e) {
            // This also catches exceptions thrown by listener.onResponse, so the error listener
            // can run after the listener has already been called.
            errorListener.onErrorResponse(new VolleyError(e));
        }

    }

}
