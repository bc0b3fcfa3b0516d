/*
 * Robolectric tests that drive ad placements from the app-facing services down to the loaders.
 * setUp registers the router and stores the app info with a csjAppid. It also seeds the stored
 * placement config, swaps a do-nothing statistics service into ComponentManager by reflection, and
 * builds a live Activity. Each test asks for a placement by its adposId through a different entry
 * point: gzSyhService, getAdService, AdLoader, RewardAdManager, or a waterfall chain built by
 * hand. It then pumps the main looper with await until the listener has recorded a terminal event,
 * and compares the exact event sequence. SDK and ad-source state is process-wide, so the
 * failed-start test resets it by reflection.
 */
package com.syvetor.gzsyhsdk.manager;

import static com.syvetor.gzsyhsdk.ad.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.gzsyhsdk.ad.StoredAdConfig;
import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.callback.ResultCallback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.AdComponent;
import com.syvetor.basis.componentprovider.syh.AdListener;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdParams;
import com.syvetor.basis.config.AdLoader;
import com.syvetor.basis.crjl.RewardAdManager;
import com.syvetor.gzsyhsdk.a.style.CPOnSPage;
import com.syvetor.gzsyhsdk.ad.chain.AbstractAdChain;
import com.syvetor.gzsyhsdk.ad.chain.WaterfallAdLoader;
import com.syvetor.gzsyhsdk.ad.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.core.worker.AdWorkerFactory;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.main.RouterRegistry;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Placements asked for through the registry reach the facade (SyhAdAdapter), the loaders and the GroMore stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdFacadeTest {
    // adSourceType: 1 = reward video, 4 = splash (AInfoAdSourceType order); the source is GroMore
    private static final String CONFIG = "{\"adConfigs\":["
            + "{\"adposId\":\"f_splash\",\"csjAdposId\":\"s_1\",\"csjAdposName\":\"n_s\",\"adSourceType\":4,\"userGroup\":\"12345678\"},"
            + "{\"adposId\":\"f_reward\",\"csjAdposId\":\"r_1\",\"csjAdposName\":\"n_r\",\"adSourceType\":1,\"userGroup\":\"12345678\"},"
            + "{\"adposId\":\"f_prepared\",\"csjAdposId\":\"r_2\",\"csjAdposName\":\"n_r\",\"adSourceType\":1,\"userGroup\":\"12345678\"},"
            + "{\"adposId\":\"f_own\",\"csjAdposId\":\"r_4\",\"csjAdposName\":\"n_r\",\"adSourceType\":1,\"userGroup\":\"12345678\"}]}";

    /**
     * Each listener appends a fixed tag, so comparing events.toString() checks order and count,
     * e.g. "[loaded, shown, onAdShown, rewarded, closed]".
     */
    private final List<String> events = new ArrayList<>();
    /**
     * Built in setUp and used as the context for both loads and shows.
     */
    private Activity activity;

    /** The app's listener: records what the facade hands it. */
    private final AdListener appListener = new AdListener() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdLoadFailed(AdError adError) { events.add("failed"); }
        @Override public void onAdShowFailed(String message) { events.add("showFailed"); }
        @Override public void onAdClicked() { events.add("shown"); } // SyhAdAdapter's impression handler calls this
        // onAdShown has its own tag, so the reward sequence can tell it apart from the "shown"
        // recorded by onAdClicked.
        @Override public void onAdShown() { events.add("onAdShown"); }
        @Override public void onAdRewarded() { events.add("rewarded"); }
        @Override public void onAdClosed() { events.add("closed"); }
    };

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        // The app id lets the ad SDK start; the failed-start test blanks it to make that start
        // fail.
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{\"csjAppid\":\"5001\"}"));
        // the stored copy of the ad-position config (the remote fetch has no host under test)
        StoredAdConfig.seed(CONFIG);
        // ComponentManager's services map is private, so it is reached by reflection; the stub put
        // there takes every track and init call and does nothing.
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<Class<?>, Object>) services.get(ComponentManager.getInstance())).put(ComponentManager.StatisticsService.class,
                new ComponentManager.StatisticsService() {
                    @Override public void track(String event, JSONObject properties) { }
                    @Override public void init(android.content.Context context) { }
                });
        // setup() takes the activity through create, start and resume, so it can host views and
        // start pages.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void splashLoadsAndShowsInItsContainerThroughTheGzSyhService() throws Exception {
        // The component returned is the facade itself, as the next assertion checks; loading
        // begins without a separate call.
        AdComponent ad = ComponentManager.getInstance().gzSyhService().loadAd(activity, "f_splash", appListener);
        assertTrue(ad instanceof SyhAdAdapter);
        // Waiting for either terminal event makes a failure show up as "[failed]" in the assert,
        // not as a silent wait to the 3 s limit.
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());

        FrameLayout container = new FrameLayout(activity);
        // The splash needs a container on its param before showAd; the view it adds is counted
        // further down.
        ad.getAdParam().setBannerContainer(container);
        ad.showAd(activity);
        await(() -> events.contains("closed"));
        assertEquals(1, container.getChildCount());
        // containsAll allows other events in between; the message prints the full list when it
        // fails.
        assertTrue(events.toString(), events.containsAll(List.of("shown", "closed")));
    }

    @Test
    public void rewardLoadsAndShowsThroughTheAdService() throws Exception {
        AdParams params = new AdParams();
        params.setActivity(activity);
        params.setPosition("f_reward");
        params.setAdListener(appListener);
        // createLoader only builds the component; loading starts with preload().
        AdComponent ad = ComponentManager.getInstance().getAdService().createLoader(params);
        ad.preload();
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());

        ad.showAd(activity);
        await(() -> events.contains("closed"));
        // onAdShown: the GroMore loader's video-complete
        assertEquals("[loaded, shown, onAdShown, rewarded, closed]", events.toString());
    }

    /**
     * Builds a reward component for any placement and listener, in the same way as the reward
     * test.
     */
    private AdComponent rewardComponent(String position, AdListener listener) {
        AdParams params = new AdParams();
        params.setActivity(activity);
        params.setPosition(position);
        params.setAdListener(listener);
        return ComponentManager.getInstance().getAdService().createLoader(params);
    }

    @Test
    public void aPreparedAdIsCachedOnceLoadedAndAnotherComponentShowsItToItsEnd() throws Exception {
        // prepareShow (the start path) caches its ad when it has loaded and frees the placement
        List<String> prepared = new ArrayList<>();
        // Only onAdLoaded is overridden; the other callbacks keep AdListener's own bodies, so this
        // listener records nothing else.
        rewardComponent("f_prepared", new AdListener() {
            @Override public void onAdLoaded() { prepared.add("loaded"); }
        }).prepareShow();
        await(() -> prepared.contains("loaded"));
        // A second component for the same placement, with the app's listener, loads and then shows
        // the full reward sequence.
        AdComponent ad = rewardComponent("f_prepared", appListener);
        ad.load();
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());
        ad.showAd(activity);
        await(() -> events.contains("closed"));
        assertEquals("[loaded, shown, onAdShown, rewarded, closed]", events.toString());
    }

    @Test
    public void aComponentThatPreparesItsOwnAdShowsItToItsEnd() throws Exception {
        // the prepared ad goes into the cache once loaded; the preparing component's own show keeps its listener
        AdComponent ad = rewardComponent("f_own", appListener);
        // This component both prepares and shows with its own listener, and it uses show(), not
        // showAd().
        ad.prepareShow();
        await(() -> events.contains("loaded") || events.contains("failed"));
        ad.show(activity);
        await(() -> events.contains("closed"));
        assertEquals("[loaded, shown, onAdShown, rewarded, closed]", events.toString());
    }

    @Test
    public void aFailedSdkStartAnswersTheLoadWithItsErrorAndLaterAdsStillLoad() throws Exception {
        // a fresh process (earlier tests started the SDK; its state and the source's are process-wide) with no
        // GroMore app id: the SDK start fails
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{}"));
        // A private static flag is reset by reflection, so the SDK looks not yet started.
        Field ready = TTAdSdk.class.getDeclaredField("ready");
        ready.setAccessible(true);
        ready.set(null, false);
        // The GroMore source is also marked disabled, so the next load has to start it again.
        Field enabled = AdSource.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(AdSourceRegistry.getSource(GZSourceType.GRO_MORE), false);
        ComponentManager.getInstance().gzSyhService().loadAd(activity, "f_reward", appListener);
        await(() -> events.contains("loaded") || events.contains("failed"));
        // Exactly one failure and no load: the failed start answers the listener once.
        assertEquals("[failed]", events.toString());

        // the ad config still answers: with the app id the next ad starts the SDK and loads
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{\"csjAppid\":\"5001\"}"));
        // The list is cleared, so the second sequence is checked alone.
        events.clear();
        ComponentManager.getInstance().gzSyhService().loadAd(activity, "f_reward", appListener);
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());
    }

    @Test
    public void theBasisAdWrappersAnswerTheirCallbacks() throws Exception {
        AdListener wrapperListener = new AdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String message) { events.add("failed"); }
        };
        // An empty position ends in onAdFailed, which is a different callback from onAdLoadFailed.
        new AdLoader(activity, "", wrapperListener).loadAd();
        await(() -> events.contains("failed"));
        new AdLoader(activity, "f_reward", wrapperListener).loadAd();
        await(() -> events.contains("loaded"));
        assertEquals("[failed, loaded]", events.toString());

        // the reward chain loads the same placement and reports the amount its ready ads are worth
        List<Double> amount = new ArrayList<>();
        // The chain answers a single Double for the placements listed; the test waits until the
        // list is no longer empty.
        RewardAdManager.getInstance().load(List.of("f_reward"), new ResultCallback<Double>() {
            @Override public void accept(Double value) { amount.add(value); }
        });
        await(() -> !amount.isEmpty());
        // Exactly one answer for one call.
        assertEquals(1, amount.size());
        assertNotNull(amount.get(0)); // null: no ad ready
    }

    /**
     * Makes a GroMore placement with the given code id and a fixed name, for the hand-built source
     * list.
     */
    private static AdLoadController.PlacementInfo source(String codeId) {
        AdLoadController.PlacementInfo info = new AdLoadController.PlacementInfo();
        info.setSourceType(com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType.GRO_MORE);
        info.setPlacementId(codeId);
        info.setPlacementName("n");
        return info;
    }

    @Test
    public void aSourceThatFailsFallsToTheNextInTheWaterfall() throws Exception {
        AdLoadController.LoadParams params = new AdLoadController.LoadParams();
        params.context = activity;
        params.adType = AType.REWARD;
        params.adSourceType = com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType.REWARD_VIDEO;
        // the first source has no code id: the GroMore stand-in answers it with an error
        Field sources = AdLoadController.LoadParams.class.getDeclaredField("sourceList");
        sources.setAccessible(true);
        // sourceList is private, so it is set by reflection; the sources go in as a mutable
        // ArrayList, in waterfall order.
        sources.set(params, new ArrayList<>(List.of(source(""), source("r_next"))));
        // the controller only counts fills and records the unit result here
        AdLoadController controller = new AdLoadController(params) {
            @Override public void incrementRetry(String sessionId) { }
            @Override public void recordError(String sessionId, com.syvetor.gzsyhsdk.ad.source.status.LoadStatus e) { }
        };
        // For these params the factory returns a waterfall chain, as asserted next.
        AbstractAdChain chain = new AdWorkerFactory().createWorker(controller, new SimpleAdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdLoadFailed(com.syvetor.gzsyhsdk.ad.source.status.LoadStatus e) { events.add("failed"); }
            @Override public void onAdClicked2() { events.add("shown"); } // the loaders report the impression under this name
        }, "session", params);
        assertTrue(chain instanceof WaterfallAdLoader);
        chain.startLoading();
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());
        // The best loader is the second source, and it has no next loader.
        AbstractAdLoader best = chain.findBestLoader();
        assertEquals("r_next", best.getAppId());
        assertSame(null, best.getNextLoader()); // the failed one left the chain

        // Showing the chain records only "shown" through onAdClicked2, as asserted below.
        chain.showAd(activity);
        await(() -> events.contains("shown"));
        assertEquals("[loaded, shown]", events.toString());
    }

    @Test
    public void cpPageWithoutAutoCloseClosesWhenItsAdClosesAfterTheVideo() throws Exception {
        // The blankj Utils is initialised with the application before the page is used.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        AdParams params = new AdParams();
        params.setAdListener(appListener);
        // an ad whose video plays to its end, then the user closes it
        AdComponent video = new AdComponent(params) {
            @Override public void showAd(Activity activity, com.syvetor.basis.componentprovider.syh.bean.AdParam param) {
                param.getListener().onVideoFinished();
                param.getListener().onAdClosed();
            }
        };
        // An empty JSONObject is passed as the page's config; the page start is read from the
        // activity's shadow.
        GZSyhManager.Companion.getInstance().showCpOnSPage(activity, new JSONObject(), video);
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        // The page is built from the captured intent and set up, then the looper is idled so its
        // posted work runs.
        Activity page = Robolectric.buildActivity(CPOnSPage.class, started).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();

        // Only "closed" reaches the app listener, and the page is finishing afterwards.
        assertEquals("[closed]", events.toString());
        assertTrue(page.isFinishing());
    }
}
