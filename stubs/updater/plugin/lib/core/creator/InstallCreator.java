// Stand-in for the updater.plugin.lib download library (not served): installs a downloaded file.
package updater.plugin.lib.core.creator;

import java.io.File;

import updater.plugin.lib.core.model.DownloadTask;

public interface InstallCreator {
    void install(DownloadTask task, File file);
}
