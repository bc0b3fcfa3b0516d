/*
 * The contract RedPocketOverlay implements: it is drawn onto a canvas, takes touches and has its
 * visibility toggled.
 */
package com.syvetor.yyw.wallpager;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * 壁纸上的浮层：绘制、接收触摸、随壁纸可见性显示/隐藏
 */
public interface OverlayRenderer {
    void draw(Canvas canvas);

    void onTouchEvent(MotionEvent event);

    void setVisible(boolean visible);
}
