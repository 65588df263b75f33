package app.call;

import static org.junit.Assert.assertTrue;



import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.Launcher;

/**
 * A device's PTT key broadcast takes the floor on the selected talkgroup, or on the key's target
 * chosen in the target dialog; on release the call log has the outgoing rows. With the Roger beep switch on, the
 * roger beep's frames (the only ones with sound) end the voice before the release reaches the brew server.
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
        program.await(() -> program.brew.heard.stream().anyMatch(h -> h.matches("1001: released TG 10 .* the last 0 with sound")));
        assertTrue(String.valueOf(program.brew.heard), program.brew.heard.stream().anyMatch(h -> h.matches("1001: released TG 10 .* the last 0 with sound")));
        program.act("open audio_settings");
        program.act("click " + program.app.getString(pl.pellario.R.string.audio_roger_beep));
        program.act("wait 300");
        program.act("key BACK");

        // The key's target, a talkgroup number typed in the target dialog, is talked on.
        program.act("open hardware_buttons");
        program.act("click Push to talk (default)");
        program.act("click Talkgroup number");
        program.act("click 5");
        program.act("click OK");
        program.act("click Use");
        program.act("wait 300");
        program.act("key BACK");
        program.act(Launcher.Program.HYTERA_PTT + "0");
        program.await(() -> program.host.shows("TRANSMITTING"));
        program.act("wait 1500");
        program.act(Launcher.Program.HYTERA_PTT + "1");

        program.await(() -> program.brew.heard.stream().anyMatch(h -> h.startsWith("1001: released TG 5 ")));
        assertTrue(String.valueOf(program.brew.heard), program.brew.heard.stream().anyMatch(h -> h.matches("1001: released TG 5 .* the last 5 with sound")));

        program.act("open call_log");
        program.await(() -> program.screen().contains("GSSI 5 OUTGOING"));
        assertTrue(program.screen(), program.screen().matches("(?s).*\"GSSI 5 OUTGOING \\d\\d:\\d\\d [1-9] s\".*"));
        assertTrue(program.screen(), program.screen().matches("(?s).*\"GSSI 10 OUTGOING \\d\\d:\\d\\d [1-9] s\".*"));
    }
}
