package com.syvetor.gzsyhsdk.privacy2;

import com.syvetor.gzsyhsdk.SdkTestState;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppState;
import com.syvetor.basis.utils.KeyValueStore;
import com.syvetor.gzsyhsdk.core.logout.LogoutManager;
import com.syvetor.gzsyhsdk.startup.StartupGate;
import com.syvetor.main.RouterRegistry;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Device activation: once both ids are in, UserInfoRequest posts (the hidden host is "" under test, so every post
 * fails at once); a failure retries 10 times at n*150 ms, then answers code 500. A success is kept for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class AttributionManagerTest {

    private final List<PrejudgeDetailBean> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        KeyValueStore.getInstance().load();
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        // consent given: the request's privacy gate (the registry's privacy provider) lets it through
        AppState.getInstance().markAgreed();
        SdkTestState.forgetInstances();
        StartupGate.cachedFlag = null;
    }

    /** Asks for the result as LogoutManager's callers do (first id), then the OAID lookup reports the second. */
    private void requestWithBothIds() {
        AttributionManager.getInstance().requestActivateResult(1, results::add);
        AttributionManager.getInstance().setState(3);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void failingRequestRetriesTenTimesWithGrowingDelayThenAnswers500() {
        requestWithBothIds();
        assertEquals(List.of(), results);

        // retries after 150, 300, ... 1500 ms: 8250 ms in all before the final failure
        ShadowLooper.idleMainLooper(8249, TimeUnit.MILLISECONDS);
        assertEquals(List.of(), results);
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(1, results.size());
        assertEquals(500, results.get(0).code);
        assertNull(AttributionManager.getInstance().getActivateBean());

        // nothing further is scheduled
        ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES);
        assertEquals(1, results.size());

        // a later check (both ids long in) asks again, and fails the same way
        AttributionManager.getInstance().requestActivateResult(1, results::add);
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(2, results.size());
        assertEquals(500, results.get(1).code);
    }

    @Test
    public void successIsKeptForTheDayWithoutASecondRequest() {
        // the startup gate's flag answers with a local result before the (failing) post
        StartupGate.cachedFlag = true;
        requestWithBothIds();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        assertEquals(1, results.size());
        PrejudgeDetailBean first = results.get(0);
        assertEquals(200, first.code);
        assertSame(first, AttributionManager.getInstance().getActivateBean());

        // a second check the same day: answered from the day's result, no new request (a new one answers a new bean)
        AttributionManager.getInstance().requestActivateResult(1, results::add);
        AttributionManager.getInstance().scheduleDelayedRequest();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(2, results.size());
        assertSame(first, results.get(1));
        assertSame(first, AttributionManager.getInstance().getActivateBean());
    }
}
