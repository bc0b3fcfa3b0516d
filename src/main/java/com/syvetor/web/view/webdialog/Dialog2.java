package com.syvetor.web.view.webdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A tip dialog laid over a showing ad; it closes itself after {@link Config#duration} ms (a negative one keeps it up). */
public class Dialog2 extends Dialog {

    public static class Config {
        public long duration;
        public String tip;
    }

    public Dialog2(Activity activity) {
        super(activity);
    }

    public void show(Config config) {
        TextView tipView = new TextView(getContext());
        tipView.setText(config.tip);
        tipView.setTextColor(Color.BLACK);
        tipView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        setContentView(tipView);
        show();
        if (config.duration > 0) {
            tipView.postDelayed(this::dismiss, config.duration);
        }
    }
}
