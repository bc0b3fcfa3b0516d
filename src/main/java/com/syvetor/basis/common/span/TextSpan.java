/*
 * Draws a text run as a tag: a rounded background of fixed height, which can be filled, outlined
 * or gradient-filled, with the text centred vertically inside it. The Builder sets fields
 * directly, or through the apply methods, which also choose the background mode. Whichever
 * background setter is called last wins. Both getSize and draw measure with the span's own text
 * size, so the reserved width matches the drawn background.
 */
package com.syvetor.basis.common.span;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class TextSpan extends ReplacementSpan {
    /**
     * Mode values are compared with ==, not as bit flags, so exactly one background style applies
     * at a time.
     */
    private final int MODE_SOLID = 1;
    private final int MODE_STROKE = 1 << 1;
    private final int MODE_GRADIENT = 3;
    private int mode = MODE_SOLID;

    private int textPadding;
    private int textColor = Color.WHITE;
    private int textSize;
    private int bgRadius;
    private int bgHeight;
    private int bgColor = Color.WHITE;
    private float strokeWidth;
    private int gradientStartColor = Color.WHITE;
    private int gradientEndColor = Color.WHITE;

    private int bgMarginTop;
    private int intervalWidth;
    private RectF bgRect = new RectF();

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int oldColor = paint.getColor();
        paint.setTextSize(textSize);
        // The background's right edge is the truncated text width plus padding on both sides, so x
        // 0, width 50.7 and padding 6 give 62. getSize adds intervalWidth to the same sum, and
        // that gap is left undrawn.
        float bgRight = x + (int) (paint.measureText(text, start, end)) + textPadding * 2;
        if (mode == MODE_STROKE) {
            paint.setColor(bgColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
        } else if (mode == MODE_GRADIENT){
            // The gradient runs from the line's top at x to bgRight at the line bottom, not to the
            // background's own bottom. No colour is set here because the shader supplies it.
            paint.setShader(new LinearGradient(x, top, bgRight, bottom, gradientStartColor, gradientEndColor, Shader.TileMode.CLAMP));
            paint.setStyle(Paint.Style.FILL);
        } else{
            paint.setColor(bgColor);
            paint.setStyle(Paint.Style.FILL);
        }

        bgRect.set(x, top + bgMarginTop, bgRight, top + bgMarginTop + bgHeight);
        canvas.drawRoundRect(bgRect, bgRadius, bgRadius, paint);

        // Cleared so the gradient does not tint the text drawn next.
        paint.setShader(null);

        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.1f);

        // Centres the text in the background. ascent is negative, so subtracting half of descent
        // plus ascent moves the baseline below the middle. With top 0, margin 4, bgHeight 40,
        // ascent -28 and descent 8, this gives 0 + 4 + 20 + 10 = 34.
        float baseline = top + bgMarginTop + bgHeight/2 - (paint.descent() + paint.ascent())/2;
        canvas.drawText(text, start, end, x + textPadding, baseline, paint);

        // Only the colour is restored here. The text size, style and stroke width set above stay
        // on the paint after draw.
        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        float oldTextSize = paint.getTextSize();
        paint.setTextSize(textSize);

        int size = (int) (paint.measureText(text, start, end)) + textPadding * 2 + intervalWidth;

        // Restored so that measuring this span leaves the paint's text size as it was.
        paint.setTextSize(oldTextSize);
        return size;
    }

    private void applySolid(@ColorInt int color) {
        this.bgColor = color;
        mode = MODE_SOLID;
    }

    private void applyStroke(@ColorInt int color, @FloatRange(from = 0) float width) {
        this.bgColor = color;
        this.strokeWidth = width;
        mode = MODE_STROKE;
    }

    /**
     * bgColor keeps its earlier value, but draw does not read it in gradient mode.
     */
    private void applyGradient(@ColorInt int startColor, @ColorInt int endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
        mode = MODE_GRADIENT;
    }

    private TextSpan(){

    }

    public static class Builder {
        private TextSpan span;

        private Builder(TextSpan span){
            this.span = span;
        }

        /**
         * Background height is the only required value. Every other field keeps its default (white
         * colours, solid mode, zero sizes) until it is set.
         */
        public Builder(@IntRange(from = 0) int bgHeight){
            this(new TextSpan());
            this.span.bgHeight = bgHeight;
        }

        // 前景色，文字色
        public Builder setTextColor(@ColorInt int color){
            this.span.textColor = color;
            return this;
        }

        public Builder setTextSize(@IntRange(from = 0) int size){
            this.span.textSize = size;
            return this;
        }

        public Builder setBgRadius(@IntRange(from = 0) int bgRadius){
            this.span.bgRadius = bgRadius;
            return this;
        }

        public Builder setSolidBackground(@ColorInt int bgColor){
            this.span.applySolid(bgColor);
            return this;
        }

        public Builder setStrokeBackground(@ColorInt int bgColor, @FloatRange(from = 0) float strokeWidth){
            this.span.applyStroke(bgColor, strokeWidth);
            return this;
        }

        public Builder setGradientBackground(@ColorInt int startColor, @ColorInt int endColor){
            this.span.applyGradient(startColor, endColor);
            return this;
        }

        public Builder setIntervalWidth(@IntRange(from = 0) int intervalWidth){
            this.span.intervalWidth = intervalWidth;
            return this;
        }

        public Builder setBgMarginTop(@IntRange(from = 0) int bgMarginTop){
            this.span.bgMarginTop = bgMarginTop;
            return this;
        }

        public Builder setTextPadding(@IntRange(from = 0) int textPadding){
            this.span.textPadding = textPadding;
            return this;
        }

        /**
         * Returns the builder's own span, not a copy, so later setter calls still change it.
         */
        public TextSpan build(){
            return this.span;
        }
    }
}
