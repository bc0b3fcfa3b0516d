/*
 * Receives view outcomes: either a dismissal, or an activation carrying a DeviceActivateBean.
 */
package com.syvetor.basis.componentprovider.syh.view;

import com.syvetor.basis.componentprovider.syh.bean.DeviceActivateBean;

public interface ViewEventListener {
    void onDismissed();

    /**
     * @param activation 激活信息
     */
    void onActivated(DeviceActivateBean activation);
}
