package com.syvetor.yyw.position

import com.syvetor.yyw.host.HostRegistry

/**
 * Splash ad positions (and their web pages) per app entry, as AppEntryManager asks for them. Every entry uses
 * the splash position HostRegistry resolves (remote config first, then the host config, then the built-in
 * one); the page is the web host's.
 */
object AdPositionConfig {
    fun getIconColdPosition(isFirstLaunch: Boolean): String = HostRegistry.getResolveHost(isFirstLaunch)
    fun getIconHotPosition(): String = HostRegistry.getResolveHost(false)
    fun getIconBackPosition(): String = HostRegistry.getResolveHost(false)
    fun getIconHomeColdPosition(): String = HostRegistry.getResolveHost(false)
    fun getIconHomeHotPosition(): String = HostRegistry.getResolveHost(false)
    fun getUninstallPosition(): String = HostRegistry.getResolveHost(false)
    fun getNotificationColdPosition(): String = HostRegistry.getResolveHost(false)
    fun getNotificationHotPosition(): String = HostRegistry.getResolveHost(false)
    fun getIconColdUrl(): String = HostRegistry.webHostFallback
    fun getIconHotUrl(): String = HostRegistry.webHostFallback
    fun getIconBackUrl(): String = HostRegistry.webHostFallback
    fun getIconHomeColdUrl(): String = HostRegistry.webHostFallback
    fun getNotificationColdUrl(): String = HostRegistry.webHostFallback
    fun getVideoColdUrl(): String = HostRegistry.webHostFallback
    fun getPreferredHost(): String = HostRegistry.preferredHost
}
