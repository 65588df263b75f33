package app.call;

import static org.junit.Assert.assertTrue;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * J3 + J8: a device's PTT key broadcast takes the floor on the selected talkgroup; on release the call log has
 * the outgoing row.
 */
@RunWith(RobolectricTestRunner.class)
public class PttKeyJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void keyBroadcastTransmitsAndLeavesACallLogRow() throws Exception {
        program = Launcher.start();
        program.useHyteraPtt();
        program.act("key BACK");
        program.await(() -> "Connected".equals(program.notificationText()));

        program.act(Launcher.Program.HYTERA_PTT + "0");
        program.await(() -> program.host.shows("TRANSMITTING"));
        assertTrue(program.screen(), program.host.shows("TRANSMITTING"));
        program.act("wait 1500");
        program.act(Launcher.Program.HYTERA_PTT + "1");
        program.await(() -> program.host.shows("Last session"));
        assertTrue(program.screen(), program.host.shows("Last session"));

        program.act("open call_log");
        program.await(() -> program.screen().contains(" OUTGOING "));
        assertTrue(program.screen(), program.screen().matches("(?s).*\"GSSI \\d+ OUTGOING \\d\\d:\\d\\d [1-9] s\".*"));
    }
}
