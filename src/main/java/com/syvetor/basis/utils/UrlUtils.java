package com.syvetor.basis.utils;

/** The resource name in a URL: its last path segment without query and extension (bundled-image keys). */
public class UrlUtils {

    public static String getResourceName(String url) {
        if (url == null) {
            return null;
        }
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) name = name.substring(0, cut);
        cut = name.indexOf('#');
        if (cut >= 0) name = name.substring(0, cut);
        name = name.substring(name.lastIndexOf('/') + 1);
        cut = name.lastIndexOf('.');
        return cut > 0 ? name.substring(0, cut) : name;
    }

    public static String extractKey(String url) {
        return getResourceName(url);
    }
}
