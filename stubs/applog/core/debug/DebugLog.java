// Stand-in for the debug logger `applog.core.debug.DebugLog` (outside code no registry serves): logs to logcat.
package applog.core.debug;

public final class DebugLog {
    public static void log(String message) {
        android.util.Log.d("DebugLog", String.valueOf(message));
    }
}
