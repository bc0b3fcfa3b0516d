/*
 * Reuses all of InterstitialAdapter's loading and showing and only reports its ad type as
 * FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoAdLoader extends InterstitialAdapter {
    public FullVideoAdLoader(AdLoadController.LoadParams params) {
        super(params);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
