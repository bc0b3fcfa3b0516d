package com.syvetor.basis.rom.checker.rule;

import com.syvetor.vipgift.StringDecryptor;

/** Vendor rule 1 (ROM name, version property and manufacturer are hidden strings). */
public class VendorProbe1 extends RomProbe {
    public VendorProbe1() {
        super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
