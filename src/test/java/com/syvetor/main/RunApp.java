/*
 * Runs the app's launcher activity and prints what is on screen. The manifest's launcher intent is
 * found and that activity is built and driven to visible, then the main looper is idled. If the
 * latest dialog is showing and the agree property is set, the agree button is clicked and the next
 * started activity is built in its place. The output is the still-showing dialog's view tree, or
 * otherwise the activity's, followed by Robolectric's captured log lines. With the png property
 * set, that root is also rendered to a file; native graphics mode makes the drawing produce real
 * pixels.
 */
package com.syvetor.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app's LAUNCHER activity; not part of `mvn verify` (no *Test name).
 *  mvn -q test -Dtest=RunApp [-Dagree=true] [-Dpng=target/screen.png]
 *  -Dagree=true clicks the consent dialog's agree button (id {@code agree}) as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns an intent for the activity the manifest marks as
        // LAUNCHER in this package.
        Intent launch = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        // asSubclass checks that the named class really is an Activity before it is built.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        // Runs tasks posted during start, so a dialog shown through a post is already up when the
        // latest dialog is read.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Boolean.getBoolean is true only when the system property agree equals "true", ignoring
        // case, so without -Dagree=true the dialog is left open.
        if (dialog != null && dialog.isShowing() && Boolean.getBoolean("agree")) {
            // The id is resolved by its name at run time from the app's package resources.
            View agree = dialog.findViewById(ctx.getResources().getIdentifier("agree", "id", ctx.getPackageName()));
            agree.performClick();
            ShadowLooper.idleMainLooper();
            // The activity the click started, if any; when there is one it replaces the current
            // activity for the dump.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // The dialog belonged to the previous activity; clearing it makes the new
                // activity's decor view the root below.
                dialog = null;
            }
        }
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("== " + (root == activity.getWindow().getDecorView() ? activity.getClass().getName() : "dialog over " + activity.getClass().getName()));
        dump(root, "");
        // l.type is an android.util.Log priority and indexes the string: VERBOSE is 2, giving 'V',
        // and ASSERT is 7, giving 'A'; the first two characters fill the unused indices 0 and 1.
        ShadowLog.getLogs().forEach(l -> System.out.println("log " + "??VDIWEA".charAt(l.type) + "/" + l.tag + ": " + l.msg));
        if (System.getProperty("png") != null) {
            // createBitmap rejects a zero width or height, so a view never laid out (0x0) is drawn
            // into a 1x1 bitmap instead.
            Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(System.getProperty("png"))) {
                // PNG is lossless, so the quality value 100 has no effect.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Prints one line per visible view, recursing depth-first; an INVISIBLE or GONE view and its
     * whole subtree are skipped.
     */
    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Only positive ids are named; View.NO_ID is -1, so views without an id print no #name.
        System.out.println(indent + v.getClass().getSimpleName()
                + (v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "")
                + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]"
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : ""));
        // Each level of children is indented two spaces more than its parent.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
