package app.brew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * J2: the home top bar's power button logs the station out of the brew server and, pressed again, in again.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerButtonJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void powerButtonDisconnectsAndReconnects() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());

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
