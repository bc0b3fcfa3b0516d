/*
 * Static helpers for view animations. The create methods return tween AnimationSets for the caller
 * to start on a view. animateHeight, playLikeAnimation and shake start their animations at once.
 * makeTransitionBundle turns an optional shared view into activity transition options. Instances
 * cannot be made, so every member is used statically.
 */
package com.syvetor.basis.utils.LlliIi1L;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecryptor;

import java.util.ArrayList;

public class AnimationHelper {
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 pushes the overshoot past the end value further than the default tension of
     * 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Public, but it always throws, so the class can only be reached through its static members.
     */
    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Fades from 0 to 1 over 100 ms while scaling from 80% to full size around the view centre
     * over 150 ms; a bounce interpolator is set on the whole set.
     */
    public static AnimationSet createEnterAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);

        set.setInterpolator(new BounceInterpolator());

        return set;
    }

    /**
     * Drives a 1..100 counter and turns it into a fraction, so the height moves from its current
     * value to newHeight under the animator's default timing. For example, with old 200 and new
     * 400, counter 25 gives 200 + 0.25 * 200 = 250.
     */
    public static void animateHeight(final View view, final int newHeight, final long time,
                                     Animator.AnimatorListener listener) {
        // The height is read once, before the start, so a view that has not been laid out yet
        // starts from 0.
        final int oldHeight = view.getHeight();
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float percent = ((int) animation.getAnimatedValue()) / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // The view must already have layout params; each frame writes the height into them
                // and requests a layout so the change shows.
                view.getLayoutParams().height = evaluator.evaluate(percent, oldHeight, newHeight);
                view.requestLayout();
            }
        });
        // The listener is optional; a null one is skipped.
        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.setDuration(time).start();
    }

    /**
     * Scales from half size to full size around the centre over 3 s, with its own bounce
     * interpolator, and keeps the final state after it ends.
     */
    public static AnimationSet createFillScaleAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());

        set.addAnimation(scaleAnimation);
        return set;
    }

    /**
     * The reverse of the enter set: fades from 1 to 0 in 100 ms and shrinks to 80% in 150 ms, with
     * an overshoot interpolator on the set.
     */
    public static AnimationSet createExitAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);

        set.setInterpolator(new OvershootInterpolator());
        return set;
    }

    /**
     * oa1 goes from 0 to 360 with acceleration, and oa2 and oa3 go from 0.2 to 1 with the
     * tension-4 overshoot. Each runs for 250 ms, so the whole sequence lasts 500 ms.
     */
    public static void playLikeAnimation(TextView userLikeTv, AnimatorListenerAdapter l) {
        AnimatorSet set = new AnimatorSet();

        ObjectAnimator oa1 = ObjectAnimator.ofFloat(userLikeTv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0, 360);
        oa1.setDuration(250);
        oa1.setInterpolator(accelerateInterpolator);

        ObjectAnimator oa2 = ObjectAnimator.ofFloat(userLikeTv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.2f, 1);
        oa2.setDuration(250);
        oa2.setInterpolator(overshootInterpolator);

        ObjectAnimator oa3 = ObjectAnimator.ofFloat(userLikeTv, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.2f, 1);
        oa3.setDuration(250);
        oa3.setInterpolator(overshootInterpolator);

        // The listener is attached to oa3, so it reports on the second phase, which ends the
        // sequence.
        oa3.addListener(l);

        // oa2 and oa3 start together, and both wait until oa1 has finished.
        set.play(oa2).with(oa3).after(oa1);
        set.start();
    }

    /**
     * A null view yields transition options with no shared element; otherwise the view is paired
     * with the shared-element name s.
     */
    public static Bundle makeTransitionBundle(Activity activity, View view, String s) {

        ArrayList<Pair> pairs = new ArrayList<>();
        if (view != null) {
            pairs.add(Pair.create(view, s));
        }

        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()])).toBundle();
    }

    /**
     * The Y offset runs from 1 to 0 of the view's own height, so the view rises from one height
     * below its place in 250 ms.
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);


        translateAnimation.setDuration(250);

        set.addAnimation(translateAnimation);

        return set;
    }

    /**
     * The Y offset runs from 0 to 1 of the view's own height, so the view drops by its full height
     * in 250 ms.
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1);


        translateAnimation.setDuration(250);

        set.addAnimation(translateAnimation);

        return set;
    }

    /**
     * Moves 5 px left in four 100 ms runs (one run plus three reverse repeats), going left, back,
     * left, back, so it ends at the start after 400 ms.
     */
    public static void shake(View v) {
        TranslateAnimation leftShake = new TranslateAnimation(0, -5, 0, 0);
        leftShake.setInterpolator(new OvershootInterpolator());
        leftShake.setDuration(100);
        leftShake.setRepeatCount(3);
        leftShake.setRepeatMode(Animation.REVERSE);
        v.startAnimation(leftShake);
    }
}
