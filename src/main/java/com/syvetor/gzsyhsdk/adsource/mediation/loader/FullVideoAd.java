/*
 * A full-screen video loader that inherits all loading and showing from InterstitialAdLoader and
 * only reports its type as FULL_VIDEO.
 */
package com.syvetor.gzsyhsdk.adsource.mediation.loader;

import com.syvetor.gzsyhsdk.core.worker.AdLoadController.LoadParams;
import com.syvetor.gzsyhsdk.load.atype.AType;

public class FullVideoAd extends InterstitialAdLoader {
    public FullVideoAd(LoadParams loadParams) {
        super(loadParams);
    }

    @Override
    public AType getAdType() {
        return AType.FULL_VIDEO;
    }
}
