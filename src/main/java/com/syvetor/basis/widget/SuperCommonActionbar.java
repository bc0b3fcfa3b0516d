/*
 * Builds both children in code in the constructor, so it needs no layout file; setTitle and
 * setOnBackClickListener fill them in later.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

// Title bar of the review pages: a back button at the start and a centred title.
public class SuperCommonActionbar extends FrameLayout {
    private final ImageView backButton;
    private final TextView titleView;

    public SuperCommonActionbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_media_previous);
        // Full bar height, pinned to the start edge, so the icon's tap area spans the bar
        // vertically.
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        // Centred across the whole bar rather than the space beside the back button, because a
        // FrameLayout stacks its children.
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public View getBackButton() {
        return backButton;
    }
}
