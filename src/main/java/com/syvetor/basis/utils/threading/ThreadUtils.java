package com.syvetor.basis.utils.threading;

/** Another name for ThreadUtils2. */
public class ThreadUtils extends ThreadUtils2 {
}
