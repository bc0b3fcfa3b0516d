/*
 * A ScrollView that can limit its own height. A maxHeight read from XML attributes caps the height
 * when it is positive. After a normal measure pass, it measures a second time with the height
 * limited to at most that many pixels. The context-only constructor never reads attributes, so
 * maxHeight stays zero there and no cap applies.
 */
package com.syvetor.basis.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ScrollView;

import com.syvetor.basis.R;

public class MaxHeightScrollView extends ScrollView {
    /**
     * Height cap in pixels; zero or below means the parent's height spec is used unchanged.
     */
    private int maxHeight;

    public MaxHeightScrollView(Context context) {
        super(context);
    }

    private void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightScrollView);
        // A missing attribute gives 0, and match_parent or wrap_content come back as negative
        // constants, so all of these leave the height uncapped.
        maxHeight = array.getLayoutDimension(R.styleable.MaxHeightScrollView_maxHeight, 0);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with maxHeight 300 and content 500px tall, the second pass gets AT_MOST 300 and
        // ends with a measured height of 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Measure again with the height capped at maxHeight when one is set
        super.onMeasure(widthMeasureSpec, maxHeight > 0 ? MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadAttributes(context, attributeSet);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        loadAttributes(context, attributeSet);
    }

    public MaxHeightScrollView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        loadAttributes(context, attributeSet);
    }
}
