/*
 * Picks the device's Rom from an ordered list of probes and caches the answer for the process.
 * pickRom first asks each probe to match against one shared PropertyReader, so the property
 * snapshot is loaded only once, and returns the first hit. If none match and the fallback flag is
 * on, it runs each probe's fallback test in the same order; otherwise the result is Rom.Other.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.rule.RomProbe;
import com.syvetor.basis.rom.checker.rule.VendorProbe1;
import com.syvetor.basis.rom.checker.rule.VendorProbe2;
import com.syvetor.basis.rom.checker.rule.VendorProbe3;
import com.syvetor.basis.rom.checker.rule.VendorProbe4;
import com.syvetor.basis.rom.checker.rule.VendorProbe5;
import com.syvetor.basis.rom.checker.rule.VendorProbe6;
import com.syvetor.basis.rom.checker.rule.VendorProbe7;
import com.syvetor.basis.rom.checker.rule.VendorProbe8;
import com.syvetor.basis.rom.checker.shell.PropertyReader;

import java.util.Arrays;
import java.util.List;

/**
 * 主入口类
 */
public final class RomDetector {

    private RomDetector() {

    }

    /**
     * Read only inside pickRom, so changing it after the first detection does not affect the
     * cached result.
     */
    private static boolean checkEnabled = true;

    /**
     * 开启或关闭属性检测未命中后的备用检测
     *
     * @param maCheck 是否启用备用检测
     */
    public static void setCheckEnabled(boolean maCheck) {
        checkEnabled = maCheck;
    }

    /**
     * Volatile so the unsynchronized first null check in detectRom sees a fully published value.
     */
    private static volatile Rom cachedRom;

    private static Rom pickRom(List<RomProbe> detectors) {
        if (detectors == null) {
            detectors = defaultProbes();
        }
        PropertyReader reader = new PropertyReader();//重复使用，避免重复读取
        for (RomProbe check : detectors) {
            if (check.matches(reader)) {
                return check.getRom();
            }
        }
        if (checkEnabled) {
            for (RomProbe check : detectors) {
                if (check.matchesFallback()) {
                    return check.getRom();
                }
            }
        }
        return Rom.Other;
    }

    /**
     * 检测结果只计算一次并缓存，规则列表为空时使用默认规则列表
     *
     * @param checks 需要检测的规则
     * @return {@link Rom}
     */
    public static Rom detectRom(List<RomProbe> checks) {
        // Double-checked locking: once set, the cached Rom is returned on every later call, even
        // if a different probe list is passed.
        if (cachedRom == null) {
            synchronized (RomDetector.class) {
                if (cachedRom == null) {
                    cachedRom = pickRom(checks);
                }
            }
        }
        return cachedRom;
    }

    /**
     * Order matters because the first matching probe wins; Arrays.asList returns a fixed-size
     * list.
     */
    public static List<RomProbe> defaultProbes() {
        return Arrays.asList(
                new VendorProbe1(),
                new VendorProbe2(),
                new VendorProbe4(),
                new VendorProbe3(),
                new VendorProbe5(),
                new VendorProbe6(),
                new VendorProbe7(),
                new VendorProbe8());

    }

    public static Rom getRom() {
        return detectRom(null);
    }
}
