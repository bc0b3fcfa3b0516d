/*
 * Exercises GroMore reward placements read from a seeded stored config. Controllers are loaded and
 * waited on through await. Unshown ones are released so their holder lands in AdHolderCache, and
 * controllers are shown on fresh activities. Listener events are collected into lists and compared
 * in order. Separate tests cover a show after a failed load, a config lookup falling back to the
 * stored copy, a WaterfallAdLoader choosing among fixed-price loaders, and daily show counts reset
 * by moving their creation time back a day.
 */
package com.syvetor.gzsyhsdk.ad;

import static com.syvetor.gzsyhsdk.ad.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.gzsyhsdk.ad.cache.AdHolderCache;
import com.syvetor.gzsyhsdk.ad.cache.AdShowCountStore;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.chain.WaterfallAdLoader;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigCache;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigResponse;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AdCountManager;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/** GroMore placements through AdLoadController (load and show through the facade: manager.AdFacadeTest), the waterfall, the holder cache, the config fallback, the show counts. */
@RunWith(RobolectricTestRunner.class)
public class AdPipelineTest {
    // every position is in groups 1..8, so any device passes the userGroup filter; adSourceType 1 = reward video
    private static final String CONFIG = "{\"adConfigs\":["
            + "{\"adposId\":\"pos_a\",\"csjAdposId\":\"c_a\",\"csjAdposName\":\"n_a\",\"adSourceType\":1,\"userGroup\":\"12345678\"},"
            + "{\"adposId\":\"pos_b\",\"csjAdposId\":\"c_b\",\"csjAdposName\":\"n_b\",\"adSourceType\":1,\"userGroup\":\"12345678\"},"
            + "{\"adposId\":\"pos_c\",\"csjAdposId\":\"c_c\",\"csjAdposName\":\"n_c\",\"adSourceType\":1,\"userGroup\":\"12345678\"}]}";

    /**
     * Events from the default listener in arrival order; JUnit makes a new test instance per test,
     * so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void seedStoredConfig() throws Exception {
        // the GroMore app id comes from the app's common info
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{\"csjAppid\":\"5001\"}"));
        // then the copy AdConfigCache keeps in MMKV (the remote fetch has no host under test and fails), written
        // to its own store: the common info and a show's counts are kept there under the same hidden key
        StoredAdConfig.seed(CONFIG);
    }

    /**
     * Reports into the test's shared events list.
     */
    private AdLoadController controller(String key) {
        return controller(key, events);
    }

