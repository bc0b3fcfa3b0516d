/*
 * Detects the on-screen keyboard by comparing the window's tallest known bottom with its visible
 * display frame. observeWindow registers a global-layout listener on the content view. On every
 * layout pass it recomputes getKeyboardHeight and calls the KeyboardListener only when the height
 * changes. removeKeyboardListener later finds that listener through a view tag and unregisters it.
 * getKeyboardHeight keeps two static values shared by every window: the largest bottom seen, and a
 * base offset for the system bars that is subtracted from later results.
 */
package com.syvetor.web.softinput;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

public final class SoftInputHelper {


    /**
     * Largest decor-view bottom seen, in pixels; static, so all observed windows share it.
     */
    private static int maxWindowHeight;
    /**
     * Last offset that fit within the status and navigation bar heights; it is subtracted so the
     * reported height leaves out the bars.
     */
    private static int baseOffset;
    /**
     * Tag key under which observeWindow stores its listener so it can be found for removal.
     */
    private static final int LISTENER_TAG_KEY = -8;

    /**
     * Static-only utility; creating an instance throws.
     */
    private SoftInputHelper() {
        throw new UnsupportedOperationException(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 注册键盘弹出监听
     *
     * @param listener 键盘监听器
     */
    public static void observeKeyboard(@NonNull final Activity activity, @NonNull final KeyboardListener listener) {
        // Measures and watches the activity's own window.
        observeWindow(activity.getWindow(), listener);
    }

    /**
     * 判断是否键盘显示
     *
     * @param activity act
     */
    public static boolean isKeyboardShowing(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    /**
     * 关键盘监听器
     */
    public interface KeyboardListener {

        void onKeyboardHeightChanged(int keyboardHeight);
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private static int getStatusBarHeight() {
        Resources resources = Utils.getApp().getResources();
        // Looks up a system dimension identifier; its pixel size is part of the no-keyboard
        // threshold in getKeyboardHeight.
        int resourceId = resources.getIdentifier(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    public static void observeWindow(@NonNull final Window window, @NonNull final KeyboardListener listener) {
        // Clears FLAG_LAYOUT_NO_LIMITS if set, so the window is laid out within the screen before
        // heights are measured.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        final FrameLayout contentView = (FrameLayout) window.findViewById(android.R.id.content);
        // One-element array so the anonymous listener can update it; seeding it with the current
        // height means a keyboard already open is not reported at once.
        final int[] lastKeyboardHeight = new int[]{getKeyboardHeight(window)};
        final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int currentHeight = getKeyboardHeight(window);
                // Fires only on a change: heights 0, 0, 600, 600, 0 give callbacks with 600 and
                // then 0.
                if (lastKeyboardHeight[0] != currentHeight) {
                    listener.onKeyboardHeightChanged(currentHeight);
                    lastKeyboardHeight[0] = currentHeight;
                }
            }

        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        // Stored as a tag so removeKeyboardListener can find it; a later call on the same window
        // overwrites this tag.
        contentView.setTag(LISTENER_TAG_KEY, onGlobalLayoutListener);
    }

    /**
     * 获取当前的键盘高度
     *
     * @param window act所在的窗口
     * @return 键盘的高度, 当没有显示键盘时返回0
     */
    public static int getKeyboardHeight(@NonNull final Window window) {
        final View rootView = window.getDecorView();

        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        // Refreshes the maximum when it is unset or the decor bottom has changed, taking the
        // larger of the decor bottom and the visible bottom.
        if (0 == maxWindowHeight || rootView.getBottom() != maxWindowHeight) {
            maxWindowHeight = Math.max(rootView.getBottom(), r.bottom);
        }
        // Example: max 2000 and visible bottom 1300 give offset 700; with bars totalling 200 and a
        // base offset of 100, the result is 600.
        int offset = maxWindowHeight - r.bottom;
        // Offsets no larger than both bars together count as no keyboard and are saved as the base
        // to subtract later.
        if (offset <= getNavigationBarHeight() + getStatusBarHeight()) {
            baseOffset = offset;
            return 0;
        } else {
            return offset - baseOffset;
        }
    }

    /**
     * 移除键盘监听器
     */
    public static void removeKeyboardListener(@NonNull final Window window) {
        // Reads the content view, the same view observeWindow tagged.
        final View rootView = window.findViewById(android.R.id.content);
        if (rootView == null) {
            return;
        }
        Object listener = rootView.getTag(LISTENER_TAG_KEY);
        if (listener instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            // removeOnGlobalLayoutListener exists from API 16; below that, the listener stays
            // attached.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                rootView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) listener);
            }
        }
    }

    /**
     * 获取虚拟功能键高度
     */
    private static int getNavigationBarHeight() {
        int result = 0;
        Resources resources = Utils.getApp().getResources();
        int resourceId = resources.getIdentifier(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // An identifier of 0 means the resource was not found, so 0 is returned instead of reading
        // a size.
        if (resourceId != 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }


}
