/*
 * Runs one splash ad each time the view is attached. Attaching reads the cold-start position,
 * creates an AdLoader and loads; the ad is shown once loaded, and a failure or a close ends in
 * finish. finish lets the host either run the hidden-and-finish callbacks itself later or have
 * them run at once. A static flag records attachment, and detaching destroys the loader.
 */
package com.syvetor.main.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.main.ad.AdLoader;

/**
 * The splash-ad view of the ad pages (StartFlowAdPageActivity, AdPageActivity2, UninstallAdPageActivity):
 * loads the start splash ad into itself and tells its page when the ad shows, hides and closes.
 */
public class SplashScreen extends FrameLayout {

    /** What the hosting page does at each step of the splash. */
    public interface SplashListener {
        /** Return true when the page runs {@code onSplashScreenInVisible} itself. */
        boolean handleInvisible(Runnable onSplashScreenInVisible);

        void onFinish();

        void onSplashShown();

        void onSplashHidden();

        void onSplashClosed();
    }

    /**
     * Static, so it holds the state of the most recent attach or detach across all instances.
     */
    private static boolean showing;
    private SplashListener splashListener;
    private AdLoader adLoader;
    /**
     * Set in onAdShowed and cleared in onAdClosed; consumeBack reads it.
     */
    private boolean adShowing;

    public SplashScreen(Context context) {
        this(context, null);
    }

    public SplashScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static boolean isShowing() {
        return showing;
    }

    public void setSplashListener(SplashListener listener) {
        this.splashListener = listener;
    }

    /** Back is swallowed while the ad shows. */
    public boolean consumeBack() {
        return adShowing;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        showing = true;
        ComponentManager.SplashPositions positions = ComponentManager.getInstance().getSplashConfig();
        String position = positions == null ? null : positions.getColdStartPosition();
        // isEmpty covers both a missing config (null) and an empty position, and in either case
        // finish runs straight away without a loader.
        if (TextUtils.isEmpty(position)) {  // no splash position set: nothing to show
            finish();
            return;
        }
        adLoader = new AdLoader(getContext(), position, this, new AdListener() {
            @Override
            public void onAdLoaded() {
                // With a context that is not an Activity, the loaded ad is not shown.
                if (getContext() instanceof Activity) {
                    adLoader.show((Activity) getContext());
                }
            }

            @Override
            public void onAdShowed() {
                adShowing = true;
                if (splashListener != null) {
                    splashListener.onSplashShown();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                finish();
            }

            @Override
            public void onAdClosed() {
                // Cleared before the listener is called, so consumeBack already returns false
                // inside onSplashClosed.
                adShowing = false;
                if (splashListener != null) {
                    splashListener.onSplashClosed();
                }
                // Order on close is onSplashClosed, then onSplashHidden and onFinish, whether
                // finish runs them now or the host runs them later.
                finish();
            }
        });
        adLoader.loadDefault();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        showing = false;
        // adLoader stays null when no position was set, so this check is needed.
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

    /**
     * Called on an empty position, on load failure and on close; the same runnable fires both
     * hidden and finish callbacks together.
     */
    private void finish() {
        Runnable invisible = () -> {
            if (splashListener != null) {
                splashListener.onSplashHidden();
                splashListener.onFinish();
            }
        };
        // Short-circuits, so handleInvisible is asked only when a listener exists; returning false
        // or having no listener runs the runnable now.
        if (splashListener == null || !splashListener.handleInvisible(invisible)) {
            invisible.run();
        }
    }
}
