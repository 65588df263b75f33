package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.ToneGenerator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToneGenerator;

import pl.tetrapoland.poc.App;
import pl.tetrapoland.poc.Launcher;
import radio.state.CallActive;
import radio.state.CallIdle;
import radio.state.GroupType;

/**
 * A duplex call placed from the call screen is answered by the other station and ended; a duplex call
 * from another station rings (ring tone, notification), its notification opens its call screen, where it is
 * answered (the incoming telecom call) and runs with its timer until ended; the call log lists both. In a simplex
 * call, placed or answered, the PTT key talks to the other station: no group call.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivateCallJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    private Object state() {
        return ((App) program.app).getComponent().callStateMachine.get().callState.getValue();
    }

    private boolean played(int tone) {
        return ShadowToneGenerator.getPlayedTones().stream().anyMatch(t -> t.type() == tone);
    }

    @Test
    public void duplexCallsArePlacedRungAnsweredEndedAndLogged() throws Exception {
        program = Launcher.start();
        ShadowToneGenerator.reset();
        program.await(() -> "Connected".equals(program.notificationText()));
        program.act("open duplex_call/1003/false");
        program.act("click Call");
        program.await(() -> program.screen().contains("Calling"));
        // The setup reaches the server after the screen shows it, as in the simplex call below.
        program.act("wait 300");
        program.act("incoming 1003");
        program.await(() -> new CallActive(GroupType.PRIVATE_DUPLEX, 1003).equals(state()));
        assertEquals(new CallActive(GroupType.PRIVATE_DUPLEX, 1003), state());
        assertTrue(program.screen(), program.screen().contains("\"Connected\""));
        program.act("wait 1200");
        program.act("click End call");

        int telecom = f1.e_2.CALLS.size();
        program.act("incoming 1002 duplex");
        NotificationManager notifications = (NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE);
        program.await(() -> shadowOf(notifications).getNotification(3) != null);
        assertTrue(played(ToneGenerator.TONE_SUP_RINGTONE));
        program.act("notification 3");
        assertEquals("private_call/{issi}/{incoming}", program.route());
        assertTrue(program.screen(), program.screen().contains("\"Ringing\""));
        program.act("click Call");
        program.await(() -> new CallActive(GroupType.PRIVATE_DUPLEX, 1002).equals(state()));
        assertEquals(new CallActive(GroupType.PRIVATE_DUPLEX, 1002), state());
        assertEquals("added incoming 1002", f1.e_2.CALLS.get(telecom));
        assertTrue(f1.e_2.CALLS.toString(), f1.e_2.CALLS.contains("answered 1002"));
        program.act("wait 1500");
        assertTrue(program.screen(), program.screen().contains("\"Duplex call\"") && program.screen().contains("\"0:01\""));
        program.act("click End call");
        assertEquals("home", program.route());
        assertEquals(CallIdle.INSTANCE, state());
        assertTrue(played(ToneGenerator.TONE_PROP_BEEP));

        program.act("open call_log");
        program.await(() -> program.screen().contains("INCOMING"));
        String log = program.screen();
        assertTrue(log, log.matches("(?s).*\"ISSI 1002 PRIVATE_DUPLEX INCOMING \\d\\d:\\d\\d [1-9] s\".*"));
        assertTrue(log, log.matches("(?s).*\"ISSI 1003 PRIVATE_DUPLEX OUTGOING \\d\\d:\\d\\d [1-9] s\".*"));
        program.act("click " + log.replaceAll("(?s).*\"(ISSI 1003 PRIVATE_DUPLEX OUTGOING [^\"]*)\".*", "$1"));
        assertEquals("duplex_call/{issi}/{incoming}", program.route());
    }

    @Test
    public void theKeyTalksToTheOtherStationInSimplexCalls() throws Exception {
        program = Launcher.start();
        program.await(() -> "Connected".equals(program.notificationText()));
        program.useHyteraPtt();
        program.act("incoming 1002");
        NotificationManager notifications = (NotificationManager) program.app.getSystemService(Context.NOTIFICATION_SERVICE);
        program.await(() -> shadowOf(notifications).getNotification(3) != null);
        program.act("notification 3");
        program.act("click Call");
        program.await(() -> new CallActive(GroupType.PRIVATE_SIMPLEX, 1002).equals(state()));
        talkTo(1002);
        program.act("click End call");

        program.act("open private_call/1003/false");
        program.act("click Call");
        program.act("wait 300");
        program.act("incoming 1003");
        program.await(() -> new CallActive(GroupType.PRIVATE_SIMPLEX, 1003).equals(state()));
        talkTo(1003);
        program.act("click End call");

        program.act("open call_log");
        program.await(() -> program.screen().contains("INCOMING"));
        String log = program.screen();
        assertTrue(log, log.matches("(?s).*\"ISSI 1003 PRIVATE_SIMPLEX OUTGOING \\d\\d:\\d\\d [1-9] s\".*"));
        assertTrue(log, log.matches("(?s).*\"ISSI 1002 PRIVATE_SIMPLEX INCOMING \\d\\d:\\d\\d [1-9] s\".*"));
        assertFalse(log, log.contains("GSSI"));
    }

    /** The key held 1.5 s in the simplex call with issi: Transmitting, then Connected; that station heard 1001. */
    private void talkTo(int issi) {
        program.act(Launcher.Program.HYTERA_PTT + "0");
        program.await(() -> program.screen().contains("\"Transmitting\""));
        assertTrue(program.screen(), program.screen().contains("\"Transmitting\""));
        program.act("wait 1500");
        program.act(Launcher.Program.HYTERA_PTT + "1");
        program.await(() -> program.screen().contains("\"Connected\""));
        assertTrue(program.screen(), program.screen().contains("\"Connected\""));
        program.await(() -> program.brew.heard.stream().anyMatch(l -> l.startsWith(issi + ": voice from 1001, ")));
        assertTrue(program.brew.heard.toString(), program.brew.heard.stream().anyMatch(l -> l.matches(issi + ": voice from 1001, [1-9]\\d* frames")));
    }
}
