package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Base of the module services looked up through ARouter. The members have defaults so that a service
 * overrides only those it gives.
 */
public interface IBasicIProvider extends IProvider {

    default String getProviderName() {
        return getClass().getSimpleName();
    }

    default int getPriority() {
        return 0;
    }

    default String getProviderVersion() {
        return "";
    }

    default void destroy() {
    }

    default void clearDataCache() {
    }

    default int getType() {
        return 0;
    }

    default String getSceneTag() {
        return "";
    }

    default String getSceneId() {
        return "";
    }
}
