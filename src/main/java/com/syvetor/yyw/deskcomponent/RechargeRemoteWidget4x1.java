/*
 * Builds the RemoteViews for the 4x1 recharge widget. It wires four tappable areas to
 * PendingIntents and clears the click handlers on two limit views. Availability checks are handed
 * to RechargeRemoteContentView4x1.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {


    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);
        // Each of the four intents gets its own action and a distinct request code from 1 to 4
        // when its PendingIntent is created. With FLAG_UPDATE_CURRENT, a matching existing
        // PendingIntent has its extras replaced.
        Intent received = new Intent();
        received.setAction(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        PendingIntent pendingIntent1 = WidgetPendingIntents.createPendingIntent(
                context, 1, received, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_received_rl, pendingIntent1);

        Intent wechatQr = new Intent();
        wechatQr.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent2 = WidgetPendingIntents.createPendingIntent(context, 2, wechatQr, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.wechat_scan_ll, pendingIntent2);

        Intent bigWheel = new Intent();
        bigWheel.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent3 = WidgetPendingIntents.createPendingIntent(context, 3, bigWheel, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.big_wheel_ll, pendingIntent3);

        Intent redPocket = new Intent();
        redPocket.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        PendingIntent pendingIntent4 = WidgetPendingIntents.createPendingIntent(context, 4, redPocket, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(R.id.get_red_pocket_ll, pendingIntent4);
        // A null PendingIntent leaves these two limit views with no click action, so taps on them
        // send nothing.
        setOnClickPendingIntent(R.id.time_limit_fl, null);
        setOnClickPendingIntent(R.id.daily_limit_iv, null);
    }

    /**
     * Forwards this RemoteViews and the callback unchanged to updateContentView.
     */
    @Override
    public void queryAvailability(com.syvetor.basis.callback.CommonRunnable<Boolean> commonRunnable) {
        RechargeRemoteContentView4x1.updateContentView(this, commonRunnable);
    }
}
