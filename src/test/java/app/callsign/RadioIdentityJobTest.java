package app.callsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * The identity form looks the callsign up on the radioid stand-in and saves (back home); the import screen
 * (the settings row "Sync contacts") imports the Polish contacts with progress.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioIdentityJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void lookupSaveAndImport() throws Exception {
        program = Launcher.start();
        program.act("open network_settings");
        program.act("type Callsign=SP5TPL");
        program.act("type ISSI / DMR ID=2602123");
        program.act("wait 300");
        // Changed input clears the result: the lookup is free again.
        assertTrue(program.screen(), program.screen().contains("\"Look up\""));
        program.act("click Look up");
        program.act("wait 1000");
        assertTrue(program.screen(), program.screen().contains("SP5TPL found on RadioID"));
        program.act("click Save");
        program.act("wait 1000");
        assertEquals("home", program.route());
        program.act("open settings");
        program.act("click Sync contacts");
        program.act("click Import Polish contacts");
        program.act("wait 1000");
        assertTrue(program.screen(), program.screen().contains("Poland: 3 imported"));
    }
}
