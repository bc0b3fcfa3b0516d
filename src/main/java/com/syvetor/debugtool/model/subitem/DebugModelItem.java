package com.syvetor.debugtool.model.subitem;

/** One row of a debug page: a title and what happens when it is used. */
public abstract class DebugModelItem {
    public abstract String getTitle();
}
