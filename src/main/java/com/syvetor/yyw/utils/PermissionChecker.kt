package com.syvetor.yyw.utils

import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.syvetor.basis.utils.AppContextHolder

/** The permissions the overlay and notifications of the yyw module rely on. */
class PermissionChecker {

    companion object {
        @JvmField
        val instance = PermissionChecker()

        fun hasBasicPermissions(): Boolean = instance.hasBasicPermissions()
    }

    fun hasBasicPermissions(): Boolean {
        val context = AppContextHolder.getContext()
        return Settings.canDrawOverlays(context) && NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
