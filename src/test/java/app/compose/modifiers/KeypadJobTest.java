package app.compose.modifiers;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/** Text is typed into a field through the on-screen keypad (shift, letters, digits, delete, hardware keys). */
@RunWith(RobolectricTestRunner.class)
public class KeypadJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void theKeypadTypesIntoTheField() throws Exception {
        program = Launcher.start();
        program.act("open gps_settings");
        program.act("wait 500");
        program.act("click Callsign");
        for (String action : new String[] {"click ⇧", "click S", "click p", "click 7", "click 6", "click ⌫", "key X", "click OK"}) {
            program.act(action);
        }
        program.act("wait 500");
        assertTrue(program.screen(), program.screen().contains("Text \"Sp7x\""));
    }
}
