/*
 * Draws a wallpaper surface in one of two modes, chosen in surfaceCreated from the optional
 * ReadyCheck. If a ReadyCheck is present and not ready, startRendering paints the wallpaper bitmap
 * plus WallpaperController decor, either once or on every tick of a RefreshThread's repeating
 * animator. Otherwise a RefreshThread with no refresh runnable runs initAndStart. That builds a
 * renderer from outer config and a Lottie drawable, draws the guide bitmaps, and starts a float
 * animator. Each animator tick hops to the UI thread to advance the Lottie and the renderer, then
 * posts drawCanvas back to the worker. Every draw path and surfaceDestroyed synchronize on this
 * view, so teardown never overlaps a locked canvas.
 */
package com.syvetor.yyw.wallpager;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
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
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.wallpager.live.BitmapWallpaperRenderer;
import com.syvetor.yyw.wallpager.live.LottieWallpaperRenderer;
import com.syvetor.yyw.wallpager.live.WallpaperRenderer;

public class SurfaceView1 extends ISurfaceView implements SurfaceHolder.Callback {
    /**
     * Added to centerX so the Lottie's left edge sits this far right of the screen centre.
     */
    private static final int horizontalPadding = DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_20);
    //动画距离底部
    // 默认值
    private static int bottomMargin = SizeUtils.dp2px(25.0F);
    private LottieDrawable lottieDrawable;
    private float lottieY;
    private int centerX;
    private int width;
    private int height;
    private RectF surfaceRect;
    /**
     * Maps milliseconds since the previous tick to a Lottie progress value; it is built from the
     * composition's duration.
     */
    private FrameAnimation timeMapper;
    /**
     * Gap in milliseconds between consecutive frameUpdater runs; 0 on the first run.
     */
    private long elapsedTime = 0;
    private long lastFrameTime = 0;
    private WallpaperRenderer renderer;
    private Bitmap wallpaperBitmap;
    private Bitmap topBitmap;
    private Bitmap bottomBitmap;
    private final Runnable drawTask = () -> drawCanvas();
    /**
     * Starts as this view's own holder and is replaced by setReadyCallback; getHolder returns it,
     * so all drawing goes to whichever holder is current.
     */
    private SurfaceHolder surfaceHolder;
    private ReadyCheck readyCheck;
    private RectF screenRect;
    private RefreshThread refreshThread;
    /**
     * Set true when the Lottie path starts, and false on destroy unless the view is in the
     * not-ready mode.
     */
    private boolean surfaceReady = false;
    private boolean paused;
    private boolean visible;

    /**
     * Runs on the UI thread for each float-animator tick. For example, a previous run at 1000 ms
     * and a current one at 1016 ms give elapsedTime 16. That value feeds both the Lottie progress
     * and renderer.seekTo.
     */
    private final Runnable frameUpdater = new Runnable() {
        @Override
        public void run() {
            if (lastFrameTime == 0) {
                elapsedTime = 0;
            } else {
                elapsedTime = System.currentTimeMillis() - lastFrameTime;
            }
            if (lottieDrawable != null && timeMapper != null) {
                lottieDrawable.setProgress(timeMapper.nextFrameFloat(elapsedTime));
            }
            if (renderer != null) {
                renderer.seekTo(elapsedTime);
            }
            if (refreshThread != null) {
                // postTask clears pending work first, so a draw that has not started yet is
                // replaced rather than queued behind this one.
                refreshThread.postTask(drawTask);
            }
            // Recorded after the work so the next tick measures the gap between runs.
            lastFrameTime = System.currentTimeMillis();

        }
    };

    public SurfaceView1(Context context) {
        this(context, null);
    }

    public SurfaceView1(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }


    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public SurfaceView1(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Sizes come from the full screen, not the laid-out view, and surfaceChanged never updates
        // them.
        width = ScreenUtils.getScreenWidth();
        centerX = width / 2;
        height = ScreenUtils.getScreenHeight();
        surfaceHolder = super.getHolder();
        // Callbacks are registered on the view's own holder; setReadyCallback can register this
        // view on a second holder as well.
        surfaceHolder.addCallback(this);
        surfaceRect = new RectF();
        surfaceRect.set(0, 0, width, height);
    }

    /**
     * Loads the animation asset synchronously, which is why it only runs from initAndStart on the
     * refresh thread.
     */
    private void initLottie() {
        // 创建 LottieDrawable
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        String decrypt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        LottieComposition result = LottieCompositionFactory.fromAssetSync(getContext(), decrypt , null).getValue();
        lottieDrawable.setComposition(result);
        // Bounds start at the origin, so drawLottie positions the drawable by translating the
        // canvas.
        lottieDrawable.setBounds(0, 0, DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_170), DimenUtils.getDimensionPixelSize(R.dimen.gz_dp_176));

        timeMapper = new FrameAnimation((long) lottieDrawable.getComposition().getDuration());

        // 底部间距
        WallpaperPermissionChecker checker = WallpaperPermissionChecker.INSTANCE;
        // Margin is 10dp on a release mismatch, 30dp on a supported device, and 55dp otherwise.
        if (checker.isAnyReleaseMismatch()) {
            bottomMargin = SizeUtils.dp2px(10.0F);

        } else {
            boolean supportedDevice = checker.isSupportedDevice();
            if (supportedDevice) {
                bottomMargin = SizeUtils.dp2px(30.0F);
            } else {
                bottomMargin = SizeUtils.dp2px(55.0F);
            }
        }

        Activity activity = ActivityUtils.getTopActivity();
        boolean hasNav = false;
        if (activity != null) {
            hasNav = BarUtils.isNavBarVisible(activity);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + hasNav + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + BarUtils.getNavBarHeight();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String version = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Build.VERSION.RELEASE;

        // Example: height 2400, drawable height 528, margin 90 and nav bar 126 give lottieY = 2400
        // - 528 - 90 - 126 = 1656.
        if (hasNav) {
            lottieY = height - lottieDrawable.getBounds().height() - bottomMargin - BarUtils.getNavBarHeight();
        } else {
            lottieY = height - lottieDrawable.getBounds().height() - bottomMargin;
        }
    }

    private boolean enabled = true;

    /**
     * Runs on the refresh thread. The renderer and Lottie must exist before the first drawCanvas
     * so both appear in it. The float animator is non-null here because the postTask that queued
     * this method created it.
     */
    private void initAndStart() {
        initRenderer();
        initLottie();
        drawCanvas();
        startAnimator(refreshThread.getFloatAnimator());

    }

    /**
     * True only when the configured renderer reports ready after init; drawLottie then hides the
     * Lottie whenever that renderer is not animating.
     */
    private boolean useCustomRenderer = false;

    /**
     * Picks the renderer type from the suffix of the configured jsonUrl; missing config, params or
     * an empty url leave renderer null and useCustomRenderer false.
     */
    private void initRenderer() {
        OuterConfigManager.OuterConfig.WallpaperSettingPage page = OuterConfigManager.getInstance().getWallpaperSettingPage();
        if (page != null) {
            OuterConfigManager.OuterConfig.WallpaperSettingPage.WallpaperSettingPageParams params = page.params;
            if (params != null) {
                String animationPath = params.jsonUrl;
                if (!TextUtils.isEmpty(animationPath)) {
                    if (animationPath.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        renderer = new LottieWallpaperRenderer(height, width);
                    } else {
                        renderer = new BitmapWallpaperRenderer(height, width);
                    }
                    renderer.init();
                    useCustomRenderer = renderer.isReady();
                }
            }
        }
    }

    private void drawLottie(Canvas canvas) {
        // A ready custom renderer that is idle takes the Lottie's place, so nothing is drawn here.
        if (useCustomRenderer && renderer != null && !renderer.isAnimating()) {
            return;
        }
        if (lottieDrawable == null || canvas == null) {
            return;
        }
        canvas.save();
        canvas.translate(centerX + horizontalPadding, lottieY);
        lottieDrawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void startRendering() {
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
        Bitmap wallpaperBitmap = com.syvetor.yyw.wallpager.WallpaperBitmapManager.getInstance().getWallpaperBitmap();

        WallpaperController.getInstance().init(SurfaceView1.this, width, height);

        if (WallpaperController.getInstance().isAutoRefresh()) {
            refreshThread = new RefreshThread(() -> runFrame());
            refreshThread.start();
        } else {
            lockAndDraw();
        }
    }

    /**
     * Called on the refresh thread per animator tick; frames are skipped while the view is hidden.
     */
    private void runFrame() {
        if (visible) {
            lockAndDraw();
        }
    }

    @Override
    public void setReadyCallback(SurfaceHolder customSurfaceHolder, ReadyCheck previewCallBack) {
        this.surfaceHolder = customSurfaceHolder;
        this.readyCheck = previewCallBack;
        customSurfaceHolder.addCallback(this);
    }

    /**
     * Draws the wallpaper, then the controller decor. The lock on this serialises it with the
     * other draw methods and with surfaceDestroyed. Draw errors are swallowed, and the finally
     * block still tries to post the canvas, with its own catch for a failed unlock.
     */
    private void lockAndDraw() {
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawDecor(canvas);
            } catch (Exception e) {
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

    @Override
    public void stopRendering() {
        Bitmap wallpaperBitmap = com.syvetor.yyw.wallpager.WallpaperBitmapManager.getInstance().getWallpaperBitmap();
        this.wallpaperBitmap = wallpaperBitmap;
        lockAndDraw();
    }

    @Override
    public void releaseThread() {
        if (refreshThread != null) {
            refreshThread.release();
            refreshThread.quitSafely();
            refreshThread = null;
        }
    }

    @Override
    public SurfaceHolder getHolder() {
        if (this.surfaceHolder != null) {
            return surfaceHolder;
        }
        return super.getHolder();
    }

    @Override
    public void setVisibleState(boolean visible) {
        this.visible = visible;
        WallpaperController.getInstance().setVisible(visible);

    }

    @Override
    public void drawFrame() {
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawWallpaper(canvas);
                drawOverlay(canvas);
            } catch (Exception e) {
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

    private void drawWallpaper(Canvas canvas) {
        // The manager's bitmap is preferred. When it is null, the system wallpaper is used, and a
        // drawable that is not a BitmapDrawable makes the cast throw, which the catch absorbs.
        wallpaperBitmap = com.syvetor.yyw.wallpager.WallpaperBitmapManager.getInstance().getWallpaperBitmap();
        if (wallpaperBitmap == null) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getContext());
            try {
                Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                wallpaperBitmap = ((BitmapDrawable) wallpaperDrawable).getBitmap();
                if (screenRect == null) {
                    screenRect = new RectF(0, 0, width, height);
                }
                // A null source rect draws the whole bitmap stretched to the full screen rect,
                // whatever its aspect ratio.
                canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
            } catch (Exception e) {
                e.printStackTrace();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            if (screenRect == null) {
                screenRect = new RectF(0, 0, width, height);
            }
            canvas.drawBitmap(wallpaperBitmap, null, screenRect, null);
        }
    }

    public void drawOverlay(Canvas canvas) {
        WallpaperController.getInstance().drawOverlay(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        WallpaperController.getInstance().onTouchEvent(event);
        return true;
    }

    /**
     * A repeat count of -1 is ValueAnimator.INFINITE. If the animator is already running it is
     * cancelled first, so start() restarts it from the beginning.
     */
    private void startAnimator(ValueAnimator floatAnimator) {
        if (floatAnimator != null) {
            floatAnimator.setRepeatCount(-1);
            if (lottieDrawable != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lottieDrawable.getComposition().getDuration();
            }
            // Each animator update only schedules frameUpdater on the UI thread; the animated
            // value itself is not used.
            floatAnimator.addUpdateListener((animation) -> postFrameUpdate(animation));

            if (!floatAnimator.isStarted()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});

            }

            if (floatAnimator.isRunning()) {
                floatAnimator.cancel();
            }

            floatAnimator.start();
        }
    }

    private void postFrameUpdate(ValueAnimator animation) {
        ThreadUtils.runOnUiThread(frameUpdater);
    }

    /**
     * Layers are painted in order: top guide, bottom guide, renderer, then Lottie, so each later
     * layer covers the earlier ones. It uses the same lock and post pattern as lockAndDraw.
     */
    private void drawCanvas() {
        synchronized (this) {
            Canvas canvas = null;
            SurfaceHolder holder = null;
            try {
                holder = getHolder();
                canvas = holder.lockCanvas();
                drawTopBitmap(canvas);
                drawBottomBitmap(canvas);
                drawRenderer(canvas);
                drawLottie(canvas);
            } catch (Exception e) {
                e.printStackTrace();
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

    private void drawRenderer(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }

    private void drawTopBitmap(Canvas canvas) {
        // Fetched lazily and cached once non-null; surfaceDestroyed clears the cache in the Lottie
        // mode so the next surface fetches it again.
        if (topBitmap == null) {
            topBitmap = WallpaperBitmapManager.getInstance().getGuideBitmapOne();
        }
        if (topBitmap != null && canvas != null) {
            canvas.drawBitmap(topBitmap, 0f, 0f, null);
        }
    }

    private void drawBottomBitmap(Canvas canvas) {
        if (bottomBitmap == null) {
            bottomBitmap = WallpaperBitmapManager.getInstance().getGuideBitmapTwo();
        }
        if (bottomBitmap != null && canvas != null) {
            // Anchored to the screen bottom: with height 2400 and a 600 px bitmap it is drawn at y
            // = 1800.
            canvas.drawBitmap(bottomBitmap, 0f, height - bottomBitmap.getHeight(), null);
        }
    }

    private void drawDecor(Canvas canvas) {
        WallpaperController.getInstance().draw(canvas);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {

        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log1 = this + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (readyCheck == null) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (readyCheck != null && readyCheck.isReady());
        // A ReadyCheck that is present but not ready means the plain wallpaper mode. Leftover
        // Lottie, renderer and thread state is released before startRendering.
        if (readyCheck != null && !readyCheck.isReady()) {
            if (lottieDrawable != null) {
                lottieDrawable.clearComposition();
            }
            if (renderer != null) {
                renderer.release();
            }
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            startRendering();
        } else {
            // Covers both a missing ReadyCheck and a ready one.
            surfaceReady = true;
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            // Cancellation recorded in the bitmap manager is reset before new work starts.
            WallpaperBitmapManager.getInstance().clearCancelled();
            // With a null refresh runnable no repeating int animator is started; frames are driven
            // instead by the float animator that initAndStart starts.
            refreshThread = new RefreshThread(null);
            refreshThread.start();
            // This first postTask creates the handler and the float animator that initAndStart
            // then reads.
            refreshThread.postTask(() -> initAndStart());
        }

    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            if (readyCheck == null || readyCheck.isReady()) {
                surfaceReady = false;
            }
            if (refreshThread != null) {
                refreshThread.release();
                refreshThread.quitSafely();
                refreshThread = null;
            }
            if (lottieDrawable != null) {
                lottieDrawable.clearComposition();
                lottieDrawable = null;
            }
            if (renderer != null) {
                renderer.release();
                renderer = null;
            }
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + readyCheck + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + (readyCheck != null && readyCheck.isReady());
            //释放图片
            if (readyCheck == null || readyCheck.isReady()) {
                topBitmap = null;
                bottomBitmap = null;
            } else {
                wallpaperBitmap = null;
            }
        }
    }


    /**
     * Worker thread whose handler is created lazily on the first postTask. When it has a refresh
     * runnable, a repeating 0 to 1 int animator calls onAnimationUpdate on each tick. Those ticks
     * arrive on the thread that called start(), and postTask moves the work onto this thread.
     */
    public static class RefreshThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        private Handler handler;
        private ValueAnimator floatAnimator;
        private ValueAnimator intAnimator;
        private final Runnable refreshRunnable;

        public RefreshThread(Runnable refreshRunnable) {
            super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }


        @Override
        public synchronized void start() {
            super.start();
            startRepeatAnimator();
        }

        private void startRepeatAnimator() {
            // At most one int animator per thread, and none when there is no refresh runnable.
            if (refreshRunnable != null && intAnimator == null) {
                intAnimator = ValueAnimator.ofInt(0, 1);
                intAnimator.setRepeatCount(ValueAnimator.INFINITE);
                intAnimator.addUpdateListener(this);
                intAnimator.start();
            }
        }

        /**
         * Drops queued tasks and cancels both animators; callers follow it with quitSafely.
         */
        public void release() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }

            if (intAnimator != null) {
                intAnimator.cancel();
                intAnimator = null;
            }
            if (floatAnimator != null) {
                floatAnimator.cancel();
                floatAnimator = null;
            }
        }

        /**
         * Each call clears every pending task before posting, so only the newest one waits. For
         * example, three ticks arriving before the worker runs leave just the third task.
         * getLooper returns null when the thread is not alive, and the task is then dropped.
         * Exceptions thrown by a task are swallowed.
         */
        public void postTask(Runnable runnable) {
            if (floatAnimator == null) {
                floatAnimator = ValueAnimator.ofFloat(0, 1);
            }
            if (handler == null) {
                Looper looper = getLooper();
                if (looper != null) {
                    handler = new Handler(looper);
                }
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler.post(() -> {
                    try {
                        runnable.run();
                    } catch (Exception e) {
                        // 任务异常忽略
                    }
                });
            }
        }

        /**
         * Null until the first postTask, and again after release.
         */
        public ValueAnimator getFloatAnimator() {
            return floatAnimator;
        }

        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            postTask(refreshRunnable);
        }
    }
}
