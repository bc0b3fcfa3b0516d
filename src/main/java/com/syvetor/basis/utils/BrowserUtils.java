package com.syvetor.basis.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a url in the system browser. */
public class BrowserUtils {
    /** Whether a browser took the url. */
    public static boolean openByBrowser(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
