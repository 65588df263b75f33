package app.brew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * A station refused for its password (401) gets the right one typed into the form that the settings row "Server"
 * opens and logs in; a malformed address typed there fails as an unreachable one does, and the corrected one logs in
 * again; the home top bar's power button then logs it out of the brew server and, pressed again, in again.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerButtonJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        System.clearProperty("brew.password");
        if (program != null) program.close();
    }

    @Test
    public void passwordCorrectedInTheServerFormThenPowerOffAndOn() throws Exception {
        System.setProperty("brew.password", "wrong");
        program = Launcher.start();
        program.await(() -> "Wrong username or password (401)".equals(program.notificationText()));
        assertEquals("Wrong username or password (401)", program.notificationText());

        program.act("open settings");
        program.act("click Server");
        program.act("type Password=secret");
        program.await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());
        program.act("type Server address=radio server");
        program.await(() -> program.notificationText().startsWith("Illegal character in authority"));
        assertTrue(program.notificationText(), program.notificationText().startsWith("Illegal character in authority"));
        program.act("type Server address={brew}");
        program.await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());
        program.act("key BACK");
        program.act("key BACK");

        program.act("click Filled.PowerSettingsNew");
        program.await(() -> program.brew.clients().isEmpty());
        assertEquals("Disconnected", program.notificationText());
        assertTrue(program.brew.clients().toString(), program.brew.clients().isEmpty());

        program.act("click Filled.PowerSettingsNew");
        program.await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());
        assertTrue(program.brew.clients().toString(), program.brew.clients().contains(1001));
    }
}
