/*
 * Draws placeholder views for a JSON list of rectangles, splitting them among eight child
 * FrameLayouts found in an inflated layout. showRecords makes the view visible and posts
 * layoutRecords, so the size is read later on the UI thread. layoutRecords clears every child,
 * derives half and quarter dimensions from the current width and height, converts each rectangle
 * from dp to px and passes it to placeRecord. placeRecord tests the rectangle against a left or
 * right column and four vertical ranges. For each match it adds an empty, sized View to that
 * child, with margins shifted into the child's coordinates.
 */
package com.syvetor.basis.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.basis.R;

import java.util.HashMap;

import org.json.JSONArray;

public class ReviewFrameLayout extends FrameLayout {

    private final HashMap<String, View> viewMap = new HashMap<>();

    /**
     * Looked up once in the constructor and used without null checks; each is cleared and refilled
     * on every layoutRecords call.
     */
    private FrameLayout topLeft1;
    private FrameLayout topLeft2;
    private FrameLayout bottomLeft1;
    private FrameLayout bottomLeft2;
    private FrameLayout topRight1;
    private FrameLayout topRight2;
    private FrameLayout bottomRight1;
    private FrameLayout bottomRight2;

    /**
     * Pixel sizes recomputed at the start of each layoutRecords call; placeRecord uses the half
     * and quarter values as boundaries and margin offsets.
     */
    private int halfWidth;
    private int fullHeight;

    private int quarterHeight;
    private int halfHeight;
    private int fullWidth;

    private int quarterWidth;

    public ReviewFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    private void layoutRecords(JSONArray records) {
        // Any exception is swallowed and ends the loop, keeping the records already placed; for
        // instance, an element that is not an array makes optJSONArray give null.
        try {
            // Clearing first makes each call replace the previous placeholders instead of adding
            // to them.
            topLeft1.removeAllViews();
            topLeft2.removeAllViews();
            bottomLeft1.removeAllViews();
            bottomLeft2.removeAllViews();
            topRight1.removeAllViews();
            topRight2.removeAllViews();
            bottomRight1.removeAllViews();
            bottomRight2.removeAllViews();

            fullHeight = getHeight();
            fullWidth = getWidth();
            halfHeight = getHeight() / 2;
            halfWidth = getWidth() / 2;
            quarterHeight = getHeight() / 4;
            quarterWidth = getWidth() / 4;

            if (records != null) {
                int length = records.length();
                if (length > 0) {
                    for (int i = 0; i < length; i++) {
                        JSONArray pointArray = records.optJSONArray(i);
                        // Entries with fewer than four values are skipped; values past the fourth
                        // are ignored for geometry, and non-numeric ones read as 0.
                        if (pointArray.length() > 3) {
                            String pointString = pointArray.toString();
                            int l = pointArray.optInt(0);
                            int t = pointArray.optInt(1);
                            int r = pointArray.optInt(2);
                            int b = pointArray.optInt(3);
                            // Records are in dp but the boundaries come from getWidth and
                            // getHeight in pixels, so each edge is converted first.
                            l = SizeUtils.dp2px(l);
                            t = SizeUtils.dp2px(t);
                            r = SizeUtils.dp2px(r);
                            b = SizeUtils.dp2px(b);
                            placeRecord(pointString, l, t, r, b);
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    // 按矩形所在区域，在对应的子布局中添加占位视图
    private void placeRecord(String content, int l, int t, int r, int b) {

        // The eight tests are independent, so one rectangle can be added to several children. Each
        // copy is (r - l) by (b - t) in size, with its margin set to left/top minus that child's
        // horizontal origin (0 or halfWidth) and vertical origin (0, quarter, half or
        // three-quarter height). Example at 1000x2000 px: the rectangle 100,400,300,600 passes
        // here (400 < 500) with margin (100, 400), and also passes the next test (600 > 500) with
        // margin (100, -100).
        if (l < halfWidth && t < quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l, t, 0, 0);
            rectView.setLayoutParams(lp);
            topLeft1.addView(rectView);
        }

        if (l < halfWidth && b > quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l, t - quarterHeight, 0, 0);
            rectView.setLayoutParams(lp);
            topLeft2.addView(rectView);
        }

        if (l < halfWidth && b > halfHeight && b < halfHeight + quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l, t - halfHeight, 0, 0);
            rectView.setLayoutParams(lp);
            bottomLeft1.addView(rectView);
        }

        if (l < halfWidth && b > halfHeight + quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l, t - (halfHeight + quarterHeight), 0, 0);
            rectView.setLayoutParams(lp);
            bottomLeft2.addView(rectView);
        }

        // Right-hand tests use r, so a rectangle crossing halfWidth goes to both columns, and its
        // right-side left margin l - halfWidth is negative.
        if (r > halfWidth && t < quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l - halfWidth, t, 0, 0);
            rectView.setLayoutParams(lp);
            topRight1.addView(rectView);
        }


        if (r > halfWidth && b > quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l - halfWidth, t - quarterHeight, 0, 0);
            rectView.setLayoutParams(lp);
            topRight2.addView(rectView);
        }

        if (r > halfWidth && b > halfHeight && b < halfHeight + quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l - halfWidth, t - halfHeight, 0, 0);
            rectView.setLayoutParams(lp);
            bottomRight1.addView(rectView);
        }

        if (r > halfWidth && b > halfHeight + quarterHeight) {
            View rectView = new View(getContext());
            FrameLayout.LayoutParams lp = new LayoutParams(r - l, b - t);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.setMargins(l - halfWidth, t - (halfHeight + quarterHeight), 0, 0);
            rectView.setLayoutParams(lp);
            bottomRight2.addView(rectView);
        }
    }

    /**
     * post defers the work to a later message on the UI thread, so layoutRecords reads the size
     * after the visibility change rather than before it.
     */
    public void showRecords(JSONArray records) {
        setVisibility(VISIBLE);
        post(() -> layoutRecords(records));
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout must contain all eight ids; a missing one leaves its field null, and the
     * exception this causes in layoutRecords ends that call silently.
     */
    public ReviewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.hh_basic_review_layout2, this);
        topLeft1 = findViewById(R.id.fl_lt1);
        topLeft2 = findViewById(R.id.fl_lt2);
        bottomLeft1 = findViewById(R.id.fl_lb1);
        bottomLeft2 = findViewById(R.id.fl_lb2);
        topRight1 = findViewById(R.id.fl_rt1);
        topRight2 = findViewById(R.id.fl_rt2);
        bottomRight1 = findViewById(R.id.fl_rb1);
        bottomRight2 = findViewById(R.id.fl_rb2);
    }
}
