package com.syvetor.basis.net.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import updater.plugin.lib.core.model.DownloadTask;

/** A task's apk lands in the named cache folder under a name fixed by its key, and only a real apk passes the check. */
@RunWith(RobolectricTestRunner.class)
public class DirFileCreatorTest {

    @Test
    public void fileNamedByKeyInCacheFolderAndOnlyRealApksPass() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadTask task = new DownloadTask();
        task.setKey("a");
        File file = new DirFileCreator("games").create(task);
        assertEquals(new File(context.getCacheDir(), "games/0cc175b9c0f1b6a831c399e269772661.apk"), file);
        assertEquals(file.getName(), DirFileCreator.getFileName("a"));
        assertFalse(file.getName().equals(DirFileCreator.getFileName("b")));

        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        assertFalse(new ApkFileChecker().check(task, file));
        Files.copy(new File("target/resources.ap_").toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        assertTrue(new ApkFileChecker().check(task, file));
    }
}
