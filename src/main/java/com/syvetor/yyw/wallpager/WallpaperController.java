/*
 * Singleton that ties a rendering surface to two overlays, a red-pocket overlay and a floating
 * ball, and forwards drawing, touch, visibility and state queries to them. init must run first. It
 * stores the surface and size, and whether the app may draw over other apps decides how the
 * red-pocket overlay is built and how autoRefresh is set. Most other methods do nothing while an
 * overlay or the surface is still null. Calls that change what is drawn end with refreshView, and
 * the two load methods query a remote config asynchronously to decide whether the ball is shown.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.provider.Settings;
import android.view.MotionEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.callback.DataCallback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.threading.ThreadUtils2;
import com.syvetor.vipgift.cipher;
import com.syvetor.yyw.clicklimit.ClickLimitManager;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.manger.AutoPullUpManager;
import com.syvetor.yyw.utils.PermissionChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 桌面控件
 */
public class WallpaperController implements OverlayRenderer {

    private RedPocketOverlay redPocketOverlay;
    private FloatBallOverlay ball;

    private ISurfaceView surfaceView;
    /**
     * Set by init: true when overlay permission is missing, false otherwise; read through
     * isAutoRefresh and overwritten by setAutoRefresh.
     */
    private boolean autoRefresh;
    /**
     * Size passed to init, used for the red-pocket overlay and for balls made by createBall, init
     * and release; initBall uses the full screen size instead.
     */
    private int screenWidth, screenHeight;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    private boolean paused = false;

    public static WallpaperController getInstance() {
        return WallpaperController.InstanceHolder.instance;
    }

    private WallpaperController() {
    }

    public void drawOverlay(Canvas canvas) {
        if (redPocketOverlay != null) {
            redPocketOverlay.draw(canvas);
        }
    }

    public void refreshView() {
        if (surfaceView != null) {
            surfaceView.requestRender();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean ing) {
        paused = ing;
    }

    /**
     * Performs the red-pocket click and redraws; does nothing before init has created the overlay.
     */
    public void stop() {
        if (redPocketOverlay != null) {
            redPocketOverlay.performRedPocketClick();
            refreshView();
        }
    }

    public void pause() {
        if (redPocketOverlay != null) {
            redPocketOverlay.ensureCaiMiView();
            refreshView();
        }
    }

    /**
     * Pauses the red pocket and, unlike the neighbouring methods, requests no new frame.
     */
    public void resume() {
        if (redPocketOverlay != null) {
            redPocketOverlay.pauseRedPocket();
        }
    }

    public void reset() {
        if (redPocketOverlay != null) {
            redPocketOverlay.clearRedPocket();
            refreshView();
        }
    }

    public void stopRendering() {
        if (surfaceView != null) {
            surfaceView.stopRendering();
        }
    }

    public void refreshBall() {
        // Refreshes the ball only while the app's wallpaper runs and overlay permission is
        // granted.
        if (com.syvetor.wallpager.WallpaperUtils.INSTANCE.isWallpaperRunning(AppContextHolder.getContext()) && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            if (ball != null) {
                ball.refresh();
            }
        }
    }

    private void createBall() {
        // The null check also absorbs repeated posts from draw: the runnables run one after
        // another on the UI thread, so only the first creates a ball.
        if (ball == null) {
            ball = new FloatBallOverlay(screenWidth, screenHeight);
        }
    }

    private void initBall() {
        if (ball == null) {
            ball = new FloatBallOverlay(
                ScreenUtils.getScreenWidth(),
                ScreenUtils.getScreenHeight()
            );
            // Only a newly built ball is attached; an existing one just reloads whether it is
            // shown.
            ball.attachBallWhenEnabled();
        } else {
            loadBallConfig();
        }
    }

    private void drawBall(Canvas canvas) {
        ball.draw(canvas);
    }

    @Override
    public void draw(Canvas canvas) {
        // 处理红包绘制
        if (redPocketOverlay != null) {
            redPocketOverlay.draw(canvas);
        }

        // 处理小球逻辑
        if (ball != null) {
            drawBall(canvas);
        } else if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            // draw runs every frame, so the ball is created on the UI thread instead, and it
            // appears from a later frame on.
            ThreadUtils.runOnUiThread(() -> {
                createBall();
            });
        }
    }

