/*
 * Renders a preview of a live wallpaper onto a SurfaceView: each frame draws the thumbnail bitmap,
 * then a looping Lottie animation near the bottom centre, then step-count text. surfaceCreated
 * starts a RenderThread and posts a first frame followed by the animation setup. After that, every
 * Lottie animator update posts drawFrame to that thread. drawFrame and surfaceDestroyed
 * synchronize on the view, so the surface and drawable are not torn down mid-frame. Nothing is
 * drawn until setVisible(true) has been called.
 */
package com.syvetor.wallpager;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieComposition;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.step.R;
import com.syvetor.basis.utils.DimenUtils;
import com.syvetor.vipgift.VipGiftCipher;
import com.syvetor.wallpager.iiILIliil.StepCountRenderer;

public class ReviewSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    private SurfaceHolder holder;
    private boolean visible;
    private LottieDrawable lottieDrawable;
    private RenderThread renderThread;
    private Bitmap bitmap;

    private final int screenWidth;
    private final int screenHeight;

    /**
     * Shifts the Lottie animation to the right of the horizontal centre.
     */
    private static final int offsetX = DimenUtils.toPx(R.dimen.gz_dp_10);

    /**
     * Gap kept between the bottom of the Lottie bounds and the bottom of the screen.
     */
    private static final int bottomInset = DimenUtils.toPx(R.dimen.gz_dp_180);
    private final int centerX;

    private boolean paused;

    private StepCountRenderer stepRenderer;

    public ReviewSurfaceView(Context context) {
        this(context, null);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, -1);
    }

    public ReviewSurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        bitmap = WallpaperHelper.getInstance().getThumbnail();
        screenWidth = ScreenUtils.getScreenWidth();
        centerX = screenWidth / 2;
        screenHeight = ScreenUtils.getScreenHeight();
        // Kept in a field so that getHolder and setSurfaceHolder can substitute another holder.
        this.holder = super.getHolder();
        this.holder.addCallback(this);
    }

    /**
     * Runs on the thread driving Lottie's animator, not on the render thread, so it only posts
     * work. Reading the field once into a local means a concurrent null cannot land between the
     * check and the call.
     */
    private void onAnimationTick(ValueAnimator animation) {
        // surfaceDestroyed clears the field on the main thread while ticks still arrive here
        RenderThread thread = renderThread;
        if (thread == null) return;
        thread.postFrame(() -> {
            drawFrame();
        });
    }

    /**
     * Created lazily, on the render thread at the first frame. Its constructor is what subscribes
     * to step updates.
     */
    private void drawStepCount(Canvas canvas) {

        if (stepRenderer == null) {
            stepRenderer = new StepCountRenderer(getContext());
        }
        stepRenderer.draw(canvas);


    }


    private void drawBackground(Canvas canvas) {
        // Fetched again on every frame so that a replaced thumbnail appears without recreating the
        // view. It is drawn unscaled at the top-left corner.
        bitmap = WallpaperHelper.getInstance().getThumbnail();
        canvas.drawBitmap(bitmap, 0, 0, null);

    }

    /**
     * Layers are painted in order, each over the previous one: background, animation, text.
     */
    private void drawFrame() {
        synchronized (this) {
            if (!visible) return;
            SurfaceHolder surfaceHolder = null;
            Canvas canvas = null;
            try {
                surfaceHolder = holder;
                // lockCanvas can return null when the surface is not ready. In that case nothing
                // is drawn, and the finally block's unlock attempt has its exception swallowed.
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    drawBackground(canvas);
                    drawLottie(canvas);

                    drawStepCount(canvas);

                }
            } catch (Exception e) {
                VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
            } finally {
                if (surfaceHolder != null) {
                    try {
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    } catch (Exception ignored) {

                    }
                }
            }
        }
    }

    /**
     * Parses the composition synchronously, which blocks the render thread until loading ends. It
     * then loops the animation forever inside fixed 192 by 284 dp bounds.
     */
    private void startAnimation() {
        lottieDrawable = new LottieDrawable();
        lottieDrawable.enableMergePathsForKitKatAndAbove(true);
        String data = VipGiftCipher.decrypt(new byte[]{}, new byte[]{});
        LottieComposition composition = LottieCompositionFactory.fromAssetSync(getContext(), data).getValue();
        lottieDrawable.setComposition(composition);
        lottieDrawable.setRepeatCount(ValueAnimator.INFINITE);

        lottieDrawable.setBounds(0, 0, DimenUtils.toPx(R.dimen.gz_dp_192),
                DimenUtils.toPx(R.dimen.gz_dp_284));

        // Each animation update becomes one redraw of the full frame.
        lottieDrawable.addAnimatorUpdateListener(this::onAnimationTick);

        lottieDrawable.start();
    }

    /**
     * The first frame is drawn before startAnimation runs, so it shows only the background and
     * text, because drawLottie returns while lottieDrawable is null.
     */
    private void drawAndStart() {
        // 第一次绘制
        drawFrame();
        // 开始动画
        startAnimation();
    }

    private void drawLottie(Canvas canvas) {
        if (lottieDrawable == null) return;
        canvas.save();
        // Centres the bounds horizontally and adds offsetX, then places the bottom edge
        // bottomInset above the screen bottom. For example, with a 1080 by 2340 screen at 3x
        // density: x = 540 - 576/2 + 30 = 282, and y = 2340 - (852 + 540) = 948.
        canvas.translate(centerX - lottieDrawable.getBounds().width() / 2 + offsetX,
                screenHeight - (lottieDrawable.getBounds().height() + bottomInset));
        lottieDrawable.draw(canvas);
        canvas.restore();
    }


    @Override
    public SurfaceHolder getHolder() {
        return holder != null ? holder : super.getHolder();
    }

    /**
     * Registers this view on the new holder too, so later frames lock that holder's canvas.
     */
    public void setSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.holder = surfaceHolder;
        this.holder.addCallback(this);
    }

    /**
     * Defaults to false, and drawFrame returns early until this is set to true.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);

    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        // 创建渲染线程
        if (renderThread != null) {
            renderThread.release();
            renderThread.quitSafely();
            renderThread = null;
        }
        // A null refresh runnable means startRefreshLoop returns early. Redraws then come only
        // from Lottie ticks through onAnimationTick.
        renderThread = new RenderThread(null);
        renderThread.start();
        renderThread.postFrame(() -> {
            drawAndStart();
        });
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        synchronized (this) {
            // 退出渲染线程
            if (renderThread != null) {
                renderThread.quitSafely();
                // Once this is cleared, onAnimationTick stops posting frames.
                renderThread = null;
            }
            if (lottieDrawable != null) {
                // Cancelling first stops further update callbacks before the composition is
                // dropped.
                lottieDrawable.cancelAnimation();
                lottieDrawable.clearComposition();
                lottieDrawable = null;
            }
        }
    }

    /**
     * 渲染线程
     */
    public static class RenderThread extends HandlerThread implements ValueAnimator.AnimatorUpdateListener {
        /**
         * When non-null, posted again on every tick of this thread's own endless animator.
         */
        private final Runnable refreshRunnable;
        private Handler handler;
        private ValueAnimator animator;

        public RenderThread(Runnable refreshRunnable) {
            super(VipGiftCipher.decrypt(new byte[]{}, new byte[]{}));
            this.refreshRunnable = refreshRunnable;
        }

        /**
         * Runs inside a posted message on this thread's looper, so the animator is created once
         * and its updates are delivered here.
         */
        private void startRefreshLoop() {
            if (refreshRunnable == null) return;
            if (animator == null) {
                animator = ValueAnimator.ofInt(0, 1);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.addUpdateListener(this);
                animator.start();
            }
        }

        private void runAndRefresh(Runnable runnable) {
            runnable.run();
            startRefreshLoop();
        }

        /**
         * Drops queued frames and stops the refresh animator. A later postFrame builds a fresh
         * handler.
         */
        public void release() {
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }

        /**
         * The handler is created lazily on this thread's looper, so start() must come first.
         * Removing all pending messages before posting keeps at most one frame queued, and the
         * newest runnable wins.
         */
        public void postFrame(Runnable runnable) {
            if (handler == null) {
                handler = new Handler(getLooper());
            }
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                runAndRefresh(runnable);
            });
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            postFrame(refreshRunnable);
        }

        @Override
        public synchronized void start() {
            super.start();
        }
    }
}
