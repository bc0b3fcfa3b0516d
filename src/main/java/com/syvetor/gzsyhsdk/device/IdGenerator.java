package com.syvetor.gzsyhsdk.device;

import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.HashUtils;

import java.util.Random;
import java.util.UUID;

public final class IdGenerator {
    public static int randomInt() {
        return new Random(System.nanoTime()).nextInt(899999999) + 100000000;
    }

    public static String generateId() {
        String settingValue = "";
        try {
            settingValue = DeviceInfo.getSecureSettingValue(AppContextHolder.getContext());
        } catch (Exception e) {
        }

        // 生成随机UUID（标准格式）
        String randomUUID = UUID.randomUUID().toString();

        // 获取精确时间戳
        long currentTime = System.currentTimeMillis();
        long uptimeNanos = SystemClock.elapsedRealtimeNanos();


        String combinedRawId = settingValue + randomUUID + currentTime + uptimeNanos;


        return HashUtils.hash(combinedRawId);
    }
}
