/*
 * Receives main data either as a raw info string or as an already parsed MainConfig.
 */
package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.ilILIL.MainConfig;

public interface OnMainDataListener {
    void onData(String info);

    void onConfig(MainConfig config);
}
