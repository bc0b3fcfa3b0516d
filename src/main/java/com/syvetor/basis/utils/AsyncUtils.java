package com.syvetor.basis.utils;

/** Another name for threading.ThreadUtils2, also reached through the nested names callers use. */
public class AsyncUtils extends com.syvetor.basis.utils.threading.ThreadUtils2 {
    public static class ThreadUtils2 extends com.syvetor.basis.utils.threading.ThreadUtils2 {
    }

    public static class MainHandler extends com.syvetor.basis.utils.threading.ThreadUtils2 {
    }

    public static class CachedExecutor extends com.syvetor.basis.utils.threading.ThreadUtils2 {
    }
}
