package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.CommonRunnable;

/** A widget's RemoteViews that sets its own state (click limit) before it is shown. */
public abstract class BaseWidgetRemoteViews extends RemoteViews {

    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    /** Brings the views up to date, then calls back with true. */
    public abstract void queryAvailability(CommonRunnable<Boolean> commonRunnable);
}
