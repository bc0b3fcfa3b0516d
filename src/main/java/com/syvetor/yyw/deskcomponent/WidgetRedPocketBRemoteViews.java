/*
 * Builds the red-pocket B widget view from its layout. Tapping the content area fires a pending
 * intent with a decrypted action, while the limit-click area gets no intent. Availability checks
 * go to RechargeRemoteContentViewRedPocketB with this view and the callback.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.vipgift.cipher;
import com.syvetor.yyw.R;

/**
 * 红包B组件
 */
public class WidgetRedPocketBRemoteViews extends BaseWidgetRemoteViews {

    public WidgetRedPocketBRemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_b);

        Intent intent1 = new Intent();
        intent1.setAction(cipher.decrypt(new byte[]{}, new byte[]{}));
        // The intent carries only an action, and it is wrapped with request code 0 and
        // FLAG_UPDATE_CURRENT.
        PendingIntent pendingIntent1 = WidgetPendingIntents.createPendingIntent(context, 0, intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.content_rl, pendingIntent1);
        // A null intent removes any click handling from limit_click_fl.
        setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void queryAvailability(CommonRunnable<Boolean> commonRunnable) {
        RechargeRemoteContentViewRedPocketB.updateRedPocketBView(this, commonRunnable);
    }
}
