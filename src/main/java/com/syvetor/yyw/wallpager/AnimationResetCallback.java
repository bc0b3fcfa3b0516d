/*
 * A singleton Kotlin Function0 whose invoke() calls
 * RedPocketGestureListener.Companion.access$7600() and returns null, so it fits any callback that
 * expects a no-argument function.
 */
package com.syvetor.yyw.wallpager;

import kotlin.jvm.functions.Function0;

public final class AnimationResetCallback implements Function0 {
    public static final AnimationResetCallback INSTANCE = new AnimationResetCallback();

    @Override
    public final Object invoke() {
        RedPocketGestureListener.Companion.access$7600();
        return null;
    }

    private AnimationResetCallback() {
    }
}
