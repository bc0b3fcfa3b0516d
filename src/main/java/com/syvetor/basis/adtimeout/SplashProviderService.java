package com.syvetor.basis.adtimeout;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppState;

/**
 * What the splash timeout (AdTimeoutController) and the splash route lookup (SplashConfig) ask the app:
 * the tree has no timeout or no-network dialog, so an overrun splash ad is finished at once; the splash keys
 * are the positions the app entry set (cold / hot start), else SplashConfig's default keys.
 */
@Route(path = "/basis/provider/SplashProvider")
public class SplashProviderService implements ComponentManager.SplashProvider, ComponentManager.DialogProvider,
        ComponentManager.ConfigProvider, ComponentManager.DeviceProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public boolean shouldFinishDirectly() {
        return true;
    }

    @Override
    public boolean showTimeoutDialog(boolean adSwitchEnabled) {
        return false;
    }

    @Override
    public void showNoNetworkDialog(Context context, Runnable onRetry) {
    }

    private static String orNull(String position) {
        return TextUtils.isEmpty(position) ? null : position;
    }

    @Override
    public String getSplashKey() {
        ComponentManager.SplashPositions positions = ComponentManager.getInstance().getSplashConfig();
        return positions == null ? null : orNull(positions.getColdStartPosition());
    }

    @Override
    public String getSplashKeyAlt() {
        ComponentManager.SplashPositions positions = ComponentManager.getInstance().getSplashConfig();
        return positions == null ? null : orNull(positions.getHotStartPosition());
    }

    @Override
    public boolean isBlocked() {
        return !AppState.getInstance().isAdAllowed();
    }

    @Override
    public String getDefaultKey() {
        return SplashConfig.DEFAULT_KEY;
    }

    @Override
    public String getDefaultKeyAlt() {
        return SplashConfig.getInstance().defaultKey;
    }

    @Override
    public boolean isDisabled() {
        return !AppState.getInstance().isAdEnabled();
    }
}
