// Stand-in for logging.debug.console.DebugLog (outside debug console logger, not served):
// prints to the Android log.
package logging.debug.console;

import android.util.Log;

public class DebugLog {
    public static void print(String msg) {
        Log.d("DebugLog", String.valueOf(msg));
    }
}
