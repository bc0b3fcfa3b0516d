package com.syvetor.yyw.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;

/** The splash ad positions for cold and hot starts as the app entry set them (ComponentManager.getSplashConfig()). */
@Route(path = "/yyw/provider/SplashPositions")
public class SplashPositionService implements ComponentManager.SplashPositions {
    @Override
    public String getColdStartPosition() {
        return CustomSplashPositionUtil.Companion.getInstance().getSplashPosition();
    }

    @Override
    public String getHotStartPosition() {
        return CustomSplashPositionUtil.Companion.getInstance().getHotSplashPosition();
    }

    @Override
    public void init(Context context) {
    }
}
