package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.ToneGenerator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

import pl.tetrapoland.poc.App;
import pl.tetrapoland.poc.Launcher;
import radio.state.CallIdle;

/**
 * Job J4: a private call placed from the call screen is answered by the other station; a call from
 * another station rings (ring tone), is answered from the call screen and ended.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    /** Waits (up to 5 s) for the call screen to show the state. */
    private void await(String state) {
        for (int i = 0; i < 50 && !program.screen().contains(state); i++) program.act("wait 100");
        assertTrue(program.screen(), program.screen().contains(state));
    }

    private boolean played(int tone) {
        return ShadowToneGenerator.getPlayedTones().stream().anyMatch(t -> t.type() == tone);
    }

    @Test
    public void callIsPlacedAnsweredRungAndEnded() throws Exception {
        program = Launcher.start();
        ShadowToneGenerator.reset();
        for (int i = 0; i < 100 && !"Connected".equals(program.notificationText()); i++) program.act("wait 100");
        program.act("open private_call/1003/false");
        program.act("click Call");
        await("SetupPending(callType=PRIVATE_SIMPLEX, targetId=1003)");
        program.act("incoming 1003");
        await("Active(callType=PRIVATE_SIMPLEX, mivoniaOrIssi=1003)");
        program.act("click End call");

        program.act("incoming 1002");
        program.act("open private_call/1002/true");
        await("Ringing(callType=PRIVATE_SIMPLEX, callerId=1002)");
        assertTrue(played(ToneGenerator.TONE_SUP_RINGTONE));
        program.act("click Call");
        await("Active(callType=PRIVATE_SIMPLEX, mivoniaOrIssi=1002)");
        assertTrue(played(ToneGenerator.TONE_PROP_ACK));
        program.act("click End call");
        assertEquals("home", program.route());
        assertEquals(CallIdle.INSTANCE, ((App) program.app).getComponent().callStateMachine.get().callState.getValue());
        assertTrue(played(ToneGenerator.TONE_PROP_BEEP));
    }
}
