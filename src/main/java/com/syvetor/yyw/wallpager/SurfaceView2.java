/*
 * Draws the app's wallpaper onto a SurfaceView in one of two modes, chosen when the surface is
 * created. If no ReadyCheck is set, or the check reports ready, a RefreshThread calls
 * initOnSurface repeatedly. On its first run that method loads the configured effect renderer and
 * a Lottie animation. On every run it advances both by the time since the last frame and paints
 * two guide bitmaps, the effect and the animation. Otherwise startRendering gives the surface size
 * to WallpaperController and paints the wallpaper bitmap plus the controller's layer, either once
 * or on each refresh tick. The methods that lock and post the canvas all synchronize on this, so
 * frames from the refresh thread and from other callers never overlap.
 */
package com.syvetor.yyw.wallpager;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.wallpager.live.BitmapWallpaperRenderer;
import com.syvetor.yyw.wallpager.live.LottieWallpaperRenderer;
import com.syvetor.yyw.wallpager.live.WallpaperRenderer;

public class SurfaceView2 extends ISurfaceView implements SurfaceHolder.Callback {

    /**
     * Created by loadEffect only when the outer config supplies a non-empty jsonUrl; it stays null
     * otherwise, and every use checks for null.
     */
    private WallpaperRenderer effectRenderer;

    /**
     * Starts as the view's own holder; setReadyCallback may replace it, and getHolder prefers it.
     */
    private SurfaceHolder surfaceHolder;

    /**
     * When null, the view behaves as if ready and takes the animated guide path.
     */
    private ReadyCheck readyCheck;

    private final static int horizontalPadding = DimenUtils.getDimenPixels(R.dimen.gz_dp_20);
    /**
     * Static, so the value picked in initLottie is shared by every instance.
     */
    private static int bottomMargin = SizeUtils.dp2px(25.0F);

    /**
     * Set in surfaceCreated so that the next initOnSurface loads the effect and Lottie exactly
     * once, then clears it.
     */
    private boolean pendingInit;

    //绘制帧的时间间隔
    private long frameElapsed = 0;
    /**
     * Zero means no frame has been advanced yet, so the first frame seeks by 0 ms.
     */
    private long lastFrameTime = 0;

    /**
     * True only if the effect renderer reported ready right after init; drawLottie uses it to hide
     * the animation while the effect is idle.
     */
    private boolean effectEnabled = false;
    private boolean surfaceAvailable = false;
    /**
     * Makes the first resumeDrawing after startRendering draw even when the view is not visible.
     */
    private boolean redrawPending;

    private boolean visible;

    private RectF viewRect = new RectF();

    private FrameAnimation frameTimer;

    private LottieDrawable lottieDrawable;

    /**
     * Runs on the refresh thread once per frame: it measures elapsed time, moves the Lottie
     * progress and the effect forward by it, then paints.
     */
    private final Runnable frameUpdater = new Runnable() {
        @Override
        public void run() {
            //计算帧间时间
            if (lastFrameTime == 0) {
                frameElapsed = 0;
            } else {
                // For example, if the previous frame stamped 1000 ms and now is 1017 ms, both
                // animations advance by 17 ms.
                frameElapsed = SystemClock.elapsedRealtime() - lastFrameTime;
            }
            if (lottieDrawable != null && frameTimer != null) {
                lottieDrawable.setProgress(frameTimer.nextFrameFloat(frameElapsed));
            }
            if (effectRenderer != null) {
                effectRenderer.seekTo(frameElapsed);
            }
            // Stamped after seeking, so the next interval also includes the time spent drawing
            // this frame.
            lastFrameTime = SystemClock.elapsedRealtime();

            drawLayers();
        }
    };

    /**
     * Loaded lazily from WallpaperBitmapManager and dropped in surfaceDestroyed so it can be
     * fetched again.
     */
    private Bitmap backgroundBitmap;
    private Bitmap wallpaperBitmap;

