/*
 * Runs a short-lived service that turns an integer action extra into one main-thread step:
 * launching the app, opening a routed page after cold-start resolution, or pinning a desk widget
 * for a URL. onStartCommand shows a foreground notification on API 26 and above, reads the action,
 * queues handleAction on the main thread and then calls stopSelf. The queued action therefore runs
 * only after the service has already asked to stop. The companion's running flag is shared state
 * that three of the launch paths set to true and that nothing here resets.
 */
package com.syvetor.yyw.deskcomponent

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ApkUtils
import com.syvetor.basis.utils.threading.ThreadUtils
import com.syvetor.vipgift.VipGiftCipher
import com.syvetor.yyw.R
import com.syvetor.yyw.manger.AppEntryManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class GzWidgetService : Service() {
    companion object {
        @JvmField
        val CHANNEL_ID = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        /**
         * Set to true by launchMainEntry, showVipGiftPage and showGiftDialog. The widget-pinning
         * branch leaves it untouched, and this class never sets it back to false.
         */
        var running = false

        @JvmField
        val CHANNEL_NAME = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_URL = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        @JvmField
        val EXTRA_ACTION = VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * Fixed ID, so every start reuses one notification slot in startForeground.
         */
        const val NOTIFICATION_ID = 10001

        /**
         * These values travel in EXTRA_ACTION. A missing extra reads as 0, and 0 or any unknown
         * value falls to the else branch, which pins a widget. ACTION_OPEN_URL has no case of its
         * own and takes that same branch.
         */
        const val ACTION_OPEN_URL = 1
        const val ACTION_OPEN_HOME = 2
        const val ACTION_SHOW_VIP_GIFT_PAGE = 3
        const val ACTION_SHOW_GIFT_DIALOG = 4

        private fun handleAction(action: Int, intent: Intent) {
            when (action) {
                ACTION_OPEN_HOME -> {
                    VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                    VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
                    launchMainEntry()
                }
                ACTION_SHOW_VIP_GIFT_PAGE -> showVipGiftPage()
                ACTION_SHOW_GIFT_DIALOG -> showGiftDialog()
                else -> {
                    // Falls back to a default URL when the intent carries none
                    val finalUrl = intent.getStringExtra(EXTRA_URL)?.takeIf { it.isNotEmpty() } ?: VipGiftCipher.decrypt(
                        byteArrayOf(),
                        byteArrayOf()
                    )
                    // An extra holding an empty string fails takeIf, so it gets the default URL
                    // exactly as a missing extra does.
                    DeskWidgetManager.pinWidgetNow(finalUrl)
                }
            }
        }

        /**
         * Launches the app's own package through ApkUtils, using the shared application context
         * rather than a service or activity context.
         */
        fun launchMainEntry() {
            running = true
            ApkUtils.launchApp(
                AppContextHolder.getContext(),
                com.blankj.utilcode.util.AppUtils.getAppPackageName()
            )
        }

        fun showVipGiftPage() {
            running = true
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
            // Navigation waits for resolveColdStart's callback. The Boolean result, even null, is
            // ignored, so the route opens whatever it reports.
            AppEntryManager.getInstance()
                .resolveColdStart(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), false, object : ResultCallback<Boolean>() {
                    override fun accept(result: Boolean?) {
                        ARouter.getInstance()
                            .build(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            .withTransition(0, 0)
                            .withBoolean(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
                            .navigation()
                    }
                })
        }

        fun showGiftDialog() {
            running = true
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
            VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
            // Same flow as showVipGiftPage but with its own route and flag key. Here too the
            // callback result does not gate navigation.
            AppEntryManager.getInstance()
                .resolveColdStart(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), false, object : ResultCallback<Boolean>() {
                    override fun accept(result: Boolean?) {
                        ARouter.getInstance()
                            .build(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
                            .withBoolean(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
                            .withTransition(0, 0)
                            .navigation()
                    }
                })
        }
    }

    override fun onCreate() {
        super.onCreate()
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
        VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        startForegroundNotification()
        val action = intent.getIntExtra(EXTRA_ACTION, 0)
        // Posting defers handleAction until after onStartCommand returns and stopSelf has run. The
        // lambda captures both action and intent.
        ThreadUtils.postOnMain { handleAction(action, intent) }
        stopSelf()
        // Returns the base Service start mode.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Only API 26 and above create the channel and enter the foreground. On older versions no
     * notification is shown and the service stays in the background.
     */
    private fun startForegroundNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW)
            channel.enableVibration(false)
            channel.enableLights(false)
            val manager = AppContextHolder.getContext().getSystemService(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf())) as NotificationManager
            manager.createNotificationChannel(channel)
            val notification =
                Notification.Builder(AppContextHolder.getContext(), CHANNEL_ID)
                    .setSmallIcon(R.drawable.business_app_icon_small)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setCategory(VipGiftCipher.decrypt(byteArrayOf(), byteArrayOf()))
                    .build()
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    /**
     * Returning null refuses binding, so the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? = null
}
