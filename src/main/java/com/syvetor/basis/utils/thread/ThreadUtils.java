package com.syvetor.basis.utils.thread;

/** Another name for threading.ThreadUtils2. */
public class ThreadUtils extends com.syvetor.basis.utils.threading.ThreadUtils2 {
}
