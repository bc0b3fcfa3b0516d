package com.syvetor.wifi.review;

import java.util.ArrayList;
import java.util.List;

public class DetectItemFactory {


    private static final String[] presetNames = {
            "ARP attack", "DNS hijacking", "Fake hotspot", "Encryption", "Web page tampering", "SSL downgrade"
    };

    private static final String[] otherPresetNames = {
            "Signal strength", "Channel interference", "Router response", "Network latency",
            "DNS acceleration", "Background traffic", "Connection stability"
    };

    public static List<DetectItem> createItems() {

        List<DetectItem> items = new ArrayList<>();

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
