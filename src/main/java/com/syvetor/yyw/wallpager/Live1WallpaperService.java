/*
 * Supplies a live wallpaper whose engine passes drawing, touches and visibility to an ISurfaceView
 * made in onCreate. The engine is also the ReadyCheck that view asks, and it answers with
 * isPreview(), so the view can draw one way in the picker and another once the wallpaper is set.
 */
package com.syvetor.yyw.wallpager;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * 动态壁纸服务：Engine 把自己的 SurfaceHolder 交给 SurfaceView1 绘制，触摸和可见性转发给它
 */
public class Live1WallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        return new LiveEngine();
    }

    class LiveEngine extends Engine implements ReadyCheck {
        ISurfaceView surfaceView;

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this the system never delivers touches to onTouchEvent below, and the view
            // would get none.
            setTouchEventsEnabled(true);
            // surfaceView stays null until onCreate runs, so the later callbacks depend on the
            // system calling onCreate first.
            surfaceView = new SurfaceView1(Live1WallpaperService.this);
            surfaceView.setReadyCallback(surfaceHolder, this);
        }

        // 预览页（壁纸选择器）里绘制引导图和动效，设置完成后绘制壁纸和浮层
        @Override
        public boolean isReady() {
            return isPreview();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setVisibleState(visible);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stops the view's own refreshing once the engine is torn down.
            surfaceView.disableAutoRefresh();
        }
    }
}