    /**
     * Sizes come from the screen at construction and do not follow surfaceChanged, so every layout
     * rectangle uses full-screen dimensions.
     */
    private int surfaceWidth = ScreenUtils.getScreenWidth();
    private int centerX = surfaceWidth / 2;
    private int surfaceHeight = ScreenUtils.getScreenHeight();
    private Bitmap foregroundBitmap;
    private float drawY;
    private RefreshThread refreshThread;
    /**
     * Read once at construction; drawY subtracts it whenever the navigation bar is visible.
     */
    private int navBarHeight;

    /**
     * Created on first use at full surface size and reused, so both wallpaper sources are
     * stretched to fill the screen.
     */
    private RectF wallpaperRect;

    public SurfaceView2(Context context) {
        this(context, null);
    }

    public SurfaceView2(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SurfaceView2(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    /**
     * Every shorter constructor ends here, passing -1 for any style arguments they lack.
     */
    public SurfaceView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Calls the superclass directly because the overridden getHolder depends on this same
        // field.
        surfaceHolder = super.getHolder();
        surfaceHolder.addCallback(this);
        viewRect.set(0, 0, surfaceWidth, surfaceHeight);
        navBarHeight = BarUtils.getNavBarHeight();
    }

    @Override
    public void startRendering() {
        // Set before any thread starts, so the first refresh tick draws regardless of visibility.
        redrawPending = true;
        // Only one refresh loop may run; the old looper is quit before a new one is created.
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        WallpaperBitmapManager.getInstance().getWallpaperBitmap();
        // The controller must know the surface and its size before drawSurface asks it to draw.
        WallpaperController.getInstance().init(this, surfaceWidth, surfaceHeight);
        // Auto refresh redraws on every tick through resumeDrawing; otherwise a single frame is
        // drawn now, on the calling thread.
        if (WallpaperController.getInstance().isAutoRefresh()) {
            refreshThread = new RefreshThread(() -> resumeDrawing());
            refreshThread.start();
        } else {
            drawSurface();
        }
    }

    @Override
    public void setReadyCallback(SurfaceHolder surfaceHolder, ReadyCheck readyCheck) {
        // Lets a holder from outside, such as a wallpaper engine's, receive the drawing; this view
        // registers as its callback.
        this.surfaceHolder = surfaceHolder;
        this.readyCheck = readyCheck;
        surfaceHolder.addCallback(this);
    }

    @Override
    public void stopRendering() {
        // Refreshes the cached bitmap and draws one static frame, while any running refresh thread
        // keeps going.
        wallpaperBitmap = WallpaperBitmapManager.getInstance().getWallpaperBitmap();
        drawSurface();
    }

    /**
     * Tick body for auto refresh. The first tick after startRendering always draws; later ticks
     * draw only while setVisibleState last passed true.
     */
    private void resumeDrawing() {
        synchronized (this) {
            if (redrawPending) {
                drawSurface();
                redrawPending = false;
            } else if (visible) {
                drawSurface();
            }
        }
    }

    @Override
    public void cancelRefresh() {
        // Stops the refresh loop without drawing a final frame.
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
    }

    @Override
    public SurfaceHolder getHolder() {
        return surfaceHolder != null ? surfaceHolder : super.getHolder();
    }

    @Override
    public void setVisibleState(boolean visible) {
        // Stored locally for resumeDrawing and forwarded so the controller can react too.
        this.visible = visible;
        WallpaperController.getInstance().setVisible(visible);
    }

    public void drawOverlay(Canvas canvas) {
        WallpaperController.getInstance().drawOverlay(canvas);
    }

    /**
     * Builds the Lottie drawable from a bundled asset, loaded synchronously on the refresh thread,
     * and works out where it sits on screen.
     */
    private void initLottie() {
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        LottieComposition composition = (LottieComposition) LottieCompositionFactory.fromAssetSync(AppContextHolder.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null).getValue();
        lottieDrawable.setComposition(composition);
        // Drawn at a fixed 170 by 176 dp box; drawY and the translate in drawLottie depend on this
        // height.
        lottieDrawable.setBounds(0, 0, DimenUtils.getDimenPixels(R.dimen.gz_dp_170), DimenUtils.getDimenPixels(R.dimen.gz_dp_176));
        // The timer maps elapsed milliseconds onto a progress value within the composition's
        // duration, which setProgress consumes each frame.
        frameTimer = new FrameAnimation((long) lottieDrawable.getComposition().getDuration());
        WallpaperPermissionChecker checker = WallpaperPermissionChecker.INSTANCE;
        // The margin is 10, 30 or 55 dp depending on the device checks, in that order of
        // precedence.
        if (checker.isAnyReleaseMismatch()) {
            bottomMargin = SizeUtils.dp2px(10.0F);
        } else if (checker.isSupportedDevice()) {
            bottomMargin = SizeUtils.dp2px(30.0F);
        } else {
            bottomMargin = SizeUtils.dp2px(55.0F);
        }
        boolean navBarVisible = false;
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            navBarVisible = BarUtils.isNavBarVisible(activity);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String navBarInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + navBarVisible + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + navBarHeight;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String releaseInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;
        // Example: with a 2400 px surface, a 528 px tall animation, a 90 px margin and a visible
        // 126 px navigation bar, drawY = 2400 - 528 - 90 - 126 = 1656.
        if (navBarVisible) {
            drawY = surfaceHeight -
                    lottieDrawable.getBounds().height() -
                    bottomMargin - navBarHeight;
        } else {
            drawY = surfaceHeight -
                    lottieDrawable.getBounds().height() -
                    bottomMargin;
        }
    }

    /**
     * Runnable for the animated path. It is synchronized so that loading and the first frame
     * cannot overlap drawing from another thread.
     */
    private void initOnSurface() {
        synchronized (this) {
            if (pendingInit) {
                loadEffect();
                initLottie();
                pendingInit = false;
            }
            // Runs on every tick, including the first one, right after loading.
            frameUpdater.run();
        }
    }

    @Override
    public void drawWallpaperOverlay() {
        // Like drawSurface, but paints the controller's overlay instead of its main layer.
        Canvas canvas = null;
        SurfaceHolder holder = null;
        synchronized (this) {
            try {
                holder = getHolder();
                // Any exception from locking or painting is swallowed, so one bad frame does not
                // stop the refresh loop.
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawOverlay(canvas);
            } catch (Exception ex) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                // Posting happens in finally because a locked canvas must be unlocked before the
                // surface can be locked again.
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * Frame for the static wallpaper path: the wallpaper bitmap first, then the controller's layer
     * on top.
     */
    private void drawSurface() {
        Canvas canvas = null;
        SurfaceHolder holder = null;
        synchronized (this) {
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawPluginView(canvas);
            } catch (Exception ex) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    /**
     * Frame for the animated path. Layers are painted back to front, so the Lottie animation ends
     * up above the effect, which is above both guide bitmaps.
     */
    private void drawLayers() {
        Canvas canvas = null;
        SurfaceHolder holder = null;
        synchronized (this) {
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawBackground(canvas);
                drawForeground(canvas);
                drawEffect(canvas);
                drawLottie(canvas);
            } catch (Exception ex) {
                ex.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (holder != null) {
                    try {
                        holder.unlockCanvasAndPost(canvas);
                    } catch (Exception e) {
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }
            }
        }
    }

    private void drawBackground(Canvas canvas) {
        if (backgroundBitmap == null) {
            // Keeps asking the manager each frame until it returns a bitmap, then caches it.
            backgroundBitmap = WallpaperBitmapManager.getInstance().getGuideBitmapOne();
        }

        if (backgroundBitmap != null && canvas != null) {

            // Drawn unscaled at the top-left corner.
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        }

    }

    private void drawPluginView(Canvas canvas) {
        WallpaperController.getInstance().draw(canvas);
    }

    private void drawForeground(Canvas canvas) {
        if (foregroundBitmap == null) {
            foregroundBitmap = WallpaperBitmapManager.getInstance().getGuideBitmapTwo();
        }

        if (foregroundBitmap != null && canvas != null) {

            // Bottom-aligned: with a 2400 px surface and a 600 px tall bitmap it is drawn at y =
            // 1800.
            canvas.drawBitmap(foregroundBitmap, 0, surfaceHeight - foregroundBitmap.getHeight(), null);
        }
    }

    private void drawLottie(Canvas canvas) {

        // While an effect is enabled, the animation shows only when that effect is animating.
        if (effectEnabled && effectRenderer != null) {
            if (!effectRenderer.isAnimating()) {
                return;
            }
        }

        if (lottieDrawable != null && canvas != null) {

            // Navigation bar visibility is checked every frame, so the position follows the bar
            // appearing or hiding.
            boolean navBarVisible = false;
            Activity activity = ActivityUtils.getTopActivity();
            if (activity != null) {
                navBarVisible = BarUtils.isNavBarVisible(activity);
            }
            if (navBarVisible) {
                drawY = surfaceHeight - lottieDrawable.getBounds().height() - bottomMargin - navBarHeight;
            } else {
                drawY = surfaceHeight - lottieDrawable.getBounds().height() - bottomMargin;
            }
            canvas.save();
            // The left edge sits horizontalPadding to the right of the screen's center, and the
            // top is at drawY.
            canvas.translate(centerX + horizontalPadding, drawY);
            lottieDrawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * Prefers the manager's bitmap and falls back to the system wallpaper when the manager has
     * none.
     */
    private void drawWallpaper(Canvas canvas) {
        wallpaperBitmap = WallpaperBitmapManager.getInstance().getWallpaperBitmap();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            try {
                // The cast or getDrawable may fail; the catch skips the wallpaper for this frame
                // instead of aborting the caller's frame.
                BitmapDrawable wallpaperDrawable = (BitmapDrawable) wallpaperManager.getDrawable();
                wallpaperBitmap = wallpaperDrawable.getBitmap();
                if (wallpaperRect == null) {
                    wallpaperRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
                }
                canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (wallpaperRect == null) {
                wallpaperRect = new RectF(0, 0, surfaceWidth, surfaceHeight);
            }
            canvas.drawBitmap(wallpaperBitmap, null, wallpaperRect, null);
        }
    }

    private void drawEffect(Canvas canvas) {
        if (effectRenderer != null) {
            effectRenderer.draw(canvas);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String readyState = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (readyCheck == null) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (readyCheck != null && readyCheck.isReady());
        if (readyCheck == null || readyCheck.isReady()) {
            surfaceAvailable = true;

            if (refreshThread != null) {
                refreshThread.stopThread();
                refreshThread = null;
            }
            // Clears the manager's cancelled state before the new loop begins loading bitmaps.
            WallpaperBitmapManager.getInstance().clearCancelled();
            pendingInit = true;
            // pendingInit is set before the thread starts, so the first tick loads the resources.
            refreshThread = new RefreshThread(() -> initOnSurface());
            refreshThread.start();
        } else {
            if (refreshThread != null) {
                refreshThread.stopThread();
                refreshThread = null;
            }
            // startRendering stops any remaining thread itself and starts the wallpaper path.
            startRendering();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        // Uses the same readiness test as surfaceCreated, so only the path that set the flag
        // clears it.
        if (readyCheck == null || readyCheck.isReady()) {
            surfaceAvailable = false;
        }

        // Quitting the looper ends the refresh loop; no frames are drawn after the surface is
        // gone.
        if (refreshThread != null) {
            refreshThread.stopThread();
            refreshThread = null;
        }
        // Not ready drops the wallpaper bitmap; otherwise the guide bitmaps are dropped and are
        // reloaded lazily on the next animated frame.
        if (readyCheck != null && !readyCheck.isReady()) {
            wallpaperBitmap = null;
        } else {
            backgroundBitmap = null;
            foregroundBitmap = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperController.getInstance().onTouchEvent(event);
        return true;
    }

    /**
     * Chooses the renderer from the suffix of the configured jsonUrl; without a usable config,
     * effectRenderer and effectEnabled keep their previous values.
     */
    private void loadEffect() {
        OuterConfigManager.OuterConfig.WallpaperSettingPage wallpaperSettingPage = OuterConfigManager.getInstance().getWallpaperSettingPage();
        if (wallpaperSettingPage != null && wallpaperSettingPage.params != null && !TextUtils.isEmpty(wallpaperSettingPage.params.jsonUrl)) {
            if (wallpaperSettingPage.params.jsonUrl.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // Both renderers take height before width.
                effectRenderer = new LottieWallpaperRenderer(surfaceHeight, surfaceWidth);
            } else {
                effectRenderer = new BitmapWallpaperRenderer(surfaceHeight, surfaceWidth);
            }
            effectRenderer.init();
            effectEnabled = effectRenderer.isReady();
        }
    }

    /**
     * A dedicated looper thread that calls its runnable once when the looper is ready, then keeps
     * reposting it to itself with at least 16 ms between runs, until stopThread quits the looper.
     */
    public static class RefreshThread extends HandlerThread {
        private final Runnable refreshRunnable;
        private Handler frameHandler;
        private Handler postHandler;
        private long lastRunTime;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
            setPriority(Thread.MAX_PRIORITY);
        }

        /**
         * Only one frame is queued at a time: any frame still pending on this handler is removed
         * before the next is posted.
         */
        private void scheduleFrame() {
            if (refreshRunnable == null) {
                return;
            }
            if (frameHandler == null) {
                // getLooper blocks until the thread's looper exists; it returns null once the
                // thread has ended, and then nothing is posted.
                final Looper looper = getLooper();
                if (looper != null) {
                    frameHandler = new Handler(looper);
                }
            }
            if (frameHandler != null) {
                frameHandler.removeCallbacksAndMessages(null);
                frameHandler.post(() -> runFrame());
            }
        }

        /**
         * Example: if the last run was 10 ms ago, it sleeps 6 ms first. While lastRunTime is still
         * 0, the difference is large, so it does not sleep.
         */
        private void runFrame() {
            try {
                final long delta = SystemClock.elapsedRealtime() - lastRunTime;
                if (delta < 16) {
                    SystemClock.sleep(16 - delta);
                }
                // Stamped before running, so the 16 ms gap is measured from start to start.
                lastRunTime = SystemClock.elapsedRealtime();
                refreshRunnable.run();
            } catch (Exception ignore) {
            }
            // Rescheduled even when the runnable throws, so a failing frame does not end the loop.
            scheduleFrame();
        }

        /**
         * Runs one task on the refresh looper. Only tasks from this handler are cleared, so a
         * newer task replaces an unrun one, and queued frames are kept.
         */
        public void postTask(Runnable runnable) {
            if (postHandler == null) {
                final Looper looper = getLooper();
                if (looper != null) {
                    postHandler = new Handler(looper);
                }
            }
            if (postHandler != null) {
                postHandler.removeCallbacksAndMessages(null);
                postHandler.post(() -> {
                    try {
                        runnable.run();
                    } catch (Exception ignore) {
                    }
                });
            }
        }

        /**
         * Quits the looper and drops any queued messages, which ends the frame loop.
         */
        public void stopThread() {
            quit();
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();
            // The first run happens here directly, before any frame is scheduled.
            if (refreshRunnable != null) {
                try {
                    refreshRunnable.run();
                } catch (Exception ignore) {
                }
            }
            scheduleFrame();
        }

    }
}
