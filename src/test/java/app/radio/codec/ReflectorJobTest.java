package app.radio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.dmr2.RadioController;
import hosts.FcsReflector;
import hosts.M17Reflector;
import hosts.UdpHost;
import hosts.YsfReflector;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.pellario.service.TetraForegroundService;
import pl.tetrapoland.poc.Launcher;

/**
 * On the reflectors, the YSF, M17 and FCS profiles connect and show their link state; on YSF and M17 a
 * station's call is heard (its caller in the notification, a call-log row); on all three the PTT key sends the
 * program's voice frames to the reflector, logged on the chosen group with their duration; the networks route's
 * first row leaves the network.
 */
@RunWith(RobolectricTestRunner.class)
public class ReflectorJobTest {
    private Launcher.Program program;

    @After
    public void stop() throws Exception {
        if (program != null) program.close();
    }

    private void connect(String profile) {
        program.act("open networks");
        program.act("click " + profile);
        program.await(() -> ("Connected · " + profile).equals(program.notificationText()));
        assertEquals("Connected · " + profile, program.notificationText());
    }

    /** Presses PTT until the reflector has ten more datagrams of the voice frame's length, then releases it. */
    private void talk(UdpHost reflector, int length) {
        long before = reflector.received.stream().filter(d -> d.length == length).count();
        BooleanSupplier sent = () -> reflector.received.stream().filter(d -> d.length == length).count() >= before + 10;
        program.act(Launcher.Program.HYTERA_PTT + "0");
        program.await(sent);
        program.act("wait 1000");
        program.act(Launcher.Program.HYTERA_PTT + "1");
        assertTrue(sent.getAsBoolean());
    }

    private <T extends UdpHost> T host(Class<T> type) {
        return type.cast(program.servers.stream().filter(type::isInstance).findFirst().get());
    }

    @Test
    public void reflectorProfilesShowTheirLinkHearACallAndSendPtt() throws Exception {
        program = Launcher.start();
        program.useHyteraPtt();
        RadioController dmr = ((TetraForegroundService) program.service.get()).dmr;

        connect("YSF");
        program.act("reflectorcall SP9XYZ");
        program.await(() -> "Connected · YSF · SP9XYZ".equals(program.notificationText()));
        assertEquals("Connected · YSF · SP9XYZ", program.notificationText());
        program.act("wait 2500");
        // A network talkgroup chosen by hand retunes the active profile (CallController2): it links again.
        program.chooseTalkgroup("BM Poland");
        program.act("wait 500");
        program.await(() -> "Connected · YSF".equals(program.notificationText()));
        talk(host(YsfReflector.class), 155);

        connect("A M17");
        program.act("reflectorcall SP9QRP");
        program.await(() -> "Connected · A M17 · SP9QRP".equals(program.notificationText()));
        assertEquals("Connected · A M17 · SP9QRP", program.notificationText());
        program.act("wait 2500");
        talk(host(M17Reflector.class), 54);

        connect("FCS00290");
        talk(host(FcsReflector.class), 130);

        program.act("open call_log");
        BooleanSupplier logged = () -> program.screen().split("GSSI 260 OUTGOING \\d\\d:\\d\\d [1-9] s", -1).length == 4
                && program.screen().split(" INCOMING ", -1).length == 3;
        program.await(logged);
        assertTrue(program.screen(), logged.getAsBoolean());

        program.act("open networks");
        program.act("click " + program.app.getString(pl.pellario.R.string.entries_empty_title));
        program.await(() -> "Connected".equals(program.notificationText()));
        assertEquals("Connected", program.notificationText());
        assertEquals(null, dmr.getC4fmSession().fcsClient);
    }
}
