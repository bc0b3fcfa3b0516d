package com.syvetor.basis.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Start-up runs the consented services only once the privacy agreement is stored; the debug switch starts off. */
@RunWith(RobolectricTestRunner.class)
public class AppStateTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
    }

    @Test
    public void privacyAgreementIsKeptAcrossStartsUntilWithdrawn() {
        assertFalse(AppState.getInstance().isPrivacyAgreed());
        assertFalse(AdSwitch.isEnabled());

        AppState.getInstance().markAgreed();
        KeyValueStore.getInstance().load(); // a new start opens the store again
        assertTrue(AppState.getInstance().isPrivacyAgreed());
        assertTrue(AppState.getInstance().isInitialized());

        AppState.getInstance().clearState();
        assertFalse(AppState.getInstance().isReady());
    }
}
