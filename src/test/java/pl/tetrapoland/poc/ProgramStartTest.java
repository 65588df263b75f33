package pl.tetrapoland.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program starts as the launcher starts it: the service posts its status, the home screen shows; after a boot the
 * receiver starts the service when the start-at-boot setting is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
  @Test
  public void startShowsHomeAndTheServiceNotification() throws Exception {
    try (Launcher.Program p = Launcher.start()) {
      assertEquals("Disconnected", p.notificationText());
      assertEquals("home", p.route());
      assertFalse(p.screen(), p.screen().isBlank());

      // The boot broadcast reaches the manifest's receiver: it starts the radio service only with start-at-boot on.
      int starts = p.startId;
      p.act("broadcast android.intent.action.BOOT_COMPLETED");
      p.act("wait 500");
      assertEquals(starts, p.startId);
      app.stream.LocationJobTest.put(p.app, app.settings.SettingsRepository.autoStartKey, true);
      p.act("broadcast android.intent.action.BOOT_COMPLETED");
      p.await(() -> p.startId > starts);
      assertEquals(starts + 1, p.startId);
    }
  }
}
