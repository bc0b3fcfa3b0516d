// Stand-in for the updater.plugin.lib download library (not served): who hears a task's progress.
package updater.plugin.lib.core.creator;

import updater.plugin.lib.core.callback.DownloadListener;
import updater.plugin.lib.core.model.DownloadTask;

public interface DownloadCreator {
    DownloadListener create(DownloadTask task);
}
