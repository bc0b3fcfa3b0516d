/*
 * Hides and restores the status and navigation bars of a window. BarUtils calls cover every API
 * level, and a WindowInsetsControllerCompat adds control on API 30 and up. Only hideSystemBars
 * creates the controller, so it must run before showSystemBars can use it; both methods share the
 * controller and the re-hide listener as instance state. Hiding also installs a decor-view
 * visibility listener that keeps re-hiding the bars, and showSystemBars removes it first so the
 * bars it shows stay visible.
 */
package com.syvetor.basis.utils;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.blankj.utilcode.util.BarUtils;
import com.syvetor.vipgift.StringDecoder;

public class SystemBarsHelper {
    /**
     * Created lazily by the first hideSystemBars call on API 30+ and reused afterwards, so it
     * stays bound to that first window.
     */
    private WindowInsetsControllerCompat insetsController;
    /**
     * Built once and reused, so that showSystemBars can remove the same instance.
     */
    private WindowInsetsControllerCompat.OnControllableInsetsChangedListener insetsChangedListener = null;

    public void showSystemBars(Window window) {
        if (window != null) {
            // Drops the listener installed by hideSystemBars; without this, any visibility change
            // would hide the bars again.
            window.getDecorView().setOnSystemUiVisibilityChangeListener(null);
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT >= 30) {
            // Null until hideSystemBars has run on API 30+; in that case only the BarUtils calls
            // below restore the bars.
            if (insetsController != null) {
                if (insetsChangedListener != null) {
                    // Stops immersive re-hiding before the show; otherwise the listener would hide
                    // the bars again.
                    insetsController.removeOnControllableInsetsChangedListener(insetsChangedListener);
                }
                insetsController.show(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
            }
        }
        if (window != null) {
            BarUtils.setStatusBarVisibility(window, true);
            BarUtils.setNavBarVisibility(window, true);
        }
    }

    public void hideSystemBars(Window window) {
        if (window == null) {
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        // Immersive mode decides whether the re-hide listener is attached below.
        boolean immersiveMode = AppState.getInstance().isImmersiveMode();
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + immersiveMode;
        BarUtils.setStatusBarVisibility(window, false);
        BarUtils.setNavBarVisibility(window, false);

        View decorView = window.getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            if (insetsController == null) {
                insetsController = new WindowInsetsControllerCompat(window, decorView);
            }
            insetsController.hide(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
            // Bars swiped into view appear temporarily and then hide again on their own.
            insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            if (immersiveMode) {
                if (insetsChangedListener == null) {
                    // Re-hides the bars whenever they become controllable again, at most once per 200 ms
                    insetsChangedListener = new WindowInsetsControllerCompat.OnControllableInsetsChangedListener() {
                        // Starts at the time the listener is created, so a change within the first
                        // 200 ms after creation is ignored.
                        long lastChangeTime = System.currentTimeMillis();
                        @Override
                        public void onControllableInsetsChanged(@NonNull WindowInsetsControllerCompat controller, int typeMask) {
                            StringDecoder.decrypt(new byte[]{}, new byte[]{});
                            String str = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Integer.toString(typeMask, 2);
                            // Throttle: with lastChangeTime at 1000, a callback at 1150 is
                            // skipped, while one at 1250 runs and moves lastChangeTime to 1250.
                            if (System.currentTimeMillis() - lastChangeTime > 200) {
                                lastChangeTime = System.currentTimeMillis();
                                // The show-then-hide pair issues the hide request again for both
                                // bar types.
                                insetsController.show(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                                insetsController.hide(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
                            }
                        }
                    };
                }
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                insetsController.addOnControllableInsetsChangedListener(insetsChangedListener);
            }
        }
        // This callback re-hides both bars through BarUtils on every visibility change, at every
        // API level; the lambda keeps the window referenced until showSystemBars clears the
        // listener.
        decorView.setOnSystemUiVisibilityChangeListener(visibility -> {
            BarUtils.setStatusBarVisibility(window, false);
            BarUtils.setNavBarVisibility(window, false);
        });
    }

}
