package com.zalrovia.particle.llilli1I;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.zalrovia.particle.particle.configuration.Shape;

/** One particle: starts at (x, y) and flies along (dx, dy) while fading out as the animation runs. */
public class Particle {
    public float x;
    public float y;
    public float dx;
    public float dy;
    public float radius;
    public int color;

    public void draw(Canvas canvas, Paint paint, Shape shape, float progress) {
        float cx = x + dx * progress;
        float cy = y + dy * progress;
        paint.setColor(color);
        paint.setAlpha((int) (255 * (1f - progress)));
        if (shape == Shape.RECTANGLE) {
            canvas.drawRect(cx - radius, cy - radius, cx + radius, cy + radius, paint);
        } else {
            canvas.drawCircle(cx, cy, radius, paint);
        }
    }
}
