/*
 * Tests how the SDK's router-side providers plug into ComponentManager: routing to a page, the
 * GZSyh service's initialize and configure, the ad-config fetch and the ad service start. The ad
 * source registry, GZSyhManager, AttributionManager and ComponentManager's services map are static
 * and outlive a test. Helpers therefore read or reset their private fields by reflection. Each
 * test first calls RouterRegistry.init so ComponentManager hands out the registry's providers. It
 * then idles or steps the main looper until the posted work has run.
 */
package com.syvetor.gzsyhsdk.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.adtimeout.AppConfigStore;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.gzsyh.IGZSyhService;
import com.syvetor.basis.componentprovider.syh.bean.InitConfig;
import com.syvetor.basis.statistics.StatisticsServiceProvider;
import com.syvetor.basis.utils.AppState;
import com.syvetor.gzsyhsdk.ad.StoredAdConfig;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.adsource.AdSourceRegistry;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.privacy2.AttributionManager;
import com.syvetor.gzsyhsdk.privacy2.PrivacyStateManager;
import com.syvetor.basis.componentprovider.syh.bean.SceneAdConfig;
import com.syvetor.main.RouterRegistry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerProviderTest {
    /**
     * An empty activity used only as a routing target, so the started intent's class name can be
     * matched.
     */
    public static class TargetActivity extends Activity {
    }

    @Test
    public void routeToMainOpensTheTargetActivityThroughTheRegistry() {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.init(app);
        SceneAdConfig config = new SceneAdConfig();
        config.targetActivity = TargetActivity.class;
        ComponentManager.getInstance().getSdkManager().routeToMain(app, config);
        // Robolectric records startActivity calls instead of launching them; this takes the oldest
        // recorded intent.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(TargetActivity.class.getName(), started.getComponent().getClassName());
    }

    // GroMore's and ToBid's app ids (ToBid's also serves as the AppLog id) from the app's common info
    private static final String APP_IDS = "{\"csjAppid\":\"5001\",\"sigmobAppid\":\"6001\"}";

    /** The registry's sources, the facade and the attribution state are static: start each test unstarted. */
    private static void resetStarts() throws ReflectiveOperationException {
        // Each source gets its AdSource "enabled" flag cleared, and every AtomicBoolean field
        // declared on its own concrete class is set to false. These guards are caught whatever
        // they are named, but getDeclaredFields misses fields declared in any intermediate
        // superclass.
        for (AdSource source : AdSourceRegistry.getInstance().getAllSources()) {
            setField(AdSource.class, source, "enabled", false);
            for (Field f : source.getClass().getDeclaredFields()) {
                if (f.getType() == java.util.concurrent.atomic.AtomicBoolean.class) {
                    f.setAccessible(true);
                    ((java.util.concurrent.atomic.AtomicBoolean) f.get(source)).set(false);
                }
            }
        }
        // Clearing both flags lets initialize and configure run their first-time work again in
        // this test.
        setField(GZSyhManager.class, GZSyhManager.Companion.getInstance(), "initialized", false);
        setField(GZSyhManager.class, GZSyhManager.Companion.getInstance(), "lifecycleRegistered", false);
        // Only these three flags are reset; retryCount keeps whatever an earlier test left.
        for (String flag : new String[]{"isFirstIdReady", "isSecondIdReady", "requestInProgress"}) {
            setField(AttributionManager.class, AttributionManager.getInstance(), flag, false);
        }
    }

    /**
     * The field is looked up on the given type, not on the target's class, which is how AdSource's
     * private "enabled" is reached through a subclass instance. setBoolean needs a primitive
     * boolean field, otherwise it throws IllegalArgumentException.
     */
    private static void setField(Class<?> type, Object target, String name, boolean value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.setBoolean(target, value);
    }

    private static boolean allSourcesStarted() {
        // Starts false for an empty registry, so no sources does not count as started. Otherwise
        // it ANDs each isInitialized: with three sources and one not started, the result is false.
        boolean started = !AdSourceRegistry.getInstance().getAllSources().isEmpty();
        for (AdSource source : AdSourceRegistry.getInstance().getAllSources()) {
            started &= source.isInitialized();
        }
        return started;
    }

    @SuppressWarnings("unchecked")
    private static java.util.Map<Class<?>, Object> registeredServices() throws ReflectiveOperationException {
        // The map is reached directly so a test can drop a cached provider and make
        // ComponentManager pick it again.
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        return (java.util.Map<Class<?>, Object>) services.get(ComponentManager.getInstance());
    }

    private static int attribution(String name) throws ReflectiveOperationException {
        Field field = AttributionManager.class.getDeclaredField(name);
        field.setAccessible(true);
        Object value = field.get(AttributionManager.getInstance());
        // A boolean field comes back as 1 or 0, and anything else is cast to Integer. For example,
        // isSecondIdReady true gives 1 and retryCount 3 gives 3.
        return value instanceof Boolean ? ((Boolean) value ? 1 : 0) : (Integer) value;
    }

    @Test
    public void gzSyhServiceIsTheProviderAndItsInitializeStartsSourcesAndTheActivationRequest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.init(app);
        // consent given (the start initializes the SDK only then; the activation request waits for it)
        AppState.getInstance().markAgreed();
        Field privacy = PrivacyStateManager.class.getDeclaredField("instance");
        privacy.setAccessible(true);
        // Dropping the static instance lets PrivacyStateManager be built again after the consent
        // is marked above.
        privacy.set(null, null);
        // The app ids must be stored before the start, since initialize reads them to start the
        // sources.
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject(APP_IDS));
        resetStarts();
        IGZSyhService service = ComponentManager.getInstance().gzSyhService();
        assertEquals(GZSyhProviderService.class, service.getClass());
        // the ad loaders' track() has a provider now (dropping a stand-in another test class may have cached)
        registeredServices().remove(ComponentManager.StatisticsService.class);
        assertEquals(StatisticsServiceProvider.class, ComponentManager.getInstance().getStatisticsService().getClass());

        service.initialize(app, new InitConfig());
        // the OAID lookup runs in the background: the AppLog stand-in has none, its error is the second id (code 4)
        for (int i = 0; i < 200 && attribution("isSecondIdReady") == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, attribution("isSecondIdReady"));
        // with an AppLog id the did check retries every 100 ms and gives up (code 2) after ten
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertTrue(service.isInitialized());
        assertTrue(GZSyhManager.Companion.getInstance().isInitialized());
        assertTrue(allSourcesStarted());
        // the first id code reached the attribution request: with both, the activation request went out, failed
        // (no host under test) and is being retried
        assertEquals(1, attribution("isFirstIdReady"));
        // A positive count shows that at least one retry of the failed activation request was
        // scheduled.
        assertTrue(attribution("retryCount") > 0);
    }

    @Test
    public void configuredTwiceBeforeTheStartTheSdkFollowsTheActivitiesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.init(app);
        resetStarts();
        IGZSyhService service = ComponentManager.getInstance().gzSyhService();
        service.configure(app, new InitConfig());
        service.configure(app, new InitConfig());
        // Application keeps its registered lifecycle callbacks in this private list, which is read
        // directly to count them.
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        int trackers = 0;
        for (Object callback : (List<?>) callbacks.get(app)) {
            // The tracker is matched by its class-name string rather than by type.
            trackers += callback.getClass().getName().equals("com.syvetor.gzsyhsdk.core.ActivityLifecycleTracker") ? 1 : 0;
        }
        // Two configure calls before the start still register exactly one tracker.
        assertEquals(1, trackers);
    }

    @Test
    public void fetchAnswersWhenTheConfigRefreshEndsWithItsResult() throws Exception {
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        List<Boolean> answers = new ArrayList<>();
        com.syvetor.basis.callback.ValueCallback<Boolean> answer = new com.syvetor.basis.callback.ValueCallback<Boolean>() {
            @Override
            public void accept(Boolean config) {
                answers.add(config);
            }
        };
        // the refresh fails (no host under test): with no stored copy there is no config
        StoredAdConfig.seed("");
        ComponentManager.getInstance().getService().fetch(answer);
        // fetch answers through posted work, so nothing arrives before the looper is idled.
        assertEquals(List.of(), answers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        // with a stored copy the failed refresh answers that
        StoredAdConfig.seed("{\"adConfigs\":[]}");
        ComponentManager.getInstance().getService().fetch(answer);
        shadowOf(Looper.getMainLooper()).idle();
        // Answers accumulate across both calls: first false with no stored copy, then true with
        // the stored one.
        assertEquals(List.of(false, true), answers);
    }

    @Test
    public void adServiceInitAdsStartsTheAdSources() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterRegistry.init(app);
        AppConfigStore.getInstance().saveAppCommonInfo(new JSONObject(APP_IDS));
        ComponentManager.AdService ads = ComponentManager.getInstance().getAdService();
        assertEquals(AdServiceProvider.class, ads.getClass());
        // The reset comes after getAdService and before initAds, so the check below sees only
        // starts made by initAds.
        resetStarts();
        ads.initAds(app);
        // The sources are started through posted work, which idling runs before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(allSourcesStarted());
    }
}
