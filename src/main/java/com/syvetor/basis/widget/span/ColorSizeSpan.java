/*
 * A replacement span that draws its text range with its own color and text size and centers it
 * vertically in the line. getSize measures with the same derived paint, so the width it reserves
 * matches the drawn text.
 */
package com.syvetor.basis.widget.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ColorSizeSpan extends ReplacementSpan {

    private int color;
    private float textSizePx;

    /**
     * 构造方法
     *
     * @param colorInt 色值（0xffffffff形式）
     * @param textSizePx 文字大小px
     */
    public ColorSizeSpan(int colorInt, float textSizePx) {
        this.color = colorInt;
        this.textSizePx = textSizePx;
    }

    /**
     * Works on a copy so the paint handed in by the layout keeps its own size and color.
     */
    private TextPaint createPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSizePx);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        CharSequence cs = text.subSequence(start, end);
        Paint p = createPaint(paint);
        // Example: top 0, bottom 40, y 30, ascent -20, descent 5 gives (5+30+30-20)/2 = 22, minus
        // 20 is 2, so the baseline is 28 and the glyph middle sits near 20.
        Paint.FontMetricsInt metricsInt = p.getFontMetricsInt();

        // Shift the baseline so the text is centered vertically between top and bottom
        int baseline = y - ((metricsInt.descent + y + y + metricsInt.ascent) / 2 - (bottom + top) / 2);
        canvas.drawText(cs.toString(), x, baseline, p);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        CharSequence cs = text.subSequence(start, end);
        // fm is left unchanged here, and the width is truncated to int, so 12.7px becomes 12.
        return (int) createPaint(paint).measureText(cs.toString());
    }
}
