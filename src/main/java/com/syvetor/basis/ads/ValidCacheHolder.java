/*
 * Wraps a single ValidCache in a public mutable field so it can be shared by reference.
 */
package com.syvetor.basis.ads;

import com.syvetor.basis.componentprovider.syh.bean.ValidCache;

public class ValidCacheHolder {
    public ValidCache validCache;
}
