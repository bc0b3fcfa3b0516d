/*
 * Builds lists of detection items from two preset name arrays. Each method makes one item per name
 * with a second argument of 0. As shown, both arrays are empty, so both methods return empty
 * lists.
 */
package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

public class DetectItemFactory {


    private static final String[] presetNames = {
    };

    private static final String[] otherPresetNames = {
    };

    public static List<DetectItem> createItems() {

        List<DetectItem> items = new ArrayList<>();

        // Each call makes a new list and new items, so a caller may change its result without
        // affecting later calls.
        for (String name : presetNames) {

            DetectItem item = new DetectItem(name, 0);
            items.add(item);
        }

        return items;
    }

    public static List<DetectItem> createDetectItems() {

        List<DetectItem> items = new ArrayList<>();

        for (String name : otherPresetNames) {

            DetectItem item = new DetectItem(name, 0);
            items.add(item);
        }

        return items;
    }

}
