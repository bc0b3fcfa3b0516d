/*
 * Overlays a dark, translucent text bar across the top of the foreground activity's content view,
 * and removes it again. At most one bar is held, because show() clears the previous one first.
 */
package com.syvetor.basis.permission.standard;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;

/** Shows why a permission is asked, as a bar at the top of the current page, while the system dialog is up. */
public class TipPresenter {
    private TextView tipView;

    public void show(String tip) {
        // Drops a bar left from an earlier call, so two tips never stack.
        hide();
        Activity activity = ActivityUtils.getTopActivity();
        // With no activity on top, nothing is shown and tipView stays null.
        if (activity == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(tip);
        tipView.setTextColor(Color.WHITE);
        // An alpha of 0xCC is 204/255, which is about 80% opaque black.
        tipView.setBackgroundColor(0xCC000000);
        // 12dp is converted to pixels for the current density, for example 36px at 3x density.
        int padding = SizeUtils.dp2px(12);
        tipView.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(tipView, params);
    }

    public void hide() {
        // The parent check covers a bar already gone from its view tree; the field is cleared
        // either way.
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
