package com.syvetor.basis.iiILIliil;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.ilILIL.AppBuildConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;

import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Third-party app ids: each StorageConfig getter answers the id the server config holds for it, and the
 * build default while the config has none; the config survives in MMKV.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageConfigTest {
    @Test
    public void idGettersReadTheirOwnServerValuesElseBuildDefaults() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        BuildConfigProvider.getInstance().setAppBuildConfig((AppBuildConfig) Proxy.newProxyInstance(
                AppBuildConfig.class.getClassLoader(), new Class<?>[]{AppBuildConfig.class}, (p, m, a) ->
                        m.getReturnType() == int.class ? 0 : m.getReturnType() == long.class ? 0L : "default-" + m.getName()));

        assertEquals("default-getDefaultPicturesPath", StorageConfig.getDownloadDirectory());

        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject()
                .put("wxAppid", "wx1").put("wxAppSecret", "sec").put("csjAppid", "csj1").put("sigmobAppid", "sig1"));

        assertEquals("wx1", StorageConfig.getDownloadDirectory());
        assertEquals("sec", StorageConfig.getCacheDirectory());
        assertEquals("csj1", StorageConfig.getImageDirectory());
        assertEquals("sig1", StorageConfig.getAppId());
    }
}
