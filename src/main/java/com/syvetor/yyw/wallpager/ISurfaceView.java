/*
 * Base for the live wallpaper's drawing surface; subclasses render into the SurfaceHolder handed
 * over through setReadyCallback. The four hooks do nothing by default, so requestRender and
 * disableAutoRefresh can call both pairs, and only the hooks a subclass overrides take effect.
 */
package com.syvetor.yyw.wallpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * 动态壁纸的绘制面：由 Live1WallpaperService 的 Engine 通过 setReadyCallback 交出其 SurfaceHolder。
 * 子类实现 releaseThread/drawFrame 或 cancelRefresh/drawWallpaperOverlay 之一。
 */
public abstract class ISurfaceView extends SurfaceView {

    public ISurfaceView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public abstract void startRendering();

    public abstract void stopRendering();

    public abstract void setReadyCallback(SurfaceHolder surfaceHolder, ReadyCheck readyCheck);

    public abstract void setVisibleState(boolean visible);

    public void releaseThread() {
    }

    public void cancelRefresh() {
    }

    public void drawFrame() {
    }

    public void drawWallpaperOverlay() {
    }

    // 重绘一帧：壁纸 + 浮层
    public void requestRender() {
        // Order matters: the overlay is drawn after the wallpaper frame.
        drawFrame();
        drawWallpaperOverlay();
    }

    // 停止自动刷新线程
    public void disableAutoRefresh() {
        releaseThread();
        cancelRefresh();
    }
}
