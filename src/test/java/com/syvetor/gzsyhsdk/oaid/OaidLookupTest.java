/*
 * Tests two OAID lookups, MiitHelper.fetchOaid and OaidLoader.load, under Robolectric, where
 * neither yields an id. Each callback appends either the id or "error" plus the code to a shared
 * list. Each test then idles the main looper past that lookup's timeout. A single error entry in
 * the list shows that the early failure was the only answer, with no second one when the timeout
 * passes.
 */
package com.syvetor.gzsyhsdk.oaid;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** An OAID lookup answers once: an early failure cancels the timeout (MSA 10 s, AppLog 3 s). */
@RunWith(RobolectricTestRunner.class)
public class OaidLookupTest {

    /**
     * Built again for each test; every answer appends one entry, so its size counts the answers.
     */
    private final List<String> results = new ArrayList<>();

    @Test
    public void msaUnsupportedAnswersOnceWithoutTimeout() {
        new MiitHelper(new MiitHelper.OaidCallback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                results.add(oaid);
            }

            @Override
            public void onError(int code) {
                results.add("error" + code);
            }
        }).fetchOaid(RuntimeEnvironment.getApplication());
        // 11 s passes the 10 s MSA timeout, so a late timeout answer would show as a second entry.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        // The exact code is checked as it stands.
        assertEquals(List.of("error1008612"), results);
    }

    @Test
    public void appLogEmptyIdAnswersOnceWithoutTimeout() {
        OaidLoader.load(new OaidLoader.LoadCallback() {
            @Override
            public void onSuccess(@NonNull String oaid) {
                results.add(oaid);
            }

            @Override
            public void onError(int code) {
                results.add("error" + code);
            }
        });
        // 4 s passes the 3 s AppLog timeout.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The expected code is OaidLoader's own CODE_ERROR constant, not a literal.
        assertEquals(List.of("error" + OaidLoader.CODE_ERROR), results);
    }
}
