// Stand-in for the updater.plugin.lib download library (not served): download progress callback.
package updater.plugin.lib.core.callback;

import java.io.File;

public interface DownloadListener {
    void onStart();

    void onProgress(long curBytes, long totalBytes);

    void onComplete(File file);

    void onError(Throwable e);
}
