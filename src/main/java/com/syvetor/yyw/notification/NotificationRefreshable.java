/*
 * Lifecycle contract for a notification source: set up, refresh, resume, report its channel state,
 * clear and destroy.
 */
package com.syvetor.yyw.notification;

import com.syvetor.basis.notification.NotificationChannelBean;

public interface NotificationRefreshable {

    void init();

    void onRefresh();

    NotificationChannelBean getNotificationState();

    void onDestroy();

    void onResume();

    void clear();
}