    public void start() {
        // 检查悬浮窗权限
        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            // Creation and attachment are posted to the UI thread; without the permission the ball
            // is left as it is.
            ThreadUtils.runOnUiThread(() -> {
                initBall();
            });
        }
    }


    public boolean isHit(float x, float y) {
        return redPocketOverlay != null && redPocketOverlay.isHit(x, y);
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
        // Each event goes to both overlays, red pocket first, whether or not the first one reacts
        // to it.
        if (redPocketOverlay != null) {
            redPocketOverlay.onTouchEvent(event);
        }
        if (ball != null) {
            ball.onTouchEvent(event);
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (redPocketOverlay != null) {
            redPocketOverlay.setVisible(visible);
        }
        if (ball != null) {
            ball.setVisible(visible);
        }
    }

    public void loadBallConfig() {
        OuterConfigManager.getInstance().queryVivoPullUpFreq(new DataCallback<Boolean>() {
            @Override
            public void accept(Boolean success) {
                boolean needShow = false;
                // 0 means hide: the query succeeded and the click limit reports unlocked.
                // Otherwise it is 1, and the ball shows only when AutoPullUpManager's show
                // frequency is 1; a successful but locked query with frequency 2 stays hidden.
                int showFreq = success && ClickLimitManager.Companion.getInstance().checkAndSaveUnlock().isUnlocked() ? 0 : 1;
                // Checked inside the callback, since the answer arrives later and the ball may
                // still be absent then.
                if (ball != null) {
                    if (showFreq == 0) {
                        cipher.decrypt(new byte[]{}, new byte[]{});
                        cipher.decrypt(new byte[]{
                            },
                            new byte[]{
                            });
                        ball.setBallShown(false);
                    } else {
                        if (AutoPullUpManager.Companion.getShowFrequency() == 1) {
                            needShow = true;
                        }
                        cipher.decrypt(new byte[]{
                            }, new byte[]{});
                        String s2 = cipher.decrypt(new byte[]{
                            },
                            new byte[]{
                            }) + needShow;
                        ball.setBallShown(needShow);
                    }
                }
            }
        });


    }

    public void setSwitchShow(boolean show) {
        if (redPocketOverlay != null) {
            redPocketOverlay.setWithdrawVisible(show);
            // The redraw request is posted to the main thread.
            ThreadUtils2.postOnMain(() -> {
                refreshView();
            });
        }
    }

    public void initAll() {
        loadConfig();
        loadBallConfig();
    }

    public void init(ISurfaceView surfaceView, int width, int height) {
        this.surfaceView = surfaceView;
        // 保存屏幕尺寸
        this.screenWidth = width;
        this.screenHeight = height;

        // 初始化红包视图
        if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
            // With permission, the overlay is built with a refresh callback and autoRefresh is
            // off.
            autoRefresh = false;
            cipher.decrypt(new byte[]{}, new byte[]{});
            String oL = cipher.decrypt(new byte[]{},
                    new byte[]{}) + Settings.canDrawOverlays(AppContextHolder.getContext());
            // 初始化小球
            if (this.ball == null) {
                this.ball = new FloatBallOverlay(screenWidth, screenHeight);
            }
            if (this.redPocketOverlay == null) {
                this.redPocketOverlay = new RedPocketOverlay(width, height, false, true, new DataCallback<Boolean>() {
                    @Override
                    public void accept(Boolean withdrawShowing) {
                        // Redraws when the withdraw state changes, but only once basic permissions
                        // are granted.
                        if (PermissionChecker.Companion.hasBasicPermissions()) {
                            refreshView();
                        }
                    }
                });
            } else {
                // On a repeat init the existing overlay is kept; autoRefresh was just set false,
                // so applyRefresh hides the wallpaper ball and turns off surface auto refresh.
                applyRefresh(false, autoRefresh);
            }

        } else {
            if (this.redPocketOverlay == null) {
                // Without permission, the overlay gets other flags and no callback, and the
                // surface is left refreshing on its own.
                this.redPocketOverlay = new RedPocketOverlay(width, height, true, true, null);
            }
            autoRefresh = true;
        }
    }

    public void loadConfig() {

        OuterConfigManager.getInstance().queryVivoPullUpFreq(new DataCallback<Boolean>() {
            @Override
            public void accept(Boolean success) {
                boolean needShow = false;
                int showFreq = success && ClickLimitManager.Companion.getInstance().checkAndSaveUnlock().isUnlocked() ? 0 : 1;
                if (redPocketOverlay != null) {
                    if (showFreq == 0) {
                        cipher.decrypt(new byte[]{}, new byte[]{});
                        cipher.decrypt(new byte[]{
                            },
                            new byte[]{
                            });
                        redPocketOverlay.setBallVisible(false);
                    } else {
                        if (AutoPullUpManager.Companion.getShowFrequency() == 1) {
                            needShow = true;
                        }
                        cipher.decrypt(new byte[]{
                            }, new byte[]{});
                        String s2 = cipher.decrypt(new byte[]{
                            },
                            new byte[]{
                            }) + needShow;
                        redPocketOverlay.setBallVisible(needShow);
                    }
                    // Unlike loadBallConfig, this redraws after the decision, even when the ball
                    // stays hidden.
                    refreshView();
                }
            }
        });

    }

    public boolean isAnimating() {
        if (redPocketOverlay != null) {
            // Returns false before init has created the overlay, as do the three checks below.
            return redPocketOverlay.hasRedPocket();
        }
        return false;
    }

    public boolean isRendererAnimating() {
        if (redPocketOverlay != null) {
            return redPocketOverlay.isRedPocketReady();
        }
        return false;
    }

    public boolean isRendererReady() {
        if (redPocketOverlay != null) {
            return redPocketOverlay.isInitialized();
        }
        return false;
    }

    public boolean isBallReady() {
        if (redPocketOverlay != null) {
            return redPocketOverlay.isRedPocketShowing();
        }
        return false;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }


    public void runCallback(Function0<Unit> callback) {
        if (redPocketOverlay != null) {
            redPocketOverlay.showWithdrawView(callback);
        }
    }

    /**
     * Nothing happens, not even the redraw, when the overlay is null; this method can only turn
     * the surface's auto refresh off, never on.
     */
    public void applyRefresh(boolean needDrawWallPaperBall, boolean wallpaperNeedAutoRefresh) {
        if (redPocketOverlay != null) {
            redPocketOverlay.updateBall(needDrawWallPaperBall);
            if (!wallpaperNeedAutoRefresh) {
                if (surfaceView != null) {
                    surfaceView.disableAutoRefresh();
                }
            }
            refreshView();
        }
    }

    public void setRedPocket(String amount) {
        if (redPocketOverlay != null) {
            redPocketOverlay.setCaiMiNumber(amount);
            refreshView();
        }
    }

    public void release() {
        cipher.decrypt(new byte[]{}, new byte[]{});
        cipher.decrypt(new byte[]{},
                new byte[]{});
        cipher.decrypt(new byte[]{},
                new byte[]{});
        boolean isSurfaceCreated = surfaceView == null;
        String s = cipher.decrypt(new byte[]{},
                new byte[]{}) + isSurfaceCreated;
        // Does nothing before init; otherwise it ensures a ball exists when permission allows and
        // starts rendering on the surface.
        if (surfaceView != null) {
            if (Settings.canDrawOverlays(AppContextHolder.getContext())) {
                // 初始化小球
                if (this.ball == null) {
                    this.ball = new FloatBallOverlay(screenWidth, screenHeight);
                }
            }
            surfaceView.startRendering();
        }
    }

    /**
     * The JVM initializes this holder class once, on the first getInstance call, so the single
     * instance is created lazily and only once.
     */
    private static class InstanceHolder {
        private static final WallpaperController instance = new WallpaperController();
    }

    public void setAutoRefresh(boolean needDrawWallPaperBall) {
        this.autoRefresh = needDrawWallPaperBall;
    }

    public FloatBallOverlay getBall() {
        return this.ball;
    }
}
