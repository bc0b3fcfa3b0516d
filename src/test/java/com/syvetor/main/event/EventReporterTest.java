/*
 * Checks EventReporter against a MockWebServer whose base URL the proxied build config returns
 * from getSetting17. One event is reported three times. The first report produces a single POST,
 * whose text/plain body is Base64, AES-decrypted and then checked to contain the event's value.
 * The second report comes while the first is still pending. The test then polls MMKV until the
 * event's joined key is marked uploaded, makes the third report, and after a grace period expects
 * exactly one request in all. tearDown stops the server and nulls the static instance fields of
 * EventReporter and EventReportClient, so the next test builds both with its own config.
 */
package com.syvetor.main.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.util.Base64;

import com.syvetor.basis.abtest.EventValue;
import com.syvetor.basis.buildconfig.BuildConfigProvider;
import com.syvetor.basis.ilILIL.AppBuildConfig;
import com.syvetor.basis.utils.AppContextHolder;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** An event goes to the server once (pending and uploaded events are not sent again), in an encrypted POST carrying its value. */
@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    /**
     * JUnit makes a new test-class instance per test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        for (Class<?> c : new Class<?>[]{EventReporter.class, EventReportClient.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    @Test
    public void eventIsUploadedOnceWithItsFields() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // Two responses are queued so that a wrongful second send would still get an answer and be
        // counted by getRequestCount.
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        String host = server.url("/").toString();
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The proxy answers getSetting17 with the server's base URL, any int method with 0, any
        // long method with 0L and every other method with "v".
        BuildConfigProvider.getInstance().setAppBuildConfig((AppBuildConfig) Proxy.newProxyInstance(
                AppBuildConfig.class.getClassLoader(), new Class<?>[]{AppBuildConfig.class}, (p, m, a) ->
                        m.getName().equals("getSetting17") ? host
                                : m.getReturnType() == int.class ? 0 : m.getReturnType() == long.class ? 0L : "v"));

        EventValue event = new EventValue("open_page", "value-42");
        EventReporter.getInstance().report(event);
        EventReporter.getInstance().report(event); // still pending: not sent again

        // Waits up to 5 seconds for the first request; it returns null if none came in that time.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertTrue(request.getHeader("Content-Type").startsWith("text/plain"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // The key is the MD5 digest of the byte array shown; MD5 always gives 16 bytes, which is
        // an AES-128 key.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(new byte[0]), "AES"));
        // The body is one Base64 line without wrapping, so NO_WRAP decoding matches it before
        // decryption.
        String body = new String(cipher.doFinal(Base64.decode(request.getBody().readUtf8(), Base64.NO_WRAP)), StandardCharsets.UTF_8);
        assertTrue(body, body.contains("value-42"));

        // Polls up to 100 rounds of 50 ms, about 5 seconds, idling the main looper each round so
        // callbacks posted to it run; it stops once the uploaded flag for event.join() reads true.
        for (int i = 0; i < 100 && !MMKV.mmkvWithID("").decodeBool(event.join()); i++) {
            TimeUnit.MILLISECONDS.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        EventReporter.getInstance().report(event); // uploaded: marked, not sent again
        // Gives a wrongful third send time to reach the server before the count is read.
        TimeUnit.MILLISECONDS.sleep(500);
        assertEquals(1, server.getRequestCount());
    }
}
