package com.syvetor.yyw.shortcut

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.syvetor.basis.callback.ResultCallback
import com.syvetor.basis.utils.AdSwitch
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.AppState
import com.syvetor.vipgift.cipher
import com.syvetor.yyw.R
import com.syvetor.yyw.cache.AppCacheStore
import com.syvetor.yyw.config.OuterConfigManager

/**
 * 快捷方式管理
 */
class ShortcutHelper private constructor() {

    companion object {
        val REDPACK_ID = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val WITHDRAW_ID = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val REDPACK_TITLE = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val UNINSTALL_TITLE = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val WITHDRAW_TITLE = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val DELETE_TITLE = cipher.decrypt(byteArrayOf(), byteArrayOf())
        val instance: ShortcutHelper = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = ShortcutHelper()
    }

    /**
     * 判断注册快捷方式
     */
    fun canShowShortcuts(): Boolean {
        if (AppCacheStore.isRemoveWidgetFlag()) {
            return false
        }
        if (!AppState.getInstance().isReady()) {
            return false
        }
        if (!AppState.getInstance().isAllowed()) {
            return false
        }
        return true
    }

    /**
     * 移除所有快捷方式
     */
    fun removeAllShortcuts(context: Context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            return
        }

        ShortcutManagerCompat.removeAllDynamicShortcuts(context)

    }

    /**
     * 创建快捷方式
     */
    public fun createShortcuts( context: Context = AppContextHolder.getAppContext()) {
        if(AdSwitch.isOpen()){
            var id = UNINSTALL_TITLE
            var title = cipher.decrypt(byteArrayOf(), byteArrayOf())
            pushShortcutWithLabel(
                context, id, title,
                IconCompat.createWithResource(
                    context,
                    getRemoveIconRes()
                ),
                createRedpackIntent()
            )
        }
        if (!canShowShortcuts()) {
            return
        }
        OuterConfigManager.getInstance().queryShowRemoveButton(object : ResultCallback<Boolean>() {
            override fun accept(t: Boolean?) {
                if(t == true) {
                    val redpackId = REDPACK_ID
                    val redpackIcon = IconCompat.createWithResource(
                        context,
                        getUninstallIconId()
                    )
                    val redpackTitle = cipher.decrypt(byteArrayOf(), byteArrayOf())
                    val withdrawIcon = IconCompat.createWithResource(
                        context,
                        getRemoveIconRes()
                    )
                    val withdrawId = REDPACK_TITLE

                    val withdrawTitle = cipher.decrypt(byteArrayOf(), byteArrayOf())

                    val scRedPacketMark = pushShortcut(context, redpackId,redpackTitle,redpackIcon, createOpenIntent())
                    pushShortcut(context, withdrawId,withdrawTitle,withdrawIcon, createUninstallIntent())
                    AppCacheStore.markAppStartFlag()
                    if (scRedPacketMark) {
                    }
                }
            }
        })
    }

    private fun removeDynamicShortcuts(context: Context, ids: List<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManagerCompat.removeDynamicShortcuts(context, ids)
        }
    }

    private fun pushShortcut(
        context: Context,
        id: String,
        title: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(title)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)

            return true
        }
        return false
    }

    private fun pushShortcutWithLabel(
        context: Context,
        id: String,
        title: String,
        icon: IconCompat,
        intent: Intent
    ): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcut = ShortcutInfoCompat.Builder(context, id)
                .setShortLabel(title)
                .setIcon(icon)
                .setIntent(intent)
                .build()
            ShortcutManagerCompat.pushDynamicShortcut(context, shortcut)

            return true
        }
        return false
    }

    private fun createBaseIntent(): Intent {
        return Intent(AppContextHolder.getAppContext(), ShortcutPolytechnicActivity::class.java)
            .apply {
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
    }
    private fun createRedpackIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createWithdrawIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createRemoveIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    private fun createUninstallIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
    private fun createDeleteIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
    private fun createOpenIntent(): Intent {
        return createBaseIntent().apply {
            this.action = cipher.decrypt(byteArrayOf(), byteArrayOf())
        }
    }
    private fun getRedpackIconId(): Int {
        return R.drawable.hh_yyw_shortcut_redpack_icon
    }

    private fun getWithdrawIconId(): Int {
        return R.drawable.hh_yyw_shortcut_withdraw_icon
    }

    private fun getRemoveIconRes(): Int {
        return R.drawable.hh_yyw_shortcut_remove_red_icon
    }
    private fun getDeleteIconId(): Int {
        return R.drawable.hh_yyw_shortcut_delete_red_icon
    }



    private fun getUninstallIconId(): Int {
        return R.drawable.hh_yyw_shortcut_uninstall_red_icon
    }

}
