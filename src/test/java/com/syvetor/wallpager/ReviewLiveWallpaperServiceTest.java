/*
 * Checks that the engine created by ReviewLiveWallpaperService draws exactly one frame onto a
 * surface the test controls. The test swaps the engine's private holder for a fake backed by a
 * bitmap, then calls the engine's lifecycle methods and waits for a frame to be posted. It then
 * checks the frame's top-left pixel.
 */
package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;

import com.android.internal.view.BaseSurfaceHolder;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The review live wallpaper: the service's engine draws its frames on the surface the system gives it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReviewLiveWallpaperServiceTest {

    /** The system's surface: a Bitmap behind lockCanvas. */
    static class BitmapSurfaceHolder extends BaseSurfaceHolder {
        /**
         * Each lockCanvas call wraps this same 64x64 bitmap in a new Canvas, so whatever the
         * engine draws lands in the pixels the test reads afterwards.
         */
        final Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        /**
         * Volatile so the polling loop on the test thread sees the count raised by whichever
         * thread posts the frame.
         */
        volatile int posted;
        @Override public Canvas lockCanvas() { return new Canvas(frame); }
        @Override public void unlockCanvasAndPost(Canvas canvas) { posted++; }
        @Override public void onUpdateSurface() { }
        @Override public void onRelayoutContainer() { }
        @Override public boolean onAllowLockCanvas() { return true; }
        @Override public boolean isCreating() { return false; }
        @Override public void setKeepScreenOn(boolean screenOn) { }
    }

    @Test
    public void engineDrawsTheWallpaperOnItsSurface() throws Exception {
        WallpaperService service = Robolectric.setupService(ReviewLiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        BitmapSurfaceHolder surface = new BitmapSurfaceHolder();
        // Replacing the private mSurfaceHolder by reflection makes the engine hand out the fake
        // holder instead of the framework's own.
        Field holder = WallpaperService.Engine.class.getDeclaredField("mSurfaceHolder");
        holder.setAccessible(true);
        holder.set(engine, surface);

        // The lifecycle is driven in the order the system uses (create, become visible, surface
        // created), and a frame is expected only after all three.
        engine.onCreate(surface);
        engine.onVisibilityChanged(true);
        engine.onSurfaceCreated(surface);
        // Polls at most 100 times at 20 ms, about 2 s in all, and stops as soon as one frame has
        // been posted.
        for (int i = 0; i < 100 && surface.posted == 0; i++) {
            Thread.sleep(20);
        }

        // Exactly one, so a second post fails the test as surely as none.
        assertEquals("one frame posted", 1, surface.posted);
        // the frame is the wallpaper picture (reveiew_bg) scaled to the screen
        Bitmap picture = WallpaperHelper.getInstance().getThumbnail();
        // The frame's top-left pixel must match the helper's thumbnail, and the next line pins it
        // to a fixed opaque colour value.
        assertEquals(picture.getPixel(0, 0), surface.frame.getPixel(0, 0));
        assertEquals(0xFF1E5AA8, surface.frame.getPixel(0, 0));
    }
}
