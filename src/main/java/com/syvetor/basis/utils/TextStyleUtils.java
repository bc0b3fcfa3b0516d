package com.syvetor.basis.utils;

import android.widget.TextView;

/** Text styles shared by the SDK pages: titles are drawn fake-bold. */
public class TextStyleUtils {
    public static void applyStyle(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }
}
