package com.syvetor.basis.rom.checker.rule;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.shell.PropertyReader;

/**
 * One vendor rule: the ROM matches when its version property can be read; when no property matched,
 * the fallback compares the device manufacturer.
 */
public abstract class RomProbe {
    private final String romName;
    private final String versionKey;
    private final String manufacturer;
    private String versionName;

    protected RomProbe(String romName, String versionKey, String manufacturer) {
        this.romName = romName;
        this.versionKey = versionKey;
        this.manufacturer = manufacturer;
    }

    public boolean matches(PropertyReader reader) {
        versionName = reader.readProperty(versionKey);
        return !TextUtils.isEmpty(versionName);
    }

    public boolean matchesFallback() {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public Rom getRom() {
        return new Rom(romName, versionName);
    }
}
