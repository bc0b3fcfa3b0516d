// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): the id supplier.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
