package app.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import hosts.web.UpdateHost;
import java.io.File;
import java.nio.file.Files;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An update is found in the manifest, its APK downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateFlowTest {

    @Test
    public void newerReleaseIsFoundDownloadedAndCommittedToTheInstaller() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (UpdateHost host = new UpdateHost(0)) {
            host.versionCode = 11;
            host.versionName = "0.1.11";
            host.apk = new byte[]{'P', 'K', 3, 4, 42, 43};
            UpdateChecker.INSTANCE.setManifestUrl(host.manifestUrl());

            UpdateChecker.checkNow(context);
            long end = System.currentTimeMillis() + 5000;
            while (!(UpdateChecker.checkState.getValue() instanceof UpdateFoundEvent) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            UpdateManifest manifest = ((UpdateFoundEvent) UpdateChecker.checkState.getValue()).manifest;
            assertEquals(11, manifest.versionCode);
            assertEquals(manifest, UpdateChecker.updateAvailable.getValue());

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> UpdateInstallerKt.installUpdate(context, manifest, cont));

            assertArrayEquals(host.apk, Files.readAllBytes(new File(context.getCacheDir(), "app-update.apk").toPath()));
            assertEquals(1, context.getPackageManager().getPackageInstaller().getAllSessions().size());
            assertNull(UpdateChecker.installError.getValue());
        }
    }
}
