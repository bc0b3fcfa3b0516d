/*
 * Exposes the main module's app icon drawable id as one compile-time constant.
 */
package com.syvetor.vipgift.res;

import com.syvetor.main.R;

public final class VipRes {
    public static final class Drawable {
        public static final int APP_ICON = R.drawable.vipgift_app_icon;
    }
}
