/*
 * Replaces ad position names with per-device-group substitutes. The first resolvePosition call
 * reads the app config JSON from AppConfigStore and selects this device's group entry through
 * parseGroupValue. It then parses that entry with fastjson into a map cached in positionMap, and
 * later calls look positions up in that map. The singleton is supplied by a lazy holder class.
 */
package com.syvetor.basis.config;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.grouping.IdChecker;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.net.IdEncoder;
import com.syvetor.basis.utils.AppContextHolder;

import java.util.Map;

import org.json.JSONObject;

/**
 * 在此处配置的广告位置将会被替换为指定的广告位置
 */
public class PositionConfig {

    private static final String fallbackKey = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE lazily and thread-safely the first
     * time getInstance touches this class.
     */
    private static class InstanceHolder {
        private static final PositionConfig INSTANCE = new PositionConfig();
    }

    private String parseGroupValue(String configsJson) {

        // Without an encoded device ID no mapping is built; positionMap stays null, so the next
        // resolvePosition call tries again.
        if (TextUtils.isEmpty(IdEncoder.encode(AppContextHolder.getContext()))) {
            return null;
        }

        if (TextUtils.isEmpty(configsJson)) {
            return com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
        // Splits the config into entries, and each entry must split into exactly two parts, key
        // and value; any other entry is skipped.
        String[] split = configsJson.split(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
        for (String item : split) {
            String[] kv = item.split(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (kv.length != 2) continue;
            String key = kv[0];
            String value = kv[1];
            // The first entry whose key matches this device's group wins, so the order of entries
            // sets their priority.
            if (IdChecker.isDeviceInGroup(key)) {
                return value;
            }
        }
        return com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{});
    }


    public static PositionConfig getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Map<String, String> positionMap;

    public String resolvePosition(String position) {
        // Lazy load: an exception, or an empty group value, leaves positionMap null, so loading is
        // attempted again on each later call.
        if (positionMap == null) {
            try {
                String configJson = AppConfigStore.getInstance().getConfigJson();
                JSONObject jsonObject = new JSONObject(configJson);
                String value = jsonObject.optString(com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{}), null);
                String dataStr = parseGroupValue(value);

                String toastText = com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + dataStr;
                if (!TextUtils.isEmpty(dataStr)) {
                    positionMap = JSON.parseObject(dataStr, new TypeReference<Map<String, String>>() {
                    });
                }
            } catch (Exception e) {
            }
        }

        // When there is no map, the key is missing, or the mapped value is null, the input
        // position is returned unchanged.
        if (null != positionMap && !positionMap.isEmpty() && positionMap.containsKey(position)) {
            String positionValue = positionMap.get(position);
            if (positionValue != null) {
                String toastText = position + com.syvetor.vipgift.StringCipher.decrypt(new byte[]{}, new byte[]{})
                        + positionValue;
                return positionValue;
            }
        }
        return position;
    }
}
