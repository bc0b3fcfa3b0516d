/*
 * A FrameLayout that inflates the red pocket recharge layout, plus a static helper that picks
 * whether a widget shows its content area or its click-limit area. The helper only changes
 * RemoteViews. It queries the outer config manager for a flag. When the flag is true, it reads the
 * click-limit manager's lock states to choose which view is visible; a false flag shows the
 * content. A plain View, as passed by the constructors, gets no visibility change. Once the query
 * call returns, the helper reports true to its callback.
 */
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
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.R;

public class RechargeRemoteContentViewRedPocketC extends FrameLayout {

    /**
     * Every constructor chains down to the three-argument one, with null attributes and default
     * style 0 filled in along the way.
     */
    public RechargeRemoteContentViewRedPocketC(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context,
                                               @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs,
                                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout straight into this FrameLayout as its parent.
        View.inflate(context, R.layout.recharge_component_view_red_pocket_c, this);

        // Passes this as a plain View with no callback, so the inflated layout keeps the
        // visibility set in XML.
        updateContentVisibility(this, null);
    }

    /**
     * 根据点击限制状态切换内容布局与限制布局的显示, 之后回调 true
     *
     * @param view           RemoteViews 或 View, 其他类型直接返回
     * @param commonRunnable 完成后的回调, 可为空
     */
    public static void updateContentVisibility(Object view, CommonRunnable<Boolean> commonRunnable) {
        RemoteViews remoteViews = null;
        // Anything that is neither a RemoteViews nor a View returns below without calling the
        // callback. A View falls through with remoteViews still null.
        if (view instanceof RemoteViews) {
            remoteViews = (RemoteViews) view;
        } else if (view instanceof View) {
            // 普通 View 没有可更新的 RemoteViews
            View decorView = (View) view;
        } else {
            return;
        }
        if (null != remoteViews) {
            // Effectively final copy so the anonymous callback can capture it.
            RemoteViews finalRemoteViews = remoteViews;
            OuterConfigManager.getInstance().queryVivoPullUpFreq(new CommonRunnable<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    // aBoolean is unboxed here, so a null result would throw a
                    // NullPointerException.
                    if (aBoolean) {
                        // checkAndSaveUnlock runs before the daily and time checks, so those
                        // checks see any state it changes.
                        if (ClickLimitManager.Companion.getManager().isLocked()) {
                            ClickLimitManager.Companion.getManager().checkAndSaveUnlock();
                        }
                        // The daily lock is checked before the time lock, and either lock hides
                        // content_rl and shows limit_click_fl. For example, daily unlocked but
                        // time locked still shows the limit layout.
                        if (ClickLimitManager.Companion.getManager().isDailyLocked()) {
                            StringDecryptor.decrypt(new byte[]{},
                                    new byte[]{});
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            if (ClickLimitManager.Companion.getManager().isTimeLocked()) {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                                finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                            } else {
                                StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{});
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                                // Content is shown only when the flag is true and neither lock
                                // holds.
                                finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                                finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                            }
                        }
                    } else {
                        //开启内容
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }
        // Runs for RemoteViews and plain View input alike, always with true, whatever the flag or
        // lock state.
        if (commonRunnable != null) {
            commonRunnable.accept(true);
        }
    }
}
