/*
 * Singleton client that merges a caller's JSON body into base parameters from IdEncoder, encrypts
 * the result with the key from AdSwitch, and posts the encrypted string through HttpSender.
 */
package com.syvetor.basis.net.http;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.syvetor.basis.net.HttpSender;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.net.VolleyHelper;
import com.syvetor.basis.utils.AdSwitch;
import com.syvetor.basis.utils.AppContextHolder;

import java.util.Iterator;

import okhttp3.Call;

import org.json.JSONObject;

public class NetRequestClient {


    private static final NetRequestClient instance = new NetRequestClient();

    public static NetRequestClient getInstance() {
        return instance;
    }

    protected NetRequestClient() {
    }

    /**
     * Volley queue built from the application context when the singleton is created; protected so
     * subclasses can reach it.
     */
    protected RequestQueue requestQueue = VolleyHelper.createQueue(AppContextHolder.getContext());


    public Call postJson(String url, String bodyJson, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject baseBody = IdEncoder.createBaseParams(AppContextHolder.getContext());
        try {
            // Caller keys overwrite base keys of the same name; if parsing fails the exception is
            // dropped and only the base parameters plus any keys already copied are sent.
            JSONObject json = new JSONObject(bodyJson);
            Iterator it = json.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                baseBody.put(key, json.get(key));
            }
        } catch (Exception e) {
        }

        String encodeParams = IdEncoder.encrypt(baseBody, AdSwitch.getKey());
        // The returned Call comes straight from HttpSender along with both listeners.
        return HttpSender.sendPost(url, encodeParams, listener, errorListener);
    }


}
