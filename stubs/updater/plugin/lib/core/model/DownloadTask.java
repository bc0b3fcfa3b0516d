// Stand-in for the updater.plugin.lib download library (not served): one file to download.
package updater.plugin.lib.core.model;

public class DownloadTask {
    private String url;
    private String key;
    private boolean autoInstall;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }
}
