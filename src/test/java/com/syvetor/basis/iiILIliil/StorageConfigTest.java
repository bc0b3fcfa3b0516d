package com.syvetor.basis.iiILIliil;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.buildconfig.BuildConfigProvider;


import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Third-party app ids: each StorageConfig getter answers the id the server config holds for it, and the
 * build default while the config has none; the config survives in MMKV.
 */
@RunWith(RobolectricTestRunner.class)
public class StorageConfigTest {
    @Test
    public void idGettersReadTheirOwnServerValuesElseBuildDefaults() throws Exception {
        // the app (MainApplication) has set its build config
        assertEquals(BuildConfigProvider.getInstance().getAppBuildConfig().getDefaultPicturesPath(),
                StorageConfig.getDownloadDirectory());

        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject()
                .put("wxAppid", "wx1").put("wxAppSecret", "sec").put("csjAppid", "csj1").put("sigmobAppid", "sig1"));

        assertEquals("wx1", StorageConfig.getDownloadDirectory());
        assertEquals("sec", StorageConfig.getCacheDirectory());
        assertEquals("csj1", StorageConfig.getImageDirectory());
        assertEquals("sig1", StorageConfig.getAppId());
    }
}
