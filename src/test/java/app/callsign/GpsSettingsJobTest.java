package app.callsign;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * The GPS settings' tracking switch (and nothing before it) asks for the location permission and turns on
 * once it is granted; a chosen move distance is stored and shown again after the screen is opened anew.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsSettingsJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void trackingAndDistanceAreSaved() throws Exception {
        program = Launcher.start();
        program.act("open gps_settings");
        program.act("wait 500");
        // Nothing asks for the location before tracking is turned on.
        assertNull(org.robolectric.Shadows.shadowOf(program.activity.get()).getLastRequestedPermission());
        program.act("click Location tracking");
        program.act("allow");
        program.act("click Move distance");
        program.act("click 500 m");
        program.act("wait 1000");
        program.act("open home");
        program.act("open gps_settings");
        program.act("wait 500");
        String screen = program.screen();
        String tracking = screen.substring(screen.indexOf("Location tracking"));
        assertTrue(screen, tracking.substring(tracking.indexOf("Switch")).startsWith("Switch [x]"));
        assertTrue(screen, screen.contains("Text \"500 m\""));
    }
}
