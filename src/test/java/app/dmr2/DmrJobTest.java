package app.dmr2;

import static org.junit.Assert.assertTrue;


import hosts.HomebrewMaster;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.pellario.audio.AudioEngine;
import pl.pellario.service.TetraForegroundService;
import pl.tetrapoland.poc.Launcher;

/**
 * On the Homebrew profile, a call from another station through the stand-in master is heard and logged,
 * and the PTT key broadcast sends the program's voice frames to the master.
 */
@RunWith(RobolectricTestRunner.class)
public class DmrJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    @Test
    public void homebrewCallIsHeardAndLoggedAndPttReachesTheMaster() throws Exception {
        program = Launcher.start();
        program.useHyteraPtt();
        program.act("open networks");
        program.act("click Homebrew");
        program.await(() -> "Connected · Homebrew".equals(program.notificationText()));
        assertTrue(program.notificationText(), "Connected · Homebrew".equals(program.notificationText()));

        AudioEngine engine = ((TetraForegroundService) program.service.get()).dmr.getDmrSession().audioEngine;
        program.act("dmrcall 2601001");
        program.await(() -> AudioEngine.getConnectionQuality(engine, engine.handle) > 0);
        assertTrue(AudioEngine.getConnectionQuality(engine, engine.handle) > 0);
        program.act("wait 2500");
        program.act("open call_log");
        program.await(() -> program.screen().contains("GSSI 91 INCOMING"));
        assertTrue(program.screen(), program.screen().contains("GSSI 91 INCOMING"));

        // A group above 90 chosen on home retunes the link: PTT goes out on it and is logged with it.
        program.chooseTalkgroup("BM Poland");
        HomebrewMaster master = (HomebrewMaster) program.servers.stream().filter(s -> s instanceof HomebrewMaster).findFirst().get();
        BooleanSupplier sent = () -> master.received.stream().filter(d -> d.length == 55
                && PacketUtils.startsWith("DMRD", d) && PacketUtils.readUint24(d, 5) == 2602123
                && PacketUtils.readUint24(d, 8) == 260).count() >= 10;
        program.act(Launcher.Program.HYTERA_PTT + "0");
        program.await(sent);
        program.act(Launcher.Program.HYTERA_PTT + "1");
        assertTrue(sent.getAsBoolean());
        program.act("open call_log");
        program.await(() -> program.screen().contains("GSSI 260 OUTGOING"));
        assertTrue(program.screen(), program.screen().contains("GSSI 260 OUTGOING"));
    }
}
