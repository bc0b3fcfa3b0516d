/*
 * Creates one Volley request queue on first call and returns the same queue to every later caller.
 */
package com.syvetor.basis.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** One Volley queue for the whole app. */
public class VolleyHelper {
    private static RequestQueue queue;

    public static synchronized RequestQueue createQueue(Context context) {
        if (queue == null) {
            // The application context keeps the queue from holding an activity; contexts passed in
            // later calls are ignored.
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
