package com.syvetor.basis.rom.checker;

import com.syvetor.vipgift.StringDecryptor;

/** A detected ROM: vendor name and the ROM version read from its system property. */
public class Rom {
    public static final Rom Other = new Rom(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

    private final String name;
    private final String versionName;

    public Rom(String name, String versionName) {
        this.name = name;
        this.versionName = versionName;
    }

    public String name() {
        return name;
    }

    public String getVersionName() {
        return versionName;
    }
}