    /**
     * Builds a controller on the application context that records each callback into the given
     * list, so two controllers' events stay apart.
     */
    private AdLoadController controller(String key, List<String> events) {
        AdLoadController.LoadParams params = new AdLoadController.LoadParams();
        params.context = RuntimeEnvironment.getApplication();
        params.placementKey = key;
        params.listener = new SimpleAdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdLoadFailed(com.syvetor.gzsyhsdk.ad.source.status.LoadStatus e) { events.add("failed"); }
            @Override public void onAdClicked2() { events.add("shown"); } // the loaders report the impression under this name
            @Override public void onAdClosed2() { events.add("closed"); }
            @Override public void onAdShowFailed(com.syvetor.gzsyhsdk.ad.source.status.LoadStatus e) { events.add("show failed"); }
        };
        return new AdLoadController(params);
    }

    @Test
    public void unshownControllerIsCachedAndReusedUntilItsTtl() throws Exception {
        List<String> firstEvents = new ArrayList<>();
        AdLoadController first = controller("pos_b", firstEvents);
        first.load();
        await(() -> firstEvents.contains("loaded"));
        // Releasing a loaded, unshown controller hands its holder to AdHolderCache; idling the
        // main looper lets the async release finish before the check.
        first.releaseAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdHolderCache.getInstance().hasValidHolder("pos_b"));

        // Cleared so the later empty check shows the first controller receives nothing after
        // release.
        firstEvents.clear();
        AdLoadController second = controller("pos_b");
        second.load();
        await(() -> events.contains("loaded"));
        assertEquals("[loaded]", events.toString());
        // The second controller takes the cached holder, so both refer to the same loader object.
        assertSame(first.getLoader(), second.getLoader());

        // the taker's show reaches the taker alone, not the released first controller
        second.show(Robolectric.buildActivity(Activity.class).setup().get());
        await(() -> events.contains("closed"));
        assertEquals("[loaded, shown, closed]", events.toString());
        // Still empty: the show's events went to the second controller only.
        assertEquals("[]", firstEvents.toString());

        // an unshown holder goes back into the cache; a reward holder lives 30 minutes
        events.clear();
        AdLoadController third = controller("pos_b");
        third.load();
        await(() -> events.contains("loaded"));
        third.releaseAsync();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdHolderCache.getInstance().hasValidHolder("pos_b"));
        // Moving the clock 31 minutes passes the 30-minute life of a reward holder, so the cache
        // stops reporting it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(31));
        assertFalse(AdHolderCache.getInstance().hasValidHolder("pos_b"));
    }

    @Test
    public void aShowAfterALoadWithNoConfigFailsInsteadOfCrashing() throws Exception {
        // pos_unknown is not in CONFIG, so the load fails for lack of a placement config.
        AdLoadController controller = controller("pos_unknown");
        controller.load();
        await(() -> events.contains("failed"));
        controller.show(Robolectric.buildActivity(Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        // The show after the failed load reports show failed to the listener rather than throwing.
        assertEquals("[failed, show failed]", events.toString());
    }

    @Test
    public void configFetchFailureFallsBackToTheStoredCopy() throws Exception {
        AdAdPosHolder holder = new AdAdPosHolder();
        // The lookup answers through a callback; the remote fetch fails under test, so pos_c comes
        // from the copy seeded in seedStoredConfig.
        AdConfigCache.getInstance().getAdPos("pos_c", new com.syvetor.basis.callback.CommonRunnable<AdConfigResponse.AdPosConfig>() {
            @Override public void accept(AdConfigResponse.AdPosConfig value) { holder.value = value; holder.done = true; }
        });
        await(() -> holder.done);
        assertNotNull(holder.value);
        assertEquals("c_c", holder.value.csjAdposId);
    }

    /**
     * Carries the callback's result out of the anonymous class to the await condition and the
     * asserts.
     */
    private static class AdAdPosHolder {
        AdConfigResponse.AdPosConfig value;
        boolean done;
    }

    /** A loader whose SDK answers at once with a fixed price. */
    private static class PricedLoader extends AbstractAdLoader {
        private final double price;

        PricedLoader(double price) {
            // The params come from a static method because instance fields cannot be used before
            // super runs.
            super(params());
            this.price = price;
            // Every priced loader uses the GroMore source.
            setAdSource(AdSourceRegistry.getSource(GZSourceType.GRO_MORE));
        }

        static AdLoadController.LoadParams params() {
            AdLoadController.LoadParams p = new AdLoadController.LoadParams();
            p.context = RuntimeEnvironment.getApplication();
            p.adType = AType.REWARD;
            return p;
        }

        @Override public AType getAdType() { return AType.REWARD; }
        @Override protected void renderAd(Activity activity) { }
        /**
         * Succeeds at once, so a load completes inside the call.
         */
        @Override protected void doLoad() { onAdLoadSuccess(); }
        /**
         * A distinct id per price, for example "slot9.0" for 9.0.
         */
        @Override public String getAppId() { return "slot" + price; }
        @Override public double getPrice() { return price; }
    }

    private WaterfallAdLoader waterfall() {
        AbstractAdChain.LoaderParams params = new AbstractAdChain.LoaderParams();
        params.listener = new SimpleAdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
        };
        // the controller only counts fills and records the unit result here
        params.controller = new AdLoadController(new AdLoadController.LoadParams()) {
            @Override public void incrementRetry(String sessionId) { }
            @Override public void recordError(String sessionId, com.syvetor.gzsyhsdk.ad.source.status.LoadStatus errorInfo) { }
        };
        params.posId = "session";
        return new WaterfallAdLoader(params);
    }

    @Test
    public void inAWaterfallTheHighestPriceWins() throws Exception {
        WaterfallAdLoader chain = waterfall();
        PricedLoader low = new PricedLoader(1.5);
        PricedLoader high = new PricedLoader(9.0);
        PricedLoader mid = new PricedLoader(4.0);
        // Appended as low, high, mid, so the winner is neither simply the first nor the last
        // appended.
        chain.appendLoader(low);
        chain.appendLoader(high);
        chain.appendLoader(mid);
        chain.startLoading();
        await(() -> events.contains("loaded"));
        // Three loaders succeeded, but the chain reports a single load.
        assertEquals("[loaded]", events.toString());
        // 9.0 is the highest price, so high is chosen.
        assertSame(high, chain.findBestLoader());
    }

    @Test
    public void beforeTheWaterfallEndsTheReadyLoaderIsTheOneToShow() {
        WaterfallAdLoader chain = waterfall();
        PricedLoader ready = new PricedLoader(2.0);
        PricedLoader pending = new PricedLoader(5.0) {
            // This override never reports a result, so this loader stays pending.
            @Override protected void doLoad() { } // its SDK has not answered yet
        };
        chain.appendLoader(pending);
        chain.appendLoader(ready);
        chain.startLoading();
        shadowOf(Looper.getMainLooper()).idle();
        // The waterfall has not ended while one loader is pending, so no load is reported.
        assertFalse(events.contains("loaded"));
        // Only ready has loaded, so it is chosen despite pending's higher price of 5.0.
        assertSame(ready, chain.findBestLoader());
    }

    @Test
    public void showCountsResetOnANewDay() throws Exception {
        AdCountManager counts = AdCountManager.getInstance();
        int type = 77;
        counts.recordPosition(type, "x");
        counts.recordPosition(type, "x");
        // Two records for this type give 2 for both today's count and the total.
        assertEquals(2, counts.getTodayCount(type));
        assertEquals(2, counts.getTotalCount(type));
        // the counts were started yesterday (app code reads the wall clock, which Robolectric does not move)
        Field field = AdCountManager.class.getDeclaredField("typeShowCounts");
        field.setAccessible(true);
        ((AdShowCountStore.TypeShowCounts) field.get(counts)).creationTime -= TimeUnit.DAYS.toMillis(1);
        // With the creation time a day back, the counts no longer fall on today, so today's count
        // reads 0 while the total stays 2.
        assertEquals(0, counts.getTodayCount(type));
        assertEquals(2, counts.getTotalCount(type));
    }
}
