package com.syvetor.basis.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.syh.bean.AdInfo2;

/** A tip laid over the top of the page an ad is shown on (the ad loaders show it once the ad is up). */
public class AdTipView extends FrameLayout {
    private final Activity activity;
    private final TextView tipView;
    private String positionId;
    private AdInfo2 info;

    public AdTipView(Activity activity) {
        super(activity);
        this.activity = activity;
        tipView = new TextView(activity);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        addView(tipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** The tip text and what a click on it does, for the ad at the position. */
    public void setup(String positionId, String tip, View.OnClickListener onClick) {
        this.positionId = positionId;
        tipView.setText(tip);
        setOnClickListener(onClick);
    }

    /** Shows the tip set up for the ad at the position. */
    public void show(String positionId) {
        this.positionId = positionId;
        View content = activity.findViewById(android.R.id.content);
        if (content instanceof ViewGroup) {
            ViewGroup.LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
            ((ViewGroup) content).addView(this, params);
            bringToFront();
        }
    }

    /** Shows the tip for the ad described by info. */
    public void show(AdInfo2 info, String tip, View.OnClickListener onClick) {
        setInfo(info);
        setup(positionId, tip, onClick);
        show(positionId);
    }

    public void setInfo(AdInfo2 info) {
        this.info = info;
        if (info != null) {
            positionId = info.getPositionId();
        }
    }
}
