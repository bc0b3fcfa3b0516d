// Stand-in for the updater.plugin.lib download library (not served): where a task's file goes.
package updater.plugin.lib.core.creator;

import java.io.File;

import updater.plugin.lib.core.model.DownloadTask;

public interface FileCreator {
    File create(DownloadTask task);
}
