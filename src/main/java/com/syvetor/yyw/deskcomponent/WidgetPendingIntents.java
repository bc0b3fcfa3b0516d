package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.adtimeout.SplashConfig;
import com.syvetor.basis.utils.AppUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class WidgetPendingIntents {

    public static PendingIntent createActivityPendingIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(BaseAppWidgetProvider.ACTION_POLYTECHNIC);
        intent.setClass(context, WidgetPolytechnicActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent hookResult = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(hookResult, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return hookResult;
    }

    public static PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flag) {
        flag |= PendingIntent.FLAG_IMMUTABLE;
        if (SplashConfig.getInstance().isRomSceneAllowed() && AppUtils.isBroadcastLaunchSupported()) {
            intent.setClass(context, WidgetPolytechnicBroadcast.class);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flag);
            PendingIntent hookResult = PendingIntent.getBroadcast(context, requestCode, intent, flag);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(hookResult, context, requestCode, intent, flag);
            return hookResult;
        }

        intent.setClass(context, WidgetPolytechnicActivity.class);
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flag);
        PendingIntent hookResult = PendingIntent.getActivity(context, requestCode, intent, flag);
        PushAutoTrackHelper.hookPendingIntentGetActivity(hookResult, context, requestCode, intent, flag);
        return hookResult;
    }
}
