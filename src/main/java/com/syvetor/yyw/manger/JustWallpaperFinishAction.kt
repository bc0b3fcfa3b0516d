/*
 * Ends the start flow once the wallpaper step is done: it marks the manager's flow inactive, then
 * reports a launch whose second flag is true only for returning users.
 */
package com.syvetor.yyw.manger

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.message.LaunchConfig

class JustWallpaperFinishAction(
    private val manager: YYWStartFlowManager
): (Boolean) -> Unit {

    override fun invoke(status: Boolean) {
        manager.setFlowActive(false)
        val provider = ComponentManager.getProvider()
        provider.mainComponent.reportLaunch(
            LaunchConfig(false, !manager.isNewUser())
        )
    }
}
