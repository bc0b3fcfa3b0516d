package com.tencent.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MMKVTest {
    @Test
    public void valuesRoundTripAndSurviveANewInstanceWithTheSameId() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV kv = MMKV.mmkvWithID("steps");
        kv.encode("s", "day");
        kv.encode("b", true);
        kv.encode("i", 7);
        kv.putLong("l", 1234567890123L);
        kv.encode("gone", "x");
        kv.remove("gone");

        MMKV again = MMKV.mmkvWithID("steps");
        assertEquals("day", again.decodeString("s"));
        assertTrue(again.decodeBool("b"));
        assertEquals(7, again.decodeInt("i", -1));
        assertEquals(1234567890123L, again.getLong("l", 0L));
        assertFalse(again.contains("gone"));
        assertNull(MMKV.mmkvWithID("other").decodeString("s"));
    }
}
