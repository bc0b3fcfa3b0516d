// Stand-in for the updater.plugin.lib download library (not served). Downloads a task's url on a
// background thread into the file its FileCreator names (a file that passes the FileChecker is
// not fetched again), reports to the DownloadCreator's listener, then installs when asked to.
package updater.plugin.lib.core.engine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import updater.plugin.lib.core.DownloadOptions;
import updater.plugin.lib.core.callback.DownloadListener;
import updater.plugin.lib.core.model.DownloadTask;

public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void download(DownloadTask task, DownloadOptions options) {
        new Thread(() -> run(task, options)).start();
    }

    private void run(DownloadTask task, DownloadOptions options) {
        DownloadListener listener = options.downloadCreator == null ? null : options.downloadCreator.create(task);
        try {
            File file = options.fileCreator.create(task);
            boolean ready = file.exists() && options.fileChecker != null && options.fileChecker.check(task, file);
            if (listener != null) {
                listener.onStart();
            }
            if (!ready) {
                file.getParentFile().mkdirs();
                HttpURLConnection connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
                long total = connection.getContentLengthLong();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (listener != null) {
                            listener.onProgress(done, total);
                        }
                    }
                } finally {
                    connection.disconnect();
                }
                if (options.fileChecker != null && !options.fileChecker.check(task, file)) {
                    throw new IllegalStateException("downloaded file failed its check");
                }
            }
            if (listener != null) {
                listener.onComplete(file);
            }
            if (task.isAutoInstall() && options.installCreator != null) {
                options.installCreator.install(task, file);
            }
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
        }
    }
}
