package com.syvetor.basis.rom.checker.rule;

import com.syvetor.vipgift.StringDecryptor;

/** Vendor rule 4 (ROM name, version property and manufacturer are hidden strings). */
public class VendorProbe4 extends RomProbe {
    public VendorProbe4() {
        super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
