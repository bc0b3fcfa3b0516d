/*
 * Checks RomDetector's choice of ROM on a device that reports Xiaomi as its manufacturer, using
 * probes whose property check is fixed per probe. A probe that reads its property wins, even over
 * the manufacturer's probe. With none readable, the manufacturer's probe decides. With neither,
 * the result is Rom.Other.
 */
package com.syvetor.basis.rom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomDetector;
import com.syvetor.basis.rom.checker.rule.RomProbe;
import com.syvetor.basis.rom.checker.shell.PropertyReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** A rule whose version property reads wins; failing that, the rule of the device's manufacturer; else Other. */
@RunWith(RobolectricTestRunner.class)
public class RomDetectorTest {

    @Test
    public void propertyRuleFirstThenManufacturerRule() throws Exception {
        // Every case below runs against this manufacturer.
        ShadowBuild.setManufacturer("Xiaomi");
        RomProbe huawei = new Probe("EMUI", "huawei", false);
        RomProbe xiaomi = new Probe("MIUI", "xiaomi", false);
        RomProbe oppo = new Probe("ColorOS", "oppo", true);

        // No probe reads its property, so the xiaomi probe wins by manufacturer.
        assertEquals("MIUI", detect(Arrays.asList(huawei, xiaomi)).name());
        // The oppo probe reads its property and beats the manufacturer match.
        assertEquals("ColorOS", detect(Arrays.asList(huawei, xiaomi, oppo)).name());
        assertSame(Rom.Other, detect(Arrays.asList(huawei, new Probe("Flyme", "meizu", false))));
    }

    /**
     * The detector keeps its result in the static cachedRom; clearing it makes each call detect
     * afresh instead of returning the first case's ROM.
     */
    private static Rom detect(List<RomProbe> probes) throws Exception {
        Field cached = RomDetector.class.getDeclaredField("cachedRom");
        cached.setAccessible(true);
        cached.set(null, null);
        return RomDetector.detectRom(probes);
    }

    /** A vendor rule whose version property can (or can't) be read on this device. */
    private static class Probe extends RomProbe {
        private final boolean propertyReadable;

        Probe(String rom, String manufacturer, boolean propertyReadable) {
            // All probes share one property name, so only propertyReadable tells them apart in
            // matches.
            super(rom, "ro.test.version", manufacturer);
            this.propertyReadable = propertyReadable;
        }

        @Override
        public boolean matches(PropertyReader reader) {
            return propertyReadable;
        }
    }
}
