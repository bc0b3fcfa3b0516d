package com.syvetor.basis.iiILIliil;

public interface ExtraConfig {
    interface ExtraCodes {
        int code10005 = 10005;
    }
}
