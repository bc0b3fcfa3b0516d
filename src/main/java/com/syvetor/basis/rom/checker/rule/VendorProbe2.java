package com.syvetor.basis.rom.checker.rule;

import com.syvetor.vipgift.StringDecryptor;

/** Vendor rule 2 (ROM name, version property and manufacturer are hidden strings). */
public class VendorProbe2 extends RomProbe {
    public VendorProbe2() {
        super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
