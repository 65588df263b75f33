package pl.tetrapoland.poc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the program starts as the launcher starts it: the service posts its status, the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
  @Test
  public void startShowsHomeAndTheServiceNotification() throws Exception {
    try (Launcher.Program p = Launcher.start()) {
      assertEquals("Disconnected", p.notificationText());
      assertEquals("home", p.route());
      assertFalse(p.screen(), p.screen().isBlank());
    }
  }
}
