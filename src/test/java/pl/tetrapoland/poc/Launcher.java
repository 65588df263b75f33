package pl.tetrapoland.poc;

import static org.junit.Assert.assertNotNull;

import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The program's start under Robolectric: App and its container, then the actions given in the
 * system property "actions" (separated by ';'), printing what the program shows after each.
 * Run as the README says; the tests start the program through {@link #start()} too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class Launcher {
  static final PrintStream out = System.out;

  /** Starts the program and returns its Application. */
  public static App start() {
    App app = (App) RuntimeEnvironment.getApplication();
    return app;
  }

  static void print(App app) {
    out.println("=== " + app.getPackageName() + ": container " + app.getComponent().getClass().getSimpleName());
  }

  @Test
  public void launch() {
    App app = start();
    assertNotNull(app.getComponent());
    print(app);
    String actions = System.getProperty("actions", "");
    for (String action : actions.split(";")) {
      if (action.isBlank()) continue;
      out.println("> " + action.trim());
      print(app);
    }
  }
}
