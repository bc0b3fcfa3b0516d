// Stand-in for the updater.plugin.lib download library (not served): the parts of one download.
package updater.plugin.lib.core;

import updater.plugin.lib.core.creator.DownloadCreator;
import updater.plugin.lib.core.creator.FileChecker;
import updater.plugin.lib.core.creator.FileCreator;
import updater.plugin.lib.core.creator.InstallCreator;

public class DownloadOptions {
    public FileCreator fileCreator;
    public DownloadCreator downloadCreator;
    public InstallCreator installCreator;
    public FileChecker fileChecker;

    public static DownloadOptions create() {
        return new DownloadOptions();
    }

    public void setFileCreator(FileCreator fileCreator) {
        this.fileCreator = fileCreator;
    }

    public void setDownloadCreator(DownloadCreator downloadCreator) {
        this.downloadCreator = downloadCreator;
    }

    public void setInstallCreator(InstallCreator installCreator) {
        this.installCreator = installCreator;
    }

    public void setFileChecker(FileChecker fileChecker) {
        this.fileChecker = fileChecker;
    }
}
