package com.syvetor.basis.rom.checker.rule;

import com.syvetor.vipgift.StringDecryptor;

/** Vendor rule 3 (ROM name, version property and manufacturer are hidden strings). */
public class VendorProbe3 extends RomProbe {
    public VendorProbe3() {
        super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
