/*
 * Lets a component accept a MainActionListener that will receive main-flow action events.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface MainActionRegistrar {
    void register(MainActionListener listener);
}
