/*
 * Runs a live wallpaper whose drawing is delegated to a ReviewSurfaceView: each engine creates the
 * view when the engine is created, then forwards surface, touch and visibility callbacks to it in
 * the order Android delivers them.
 */
package com.syvetor.wallpager;

import android.content.Context;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class ReviewLiveWallpaperService extends WallpaperService {

    @Override
    public Engine onCreateEngine() {
        // Each engine gets the service itself as its Context, and Android may create several
        // engines, for example one for the preview and one for the home screen.
        return new ReviewEngine(this);
    }

    public class ReviewEngine extends Engine {
        private final Context context;
        private ReviewSurfaceView surfaceView;

        ReviewEngine(Context context) {
            super();
            this.context = context;
        }

        private void setupSurfaceView() {
            //使用ReviewSurfaceView进行回调和视图处理
            if (surfaceView == null) {
                // The null check keeps one view per engine even if setup runs again.
                surfaceView = new ReviewSurfaceView(context);
            }
            //设置SurfaceHolder
            surfaceView.setSurfaceHolder(getSurfaceHolder());
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            setupSurfaceView();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            // surfaceView is set in onCreate, which Android calls before any surface callback, so
            // these forwards do not see null.
            surfaceView.surfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surfaceView.surfaceCreated(holder);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surfaceView.surfaceDestroyed(holder);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
            surfaceView.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            surfaceView.setVisible(visible);
        }

    }


}
