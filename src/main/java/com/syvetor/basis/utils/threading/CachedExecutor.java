package com.syvetor.basis.utils.threading;

/** Another name for ThreadUtils2. */
public class CachedExecutor extends ThreadUtils2 {
}
