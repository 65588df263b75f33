package app.brew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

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

    private void await(BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) program.act("wait 200");
    }

    @Test
    public void powerButtonDisconnectsAndReconnects() throws Exception {
        program = Launcher.start();
        await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());

        program.act("click Filled.PowerSettingsNew");
        await(() -> program.brew.clients().isEmpty());
        assertEquals("Disconnected", program.notificationText());
        assertTrue(program.brew.clients().toString(), program.brew.clients().isEmpty());

        program.act("click Filled.PowerSettingsNew");
        await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());
        assertTrue(program.brew.clients().toString(), program.brew.clients().contains(1001));
    }
}
