// Stand-in for the MSA OAID SDK (com.bun.miitmdid, not on Maven Central): the id result callback.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
