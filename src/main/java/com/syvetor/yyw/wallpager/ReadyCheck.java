/*
 * The single question the drawing view asks its engine; LiveEngine answers with isPreview().
 */
package com.syvetor.yyw.wallpager;

/**
 * 壁纸引擎告知绘制类当前是否为预览（预览时绘制引导图和动效）
 */
public interface ReadyCheck {
    boolean isReady();
}
