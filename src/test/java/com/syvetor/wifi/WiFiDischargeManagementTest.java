/*
 * Saves a plan config with night-traffic figures through the shared WiFiDischargeManagement
 * instance, then reads it back through a newly built instance, so the figures must come from
 * storage and not from the singleton's memory.
 */
package com.syvetor.wifi;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.wifi.model.DischargeConfig;
import com.syvetor.wifi.model.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user's data plan as stored: a new instance (after a restart) reads back what was saved. */
@RunWith(RobolectricTestRunner.class)
public class WiFiDischargeManagementTest {

    @Test
    public void theNightTrafficFiguresComeBackAsSaved() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // The key-value store is loaded before anything is saved through it.
        KeyValueStore.getInstance().load();
        DischargeConfig config = new DischargeConfig();
        config.packageInfo = new PackageInfo();
        config.packageInfo.trafficAtNight = 3000;
        config.packageInfo.trafficAtNightUsed = 1200;
        // Used plus remaining equals the total (1200 + 1800 = 3000), but each figure is checked
        // only for coming back unchanged.
        config.packageInfo.trafficAtNightRemaining = 1800;
        WiFiDischargeManagement.Companion.getInstance().saveDischargeConfig(config);

        PackageInfo read = new WiFiDischargeManagement().getStoredConfig().packageInfo;
        assertEquals(3000, read.trafficAtNight);
        assertEquals(1200, read.trafficAtNightUsed);
        assertEquals(1800, read.trafficAtNightRemaining);
    }
}
