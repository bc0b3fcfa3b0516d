/*
 * Bursts particles out of a view. The setters record the settings, and start() builds the
 * particles, adds a full-size drawing layer to the container and runs the animator. Each animator
 * update stores its fraction in progress and redraws the layer, so every particle is drawn at that
 * fraction of its flight. cancel() stops the animator and hide() removes the layer; start() calls
 * both first, so each manager shows one burst at a time.
 */
package com.zalrovia.particle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.zalrovia.particle.animation.ParticleAnimation;
import com.zalrovia.particle.llilli1I.Particle;
import com.zalrovia.particle.particle.configuration.Shape;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Bursts a view into particles: they start inside the anchor view, take their colours from the colour view,
 * fly outwards up to the given distance and fade, drawn on a layer added to the container.
 */
public class ParticleManager {
    private final Activity activity;
    private final ViewGroup container;
    private final Random random = new Random();
    /**
     * Reused and cleared on every start; the layer's onDraw reads this list.
     */
    private final List<Particle> particles = new ArrayList<>();
    private View anchor;
    /**
     * With the default 0, no particles are made, but the layer is still added and the animator
     * still runs.
     */
    private int count;
    private int distance;
    private View colorSource;
    private Shape shape = Shape.CIRCLE;
    private int minRadius = 2;
    private int maxRadius = 6;
    private ParticleAnimation animation;
    private Animator animator;
    /**
     * Written by the animator's listener and read by the layer's onDraw.
     */
    private float progress;
    private View layer;

    public ParticleManager(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /** The view the particles start from, and how many there are. */
    public ParticleManager anchor(View anchor, int count) {
        this.anchor = anchor;
        this.count = count;
        return this;
    }

    /** How far (px) a particle flies. */
    public ParticleManager distance(int distance) {
        this.distance = distance;
        return this;
    }

    /** The view whose pixels colour the particles. */
    public ParticleManager colorSource(View colorSource) {
        this.colorSource = colorSource;
        return this;
    }

    public ParticleManager shape(Shape shape) {
        this.shape = shape;
        return this;
    }

    /** Particle radius range (px). */
    public ParticleManager radius(int minRadius, int maxRadius) {
        this.minRadius = minRadius;
        this.maxRadius = maxRadius;
        return this;
    }

    public ParticleManager animation(ParticleAnimation animation) {
        this.animation = animation;
        return this;
    }

    /**
     * anchor(...) and animation(...) must be called first; otherwise the loop throws
     * NullPointerException once count is above zero, or createAnimator() does.
     */
    public void start() {
        cancel();
        hide();
        particles.clear();
        // The colour view is drawn to a bitmap once per start, not per particle.
        Bitmap colors = snapshot(colorSource);
        for (int i = 0; i < count; i++) {
            Particle particle = animation.createParticle();
            // The start point is uniform inside the anchor's bounds. getLeft/getTop are relative
            // to the anchor's parent.
            particle.x = anchor.getLeft() + random.nextFloat() * anchor.getWidth();
            particle.y = anchor.getTop() + random.nextFloat() * anchor.getHeight();
            double angle = random.nextDouble() * 2 * Math.PI;
            // The flight length is 30% to 100% of distance; with 100 px it lies between 30 and 100
            // px, in a uniformly random direction.
            float length = distance * (0.3f + 0.7f * random.nextFloat());
            particle.dx = (float) (Math.cos(angle) * length);
            particle.dy = (float) (Math.sin(angle) * length);
            // The radius is uniform in [min, max). With the defaults 2 and 6, nextFloat 0.5 gives
            // 4.
            particle.radius = minRadius + random.nextFloat() * (maxRadius - minRadius);
            // Particles are white when there is no snapshot; otherwise each takes a random pixel
            // of it.
            particle.color = colors == null ? Color.WHITE
                    : colors.getPixel(random.nextInt(colors.getWidth()), random.nextInt(colors.getHeight()));
            particles.add(particle);
        }
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        layer = new View(activity) {
            @Override
            protected void onDraw(Canvas canvas) {
                for (Particle particle : particles) {
                    particle.draw(canvas, paint, shape, progress);
                }
            }
        };
        container.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Reset before the animator starts, so the first frame shows the particles at their start
        // points.
        progress = 0f;
        animator = animation.createAnimator();
        // Other Animator kinds get no update listener, so progress stays 0 and the layer is not
        // invalidated by the animation.
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).addUpdateListener(a -> {
                progress = a.getAnimatedFraction();
                layer.invalidate();
            });
        }
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void hide() {
        if (layer != null) {
            container.removeView(layer);
            layer = null;
        }
    }

    /**
     * Returns null for a null view or one not yet laid out (width or height 0), which start()
     * turns into white particles.
     */
    private static Bitmap snapshot(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
