package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * Implementation of App Widget functionality.
 */
public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String ACTION_UPDATE_WIDGET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_WIDGET_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String EXTRA_WIDGET_DATA = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String CATEGORY_REFRESH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String ACTION_REFRESH_WIDGET = com.selsadex.jbbx.R.class.getPackage().getName() + // the app id: receivers may be made before the app context is set
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public RechargeAppWidgetProvider4x1() {
    }

    @Override
    protected int getWidgetType() {
        return 1;
    }

    public static void updateWidget(Context context) {
        BaseAppWidgetProvider.updateWidget(AppWidgetManager.getInstance(context),
                new ComponentName(context, RechargeAppWidgetProvider4x1.class),
                new RechargeRemoteWidget4x1(context));
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (ACTION_REFRESH_WIDGET.equals(action)) {
            updateWidget(context);
        } else if (intent.hasCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            updateWidget(context);
        }
    }
}
