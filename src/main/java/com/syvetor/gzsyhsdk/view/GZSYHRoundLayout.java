/*
 * A FrameLayout that can lock its size to an aspect ratio and rounds its corners by clipping to an
 * outline. The constructor reads the radius, the per-corner radii, the ratio and the side that the
 * ratio derives from styled attributes. onMeasure turns the ratio into an exact spec for the side
 * the parent left open. The ViewOutlineProvider built in the constructor reads the radius fields
 * whenever the outline is computed.
 */
package com.syvetor.gzsyhsdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.gzsyhsdk.R;

public class GZSYHRoundLayout extends FrameLayout {


    private final Paint paint = new Paint();

    /**
     * Sentinel meaning no ratio was given; onMeasure ignores any ratio that is not positive, so
     * this value turns ratio sizing off.
     */
    public static float UNSET_RATIO = -1f;
    public static final float DEFAULT_RATIO = 1.7777778f;
    private float ratio = UNSET_RATIO;
    /**
     * 0 derives height from width; any other value derives width from height.
     */
    private int ratioDirection;

    private int measuredWidth;
    private int measuredHeight;

    private float radius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    private Path clipPath;
    private RectF rectF;
    private float[] radii;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Height is derived only when the parent has not fixed it; for example, a 1080 px width
        // with ratio 1.7777778 gives 607.5, truncated to an exact 607 px height.
        if (ratioDirection == 0) {
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)
                            (MeasureSpec.getSize(widthMeasureSpec) / ratio), MeasureSpec.EXACTLY);
                }

            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            // Mirror case: the width becomes height times ratio, so a 600 px height gives 1066.67,
            // truncated to 1066 px, unless the width is already exact.
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)
                            (MeasureSpec.getSize(heightMeasureSpec) * ratio), MeasureSpec.EXACTLY);
                }
            }
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }

    public GZSYHRoundLayout(Context context) {
        this(context, null);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GZSYHRoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GZSYHRoundLayout);
        radius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_radius, 0f);
        // Each corner falls back to the uniform radius when its own attribute is absent.
        topLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_topRightRadius, radius);

        bottomLeftRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomLeftRadius, radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.GZSYHRoundLayout_SYH_bottomRightRadius, radius);
        ratioDirection = typedArray.getInt(R.styleable.GZSYHRoundLayout_SYH_frame_ratio_direction, 0);
        ratio = typedArray.getFloat(R.styleable.GZSYHRoundLayout_SYH_frame_ratio, UNSET_RATIO);
        boolean useDefaultRatio = typedArray.getBoolean(R.styleable.GZSYHRoundLayout_SYH_frame_default_ratio, false);

        // An explicit ratio attribute wins over the default-ratio flag.
        if (ratio == UNSET_RATIO && useDefaultRatio) {
            ratio = DEFAULT_RATIO;
        }

        typedArray.recycle();

        clipPath = new Path();
        rectF = new RectF();

        paint.setAntiAlias(true);
        paint.setDither(true);

        // Four x/y pairs in clockwise order from top-left, the layout Path.addRoundRect expects
        // for per-corner radii.
        radii = new float[]{
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius};

        try {
            ViewOutlineProvider provider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // A positive uniform radius takes priority. Outline.setRoundRect accepts only
                    // one radius, so the branches below fake per-side rounding by extending the
                    // rectangle past one edge, which pushes the unwanted corners outside the view
                    // where the clip hides them.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0, getWidth(), getHeight(), radius);
                    } else {
                        if (topLeftRadius <= 0 || topRightRadius <= 0) {
                            if (bottomLeftRadius <= 0 || bottomRightRadius <= 0) {
                                // With neither the top pair nor the bottom pair complete, a left
                                // or right pair is tried; if neither is complete, no rounded
                                // rectangle is set.
                                if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                                    outline.setRoundRect(0, 0, view.getWidth() + (int) Math.ceil(topLeftRadius), view.getHeight(), topLeftRadius);
                                } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                                    outline.setRoundRect((int) -Math.ceil(topRightRadius), 0, view.getWidth(), view.getHeight(), topRightRadius);
                                }

                            } else {
                                outline.setRoundRect(0, (int) -Math.ceil(bottomLeftRadius), view.getWidth(), view.getHeight(), bottomLeftRadius);
                            }
                        } else {
                            // With both top corners set, the rectangle grows downward, so a 12 px
                            // radius on a 100 px tall view gives a 112 px rect and rounds only the
                            // top, using topLeftRadius for both corners.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                        }
                    }

                }
            };
            setOutlineProvider(provider);
            setClipToOutline(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
