package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.pellario.audio.AudioEngine;
import pl.pellario.service.TetraForegroundService;
import pl.tetrapoland.poc.App;
import pl.tetrapoland.poc.Launcher;

/**
 * Scan: with TG 10 selected, a call on scan-list TG 6 is not followed while home's Scan button has scanning
 * off; with it on, TG 6 is followed (held on the scan route, heard, logged) but a priority-0 group never is, and
 * a talkgroup chosen by hand is not overridden during its cooldown.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    /** Station 2002 talks on a talkgroup; true when the program's audio engine plays any of it. */
    boolean heard(int group) {
        AudioEngine engine = ((TetraForegroundService) program.service.get()).audioEngine;
        program.act("talk 2002 " + group + " 1200");
        boolean heard = false;
        // Watched until the talk is well over: a loaded machine plays it late.
        for (int i = 0; i < 15; i++) {
            program.act("wait 200");
            heard |= AudioEngine.getConnectionQuality(engine, engine.handle) > 0;
        }
        return heard;
    }

    @Test
    public void scanFollowsScanListCallsByPriorityButNotDuringTheCooldown() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        MivoniaScanner scanner = ((App) program.app).getComponent().mivoniaScanner.get();
        program.act("open scan");
        program.await(() -> program.host.shows("TG 7"));
        program.act("click TG 6");
        program.act("click TG 7");
        program.act("wait 300");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> scanner.mivoniaDao.setScanPriority(7, 0, c));

        program.act("open home");
        program.act("click Scan");
        assertEquals(Boolean.FALSE, scanner.scanEnabledState.stateFlow.getValue());
        assertFalse(heard(6));
        program.act("click Scan");
        assertEquals(Boolean.TRUE, scanner.scanEnabledState.stateFlow.getValue());
        assertFalse(heard(7));
        assertTrue(heard(6));
        program.act("open scan");
        assertTrue(program.screen(), Pattern.compile("Stop scan\"\\s+Text \"TG 6\"").matcher(program.screen()).find());
        program.act("open call_log");
        program.await(() -> program.screen().contains("GSSI 6 INCOMING"));
        assertTrue(program.screen(), program.screen().contains("GSSI 6 INCOMING") && !program.screen().contains("GSSI 7"));

        program.act("open home");
        program.await(() -> program.selector().allText().equals("TG 10 GSSI 10"));
        program.chooseTalkgroup("TG 20");
        program.act("wait 300");
        assertFalse(heard(6));
        assertEquals("TG 20 GSSI 20", program.selector().allText());
    }
}
