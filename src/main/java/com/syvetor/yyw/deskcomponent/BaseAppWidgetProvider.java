package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.CommonRunnable;

/**
 * Base of the app's desktop widgets: a widget type picks its RemoteViews; an update first lets the views
 * query their state (click limit), then hands them to the launcher. Clicks go through the trampolines
 * (WidgetPolytechnicActivity / WidgetPolytechnicBroadcast); a newly placed widget tells them so.
 */
public abstract class BaseAppWidgetProvider extends AppWidgetProvider {

    public static final String ACTION_POLYTECHNIC = "com.syvetor.yyw.widget.action.POLYTECHNIC";
    public static final String ACTION_SYNC_WIDGET_STATE = "com.syvetor.yyw.widget.action.SYNC_WIDGET_STATE";
    /** Same signal as {@link #ACTION_SYNC_WIDGET_STATE}, for the broadcast trampoline. */
    public static final String ACTION_OPEN_AD = ACTION_SYNC_WIDGET_STATE;

    public static final int TYPE_RECHARGE_4X1 = 1;
    public static final int TYPE_RED_POCKET_A = 2;
    public static final int TYPE_RED_POCKET_B = 3;
    public static final int TYPE_RED_POCKET_C = 4;

    protected abstract int getWidgetType();

    public static BaseWidgetRemoteViews createRemoteViews(Context context, int widgetType) {
        switch (widgetType) {
            case TYPE_RED_POCKET_A:
                return new WidgetRedPocketARemoteViews(context);
            case TYPE_RED_POCKET_B:
                return new WidgetRedPocketBRemoteViews(context);
            case TYPE_RED_POCKET_C:
                return new WidgetRedPocketCRemoteViews(context);
            default:
                return new RechargeRemoteWidget4x1(context);
        }
    }

    public static void updateWidget(AppWidgetManager appWidgetManager, ComponentName componentName,
                                    BaseWidgetRemoteViews remoteViews) {
        remoteViews.queryAvailability(new CommonRunnable<Boolean>() {
            @Override
            public void accept(Boolean ready) {
                appWidgetManager.updateAppWidget(componentName, remoteViews);
            }
        });
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidget(appWidgetManager, new ComponentName(context, getClass()), createRemoteViews(context, getWidgetType()));
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        Intent intent = new Intent(ACTION_OPEN_AD);
        intent.setClass(context, WidgetPolytechnicBroadcast.class);
        context.sendBroadcast(intent);
    }
}
