/*
 * Holds a debug page as a title plus an ordered list of rows, built through newDebugModel and
 * appendItem.
 */
package com.syvetor.debugtool.model;

import android.content.Context;

import com.syvetor.debugtool.model.subitem.DebugModelItem;

import java.util.ArrayList;
import java.util.List;

/** A page of the debug panel: a title and its rows. */
public class DebugModel {
    public String title;
    public final List<DebugModelItem> items = new ArrayList<>();

    public static DebugModel newDebugModel(Context context, String title) {
        DebugModel model = new DebugModel();
        model.title = title;
        return model;
    }

    /**
     * Returns the same model so rows can be chained; rows keep the order they were appended.
     */
    public DebugModel appendItem(DebugModelItem item) {
        items.add(item);
        return this;
    }
}
