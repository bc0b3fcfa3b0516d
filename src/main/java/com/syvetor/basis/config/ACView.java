/*
 * An overlay FrameLayout inflated from basis_gz_a_c that starts hidden and is shown on demand over
 * its host activity. showDelayed() waits 100 ms on the main thread, then show() posts the attach
 * to the activity's content view and makes the view visible. Attaching tags the view with its
 * class name so that a view already holding that tag in the content view is replaced rather than
 * duplicated. dispose() hides and detaches it, and window focus changes are forwarded to the
 * callback given to setOnHideCallback().
 */
package com.syvetor.basis.config;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.syvetor.basis.callback.CommonCallback;
import com.syvetor.basis.utils.threading.ThreadUtils2;

public class ACView extends FrameLayout {
    private final Context hostContext;

    private CommonCallback<Boolean> focusCallback;

    public ACView(@NonNull Context context) {
        this(context, null);
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ACView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.hostContext = context;

        LayoutInflater.from(context).inflate(R.layout.basis_gz_a_c, this);
        setup();
        // The view stays hidden until show() runs, even once it has been added to a parent.
        setVisibility(View.GONE);
    }


    private void setup() {

    }

    // Adds this view to the content view, replacing any other instance tagged the same way.
    private void attachToView(View contentView, String tag) {
        ACView previousInflate = contentView.findViewWithTag(tag);
        if (previousInflate != null) {
            // The view is already in place under this tag, so it is left as it is rather than
            // removed and added again.
            if (previousInflate == this) {
                return;
            } else {
                ((ViewGroup) contentView).removeView(previousInflate);
            }
        }

        setTag(tag);
        // addView throws IllegalStateException if the view still has a parent, so it is detached
        // first.
        removeFromParent();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // It wraps its content and sits against the right edge of the content view.
        params.gravity = Gravity.RIGHT;
        ((ViewGroup) contentView).addView(this, params);
        // Moves the view to the top of its parent's child order so that it draws above its
        // siblings.
        bringToFront();
    }

    private void show() {
        // The attach is posted, so visibility is set before the view is actually added to the
        // content view.
        attachToActivity();

        setVisibility(VISIBLE);
    }


    public void setOnHideCallback(CommonCallback<Boolean> focusCallback) {
        this.focusCallback = focusCallback;
    }


    public void attachToActivity() {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity != null) {
            View contentView = activity.findViewById(android.R.id.content);
            // Every instance of the same runtime class shares this tag, which is what attachToView
            // uses to find an earlier one.
            final String tag = this.getClass().getName();

            if (contentView instanceof ViewGroup) {
                // Posting runs the attach on the UI thread after the content view's current work,
                // once the activity's view tree exists.
                contentView.post(() -> attachToView(contentView, tag));
            }
        }
    }



    public void showDelayed() {
        ThreadUtils2.postDelayedOnMain(() -> {
            show();
        }, 100);
    }



    public void dispose() {
        setVisibility(GONE);
        removeFromParent();

    }

    public void removeFromParent() {
        ViewParent viewParent = getParent();
        if (viewParent != null) {
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(this);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);

        // The callback receives true when the window gains focus and false when it loses it.
        focusCallback.accept(hasWindowFocus);
    }
}
