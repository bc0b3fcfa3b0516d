package com.syvetor.gzsyhsdk.LIi1L.iiILIliil.banner;

import static com.syvetor.gzsyhsdk.ad.MainLooperWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.syvetor.gzsyhsdk.ad.StoredAdConfig;
import android.app.Activity;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.AdCacheManager;
import com.syvetor.gzsyhsdk.ad.core.config.AdConfigCache;
import com.syvetor.gzsyhsdk.ad.loader.AdCountManager;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.RewardAdManager;
import com.syvetor.gzsyhsdk.ad.cache.banner.reward.RewardAdWrapper;
import com.syvetor.gzsyhsdk.adstate.AdState;
import com.syvetor.gzsyhsdk.config.SwitchConfig;
import com.syvetor.gzsyhsdk.core.worker.AdLoadController;
import com.syvetor.gzsyhsdk.listener.SimpleAdListener;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A ToBid reward placement through the factory and AdLoadController (hhbt stand-in), and the shared reward pool. */
@RunWith(RobolectricTestRunner.class)
public class ToBidRewardTest {
    // adSourceType 1 = reward video; the placement's source is ToBid
    private static final String CONFIG = "{\"adConfigs\":["
            + "{\"adposId\":\"tb_a\",\"csjAdposId\":\"t_a\",\"csjAdposName\":\"n_a\",\"adSource\":\"TO_BID\",\"adSourceType\":1,\"userGroup\":\"12345678\"}]}";

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        // GroMore is started before ToBid; each needs its app id (kept in memory: its hidden store key is the config's)
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject("{\"csjAppid\":\"5001\",\"sigmobAppid\":\"6001\"}"));
        // the copy AdConfigCache keeps in its MMKV store (the remote fetch has no host under test and fails);
        // no config fetched by an earlier test: the placement comes from that copy
        StoredAdConfig.seed(CONFIG);
        // a no-op statistics service takes what the loaders track
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<Class<?>, Object>) services.get(ComponentManager.getInstance())).put(ComponentManager.StatisticsService.class,
                new ComponentManager.StatisticsService() {
                    @Override public void track(String event, JSONObject properties) { }
                    @Override public void init(android.content.Context context) { }
                });
        // the pools are shared only when the device is not in the "primary" group
        Field primary = SwitchConfig.class.getDeclaredField("primaryFlag");
        primary.setAccessible(true);
        primary.set(null, Boolean.FALSE);
        Field pool = AdCacheManager.class.getDeclaredField("rewardAdCache");
        pool.setAccessible(true);
        ((Map<?, ?>) pool.get(AdCacheManager.getInstance())).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void toBidRewardPlacementLoadsAndShows() throws Exception {
        AdLoadController.LoadParams params = new AdLoadController.LoadParams();
        params.context = activity; // the ToBid loaders load with an activity
        params.placementKey = "tb_a";
        params.listener = new SimpleAdListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdLoadFailed(com.syvetor.gzsyhsdk.ad.source.status.LoadStatus e) { events.add("failed"); }
            @Override public void onAdShown2() { events.add("shown"); }
            @Override public void onAdRewarded() { events.add("rewarded"); }
            @Override public void onAdClosed2() { events.add("closed"); }
        };
        AdLoadController controller = new AdLoadController(params);
        controller.load();
        await(() -> events.contains("loaded") || events.contains("failed"));
        assertEquals("[loaded]", events.toString());
        assertTrue(controller.getLoader() instanceof RewardAdLoader);
        assertEquals(GZSourceType.TO_BID, controller.getLoader().getAdSource().getSourceType());
        assertEquals("t_a", controller.getAdInfo().positionName);

        int impressions = AdCountManager.getInstance().getTodayCount(AType.REWARD.getType());
        controller.show(activity);
        await(() -> events.contains("closed"));
        assertEquals("[loaded, shown, rewarded, closed]", events.toString());
        assertTrue(controller.isLoaded());
        assertEquals(impressions + 1, AdCountManager.getInstance().getTodayCount(AType.REWARD.getType())); // counted as GroMore's show is
    }

    @Test
    public void withoutThePrimaryGroupAReadyRewardOfAnotherPlacementIsReused() throws Exception {
        // placement p2 has a ready ad in the pool
        RewardAdWrapper other = AdCacheManager.getInstance().getOrCreateRewardAd(activity, "k2",
                new TBSyveTorRewardRequest("p2", "u", null));
        other.setRewardListener(new NoopListener());
        assertTrue(other.getValidAds().size() == 1);

        // placement p1 has loaded nothing yet; with the shared pool it takes p2's ad
        AdState state = new AdState();
        RewardAdManager mine = new RewardAdManager(activity, new TBSyveTorRewardRequest("p1", "u", null), "k1", false, true, state);
        assertTrue(mine.isReady());
        assertSame(other.getRewardAd(), mine.getRewardAd());
        assertEquals("p2", state.sourceImpInfoText);

        // limited to its own placement it finds nothing ready
        RewardAdManager own = new RewardAdManager(activity, new TBSyveTorRewardRequest("p3", "u", null), "k3", false, false, new AdState());
        assertFalse(own.isReady());
    }

    private static class NoopListener implements TBSyveTorRewardListener {
        @Override public void onVideoAdLoadSuccess(String placementId) { }
        @Override public void onVideoAdLoadError(TBSyveTorError error, String placementId) { }
        @Override public void onVideoAdPlayStart(AdInfo adInfo) { }
        @Override public void onVideoAdPlayEnd(AdInfo adInfo) { }
        @Override public void onVideoAdPlayError(TBSyveTorError error, String placementId) { }
        @Override public void onVideoAdClicked(AdInfo adInfo) { }
        @Override public void onVideoAdClosed(AdInfo adInfo) { }
        @Override public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo rewardInfo) { }
    }
}
