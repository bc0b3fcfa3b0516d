package com.syvetor.basis.net.download.update;

/** Puts a task's apk in the default download folder of the app's cache dir. */
public class DefaultFileCreator extends DirFileCreator {
    public DefaultFileCreator() {
        super("apk");
    }
}
