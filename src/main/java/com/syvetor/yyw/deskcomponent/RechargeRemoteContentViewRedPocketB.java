package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.callback.CommonRunnable;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;

public class RechargeRemoteContentViewRedPocketB extends FrameLayout {


    public RechargeRemoteContentViewRedPocketB(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketB(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.recharge_component_view_red_pocket_b, this);
        updateRedPocketBView(this, null);
    }

    public static void updateRedPocketBView(Object view, CommonRunnable<Boolean> commonRunnable) {
        RemoteViews remoteViews = null;
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            View v = (View) view;
        } else {
            return;
        }
        if (remoteViews != null) {
            RemoteViews finalRemoteViews = remoteViews;
            OuterConfigManager.getInstance().queryVivoPullUpFreq(new CommonRunnable<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        ClickLimitManager.Companion companion = ClickLimitManager.Companion;
                        if (companion.getManager().isLocked()) {
                            companion.getManager().checkAndSaveUnlock();
                        }
                        if (companion.getManager().isDailyLocked()) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (companion.getManager().isTimeLocked()) {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }
        if (commonRunnable != null) {
            commonRunnable.accept(true);
        }
    }

}
