package com.syvetor.basis.rom.checker.rule;

import com.syvetor.vipgift.StringDecryptor;

/** Vendor rule 5 (ROM name, version property and manufacturer are hidden strings). */
public class VendorProbe5 extends RomProbe {
    public VendorProbe5() {
        super(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
}
