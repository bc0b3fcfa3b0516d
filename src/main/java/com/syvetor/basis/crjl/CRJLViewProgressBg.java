/*
 * A FrameLayout that draws its children into an offscreen layer, then erases the shape of a scaled
 * bitmap from their right edge with DST_OUT, giving the bar a shaped end. The bitmap, paint and
 * bounds are created lazily on the first draw and reused. The bounds are updated only when the
 * view's size changes.
 */
package com.syvetor.basis.crjl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.basis.R;
import com.syvetor.basis.utils.DimenUtils;

public class CRJLViewProgressBg extends FrameLayout {

    private Paint paint;
    /**
     * The drawable is scaled to this size and drawn flush with the top and right edges.
     */
    private final int bitmapHeight = DimenUtils.toPx(R.dimen.gz_dp_24);
    private final int bitmapWidth = DimenUtils.toPx(R.dimen.gz_dp_10);
    private Bitmap bgBitmap;

    public CRJLViewProgressBg(@NonNull Context context) {
        this(context, null);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CRJLViewProgressBg(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private RectF bounds;

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (bgBitmap == null) {
            // Decoded and scaled once; false skips bitmap filtering during scaling.
            bgBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),
                    R.drawable.gz_basic_crjl_progress_bg2), bitmapWidth, bitmapHeight, false);
        }
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }
        if (bounds == null) {
            bounds = new RectF(0, 0, getWidth(), getHeight());
        } else {
            if (bounds.width() != getWidth() || bounds.height() != getHeight()) {
                bounds.set(0, 0, getWidth(), getHeight());
            }
        }
        // The separate layer makes DST_OUT erase only the children's pixels, not whatever lies
        // behind this view.
        canvas.saveLayer(bounds, paint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        // Cut the bitmap's shape out of the right edge of the drawn children
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        canvas.drawBitmap(bgBitmap, getWidth() - bitmapWidth, 0, paint);
        // Clearing the mode stops the shared paint from carrying DST_OUT into the next saveLayer
        // call.
        paint.setXfermode(null);
        // Restoring composites the cut layer back onto the canvas.
        canvas.restore();
    }
}
