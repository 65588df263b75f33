package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInstaller;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/** The settings row finds the stand-in host's release, Install downloads it and hands it to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void updateIsFoundDownloadedAndHandedToTheInstaller() throws Exception {
        program = Launcher.start();
        program.act("open settings");
        program.act("click App updates");
        program.act("wait 1500");
        assertTrue(program.screen(), program.screen().contains("Dialog (dismiss)\n    Text \"Version 0.1.11 available\""));
        program.act("click Install");
        program.act("wait 1500");

        List<PackageInstaller.SessionInfo> sessions = program.app.getPackageManager().getPackageInstaller().getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(program.app.getPackageName(), sessions.get(0).getAppPackageName());
        assertArrayEquals(new byte[]{'P', 'K', 3, 4}, Files.readAllBytes(new File(program.app.getCacheDir(), "app-update.apk").toPath()));
    }
}
