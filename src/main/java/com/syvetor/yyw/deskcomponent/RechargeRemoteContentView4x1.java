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
import com.syvetor.yyw.cache.AppCacheStore;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View.inflate(context, R.layout.recharge_component_view_4x1, this);
        updateContentView(this, null);
    }

    /**
     * 刷新小部件布局
     */
    public static void updateContentView(Object view, CommonRunnable<Boolean> commonRunnable) {
        boolean isOpenApp = AppCacheStore.isOpenAppFlag();
        RemoteViews remoteViews = null;
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            View v = (View) view;
        } else {
            return;
        }

        if (remoteViews != null) {
            if (isOpenApp) {
                remoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            } else {
                remoteViews.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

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
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else if (companion.getManager().isTimeLocked()) {
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        } else {
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        }
                    } else {
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }
                    finalRemoteViews.setTextViewText(R.id.wechat_scan_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.big_wheel_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.get_red_pocket_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.wechat_pay_text_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.received_today_text_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.today_income_num_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.today_income_unit_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.withdraw_right_now_tv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
        if (commonRunnable != null) {
            commonRunnable.accept(true);
        }
    }

}
