/*
 * Tests the live wallpaper in four parts: the engine drawing the cached wallpaper bitmap onto a
 * fake surface, the ball's time labels, the picker intent, and the layout of a downloaded image.
 * NATIVE graphics mode gives Bitmap and Canvas real pixels, so getPixel reads what was drawn.
 * Before each test, the controller's overlay and ball and the cached bitmap are set to null, and
 * the found services are forgotten. After each test, ARouter's static tables and hasInit flags are
 * reset too, so each test starts from empty singletons.
 */
package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.main.RouterRegistry;
import com.syvetor.yyw.battery.BatteryMonitor;
import com.syvetor.yyw.config.OuterConfigManager;
import com.syvetor.yyw.wallpager.live.BitmapWallpaperRenderer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperTest {

    @Before
    public void freshState() throws Exception {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        set(WallpaperController.getInstance(), "redPocketOverlay", null);
        set(WallpaperController.getInstance(), "ball", null);
        set(WallpaperBitmapManager.getInstance(), "wallpaperBitmap", null);
        // Cleared before as well as after, so a test never sees services found by a test in
        // another class.
        forgetFoundServices();
    }

    @After
    public void resetRouter() throws Exception {
        forgetFoundServices();
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
    }

    /**
     * The services map sits on the ComponentManager singleton; clearing it makes the next lookup
     * find services again.
     */
    private static void forgetFoundServices() throws Exception {
        Field services = ComponentManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(ComponentManager.getInstance())).clear();
    }

    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** The system hands the engine a surface: frames are drawn on this bitmap. */
    private static class FakeHolder implements SurfaceHolder {
        /**
         * 40 x 80, the same size as getSurfaceFrame, so the center pixel (20, 40) is inside any
         * frame drawn.
         */
        final Bitmap screen = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        /**
         * The engine registers its surface callbacks here; the test calls surfaceCreated on them
         * itself.
         */
        final List<Callback> callbacks = new ArrayList<>();
        /**
         * Counts unlockCanvasAndPost calls, that is, each frame the engine finished.
         */
        int posted;

        @Override public void addCallback(Callback callback) { callbacks.add(callback); }
        @Override public void removeCallback(Callback callback) { callbacks.remove(callback); }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        /**
         * Each lock gives a new Canvas over the same bitmap, so every frame lands on screen.
         */
        @Override public Canvas lockCanvas() { return new Canvas(screen); }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, 40, 80); }
        @Override public Surface getSurface() { return null; }
    }

    /** A set (not previewed) wallpaper: the engine's isPreview() reads the wrapper the system attaches. */
    private static void attachAsSetWallpaper(WallpaperService.Engine engine) throws Exception {
        // isPreview() reads this wrapper field; with a non-null wrapper the engine acts as the set
        // wallpaper.
        Field wrapperField = WallpaperService.Engine.class.getDeclaredField("mIWallpaperEngine");
        wrapperField.setAccessible(true);
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        // Unsafe.allocateInstance makes the wrapper without running any constructor, so all its
        // fields keep their default values.
        Object wrapper = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, wrapperField.getType());
        wrapperField.set(engine, wrapper);
    }

    @Test
    public void theEngineDrawsAFrameFromTheCachedWallpaperBitmap() throws Exception {
        // Denies draw-over-apps, the case where the wallpaper draws on its own render thread.
        ShadowSettings.setCanDrawOverlays(false);
        // The same size as the fake screen and filled red, so a red center pixel proves the cached
        // bitmap was drawn.
        Bitmap cached = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
        cached.eraseColor(Color.RED);
        set(WallpaperBitmapManager.getInstance(), "wallpaperBitmap", cached);

        Live1WallpaperService service = Robolectric.setupService(Live1WallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        attachAsSetWallpaper(engine);
        FakeHolder holder = new FakeHolder();
        engine.onCreate(holder);
        engine.onVisibilityChanged(true);
        // Iterates over a copy, so a callback that adds or removes callbacks while it runs cannot
        // break the loop.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.callbacks)) {
            callback.surfaceCreated(holder);
        }

        // without the overlay permission the wallpaper refreshes itself: frames come from its render thread
        for (int i = 0; i < 50 && holder.posted == 0; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(holder.posted > 0);
        assertEquals(Color.RED, holder.screen.getPixel(20, 40));
    }

    @Test
    public void theBallsLabelsShowWholeHoursUnderTheMinuteLimitAsMinutes() {
        BatteryMonitor.BatteryState state = new BatteryMonitor.BatteryState();
        // The first element is whole hours: 1 hour gives the minute label "60", and 2 hours of
        // charging give "120".
        state.batteryRemainingMinutes = new int[]{1, 0, 0};
        state.chargingTime = new int[]{2, 0, 0};
        String[] labels = {"", ""};
        // Each fill writes its label into labels[0], so the second assertion reads the charging
        // label over the first.
        WallpaperLabelFormatter.INSTANCE.fillTimeLabel(state, labels);
        assertEquals("60", labels[0]);
        WallpaperLabelFormatter.INSTANCE.fillChargingTimeLabel(state, labels);
        assertEquals("120", labels[0]);
    }

    @Test
    public void thePickerIntentNamesOurWallpaperService() {
        // Initialized only in this test; resetRouter undoes it afterwards.
        RouterRegistry.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Request code 7 must come back on the recorded start for result.
        WallpaperBitmapManager.getInstance().openWallpaperPicker(activity, 7, null, null);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(7, started.requestCode);
        ComponentName named = null;
        // Scans every extra for a ComponentName instead of relying on a key; if there are several,
        // the last one seen is kept.
        for (String key : started.intent.getExtras().keySet()) {
            Object value = started.intent.getExtras().get(key);
            if (value instanceof ComponentName) {
                named = (ComponentName) value;
            }
        }
        assertEquals(new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName()), named);
    }

    @Test
    public void aDownloadedWallpaperImageSitsOnTheBottomEdge() throws Exception {
        // 20 x 10 scaled to the 40-pixel screen width gives 40 x 20, so on the 80-row screen rows
        // 60 to 79 are red.
        Bitmap image = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        MockWebServer server = new MockWebServer();
        // The server holds one queued response, the PNG bytes, for the first request the renderer
        // makes.
        server.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(png.toByteArray())));
        server.start();
        Field config = OuterConfigManager.class.getDeclaredField("cachedOuterConfig");
        config.setAccessible(true);
        try {
            // the server's config names the image for every device group (1 to 8)
            config.set(OuterConfigManager.getInstance(), JSON.parseObject("{\"wallpaperSettingPage\":[{\"userGroups\":\"12345678\","
                    + "\"params\":{\"jsonUrl\":\"" + server.url("/wall.png") + "\"}}]}", OuterConfigManager.OuterConfig.class));
            BitmapWallpaperRenderer renderer = new BitmapWallpaperRenderer(80, 40);
            renderer.init();
            // Loading is asynchronous: up to 200 rounds of looper work plus a 20 ms sleep, about 4
            // s, until the renderer reports it is animating.
            for (int i = 0; i < 200 && !renderer.isAnimating(); i++) {
                shadowOf(android.os.Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Bitmap screen = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888);
            renderer.draw(new Canvas(screen));
            // scaled to the screen's width (40 x 20), it fills the bottom 20 rows
            assertEquals(Color.RED, screen.getPixel(20, 70));
            assertEquals(Color.TRANSPARENT, screen.getPixel(20, 10));
        } finally {
            // Restores both cached config fields to null, so later tests do not read this server's
            // URL, then stops the server.
            config.set(OuterConfigManager.getInstance(), null);
            set(OuterConfigManager.getInstance(), "cachedWallpaperSettingPage", null);
            server.shutdown();
        }
    }
}
