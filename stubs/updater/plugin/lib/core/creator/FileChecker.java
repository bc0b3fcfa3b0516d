// Stand-in for the updater.plugin.lib download library (not served): tells if a file is usable.
package updater.plugin.lib.core.creator;

import java.io.File;

import updater.plugin.lib.core.model.DownloadTask;

public interface FileChecker {
    boolean check(DownloadTask task, File file);
}
