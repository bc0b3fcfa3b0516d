package com.syvetor.basis.utils;

import android.content.Intent;
import android.net.Uri;

/** Opens an agreement / report page (url, with its title) in the browser. */
public class ReportUtils {
    public static void report(String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getContext().startActivity(intent);
    }
}
