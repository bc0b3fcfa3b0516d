package com.syvetor.step.step

import android.Manifest
import android.os.Build
import com.blankj.utilcode.util.PermissionUtils

/** The step sensor needs the activity-recognition permission from Android 10 on. */
object BodySensorsPermission {
    @JvmStatic
    fun isRequired(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionUtils.isGranted(Manifest.permission.ACTIVITY_RECOGNITION)
}
