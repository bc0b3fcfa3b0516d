/*
 * Abstract RemoteViews built from a package name and layout id, leaving subclasses to fill their
 * views through bindData with a string callback.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.DataCallback;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    public abstract void bindData(DataCallback<String> callback);
}
