/*
 * Runs the follow-up step for whichever start request the manager reports. The flags are checked
 * in the order cold start, recent, wallpaper, so only the first true flag is handled. Cold start
 * and recent requests may schedule a widget pin. Cold start and wallpaper requests open the target
 * page after two seconds.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.utils.AsyncUtils
import com.syvetor.vipgift.StringCipher
import com.syvetor.yyw.deskcomponent.DeskWidgetManager
import com.syvetor.yyw.stats.StatReporter

class StartRequestAction(private val manager: YYWStartFlowManager) : () -> Unit {
    override fun invoke() {
        // If none of the three flags is set, nothing happens.
        when {
            manager.isColdStartRequest -> {
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                // The desktop component stat is set only when a pin is actually scheduled.
                if (DeskWidgetManager.shouldPinWidget()) {
                    StatReporter.setNeedSettingDesktopComponent(true)
                    DeskWidgetManager.pinWidgetDelayed(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                }
                // The page opens on the main thread 2000 ms later, not right away; the recent
                // branch never opens it.
                AsyncUtils.postDelayedOnMain({ manager.openTargetPage() }, 2000L)
            }

            manager.isRecentRequest -> {
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                if (DeskWidgetManager.shouldPinWidget()) {
                    StatReporter.setNeedSettingDesktopComponent(true)
                    DeskWidgetManager.pinWidgetDelayed(StringCipher.decode(byteArrayOf(), byteArrayOf()))
                }
            }

            manager.isWallpaperRequest -> {
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                StringCipher.decode(byteArrayOf(), byteArrayOf())
                AsyncUtils.postDelayedOnMain({ manager.openTargetPage() }, 2000L)
            }
        }
    }
}
