/*
 * Draws a bitmap inside text, scaled to a fixed pixel height with its aspect ratio kept. The
 * Builder either decodes the bitmap from a resource or takes one directly, and works out the
 * scaled width once. getSize reserves that width plus a gap. draw stretches the whole bitmap into
 * a rectangle of that size at the span's x, shifted down from the line top by bgMarginTop.
 */
package com.syvetor.basis.common.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class IconSpan extends ReplacementSpan {

    private Bitmap bitmap;
    private int width;
    private int height;
    private int bgMarginTop;
    private int intervalWidth;

    /**
     * Reused across draw calls, and reset to the full bitmap bounds on each one.
     */
    private Rect srcRect;
    private RectF dstRect = new RectF();

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        dstRect.set(x, top + bgMarginTop, x + width, top + bgMarginTop + height);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Only the icon width plus intervalWidth is reserved. draw paints just width, so
        // intervalWidth stays as empty space after the icon. fm is left untouched, so the icon
        // does not change the line height.
        return width + intervalWidth;
    }

    private IconSpan(){
        this.srcRect = new Rect();
    }

    public static class Builder {
        private IconSpan span;

        private Builder(IconSpan span){
            this.span = span;
        }

        public Builder(@NonNull Context context, int resId, @IntRange(from = 0) int height){
            this(new IconSpan());
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            this.span.bitmap = bitmap;
            this.span.height = height;
            int width = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            // Multiplying before dividing keeps integer precision: a 60x30 bitmap at height 20
            // gives 20*60/30 = 40. A bitmap of height zero makes this throw ArithmeticException.
            this.span.width = height * width / height2;
        }

        public Builder(@NonNull Bitmap bitmap, @IntRange(from = 0) int height){
            this(new IconSpan());
            this.span.bitmap = bitmap;
            this.span.height = height;
            int width = bitmap.getWidth();
            int height2 = bitmap.getHeight();
            this.span.width = height * width / height2;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int intervalWidth){
            this.span.intervalWidth = intervalWidth;
            return this;
        }

        public Builder setBgMarginTop(@IntRange(from = 0) int bgMarginTop){
            this.span.bgMarginTop = bgMarginTop;
            return this;
        }

        /**
         * Returns the span the builder holds, so setters called after build still change it.
         */
        public IconSpan build(){
            return this.span;
        }
    }
}
