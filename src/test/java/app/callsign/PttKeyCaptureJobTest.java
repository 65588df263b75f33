package app.callsign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dispatch2.ButtonSlot;
import app.dispatch2.KeyBinding;
import app.dispatch2.KeyDispatcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.tetrapoland.poc.App;
import pl.tetrapoland.poc.Launcher;

/**
 * On the PTT buttons screen a custom device's PTT key is captured from a key press, saved, and the key
 * dispatcher maps it.
 */
@RunWith(RobolectricTestRunner.class)
public class PttKeyCaptureJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    private static int ptt(KeyDispatcher dispatcher) {
        KeyBinding binding = (KeyBinding) dispatcher.customKeys.get(ButtonSlot.PTT);
        return binding == null ? 0 : binding.keyCode;
    }

    @Test
    public void aPressedKeyIsCapturedAndMapped() throws Exception {
        program = Launcher.start();
        program.act("open hardware_buttons");
        if (!program.screen().contains("Switch [x]")) program.act("click Hardware PTT");
        program.act("wait 500");
        program.act("click Device type");
        program.act("click Custom broadcast");
        program.act("wait 500");
        program.act("click PTT key");
        program.act("key VOLUME_UP");
        assertTrue(program.screen(), program.screen().contains("Key code 24"));
        program.act("click Save");
        KeyDispatcher dispatcher = ((App) program.app).getComponent().keyDispatcher.get();
        for (int i = 0; i < 100 && ptt(dispatcher) != 24; i++) program.act("wait 20");
        assertEquals(24, ptt(dispatcher));
    }
}
