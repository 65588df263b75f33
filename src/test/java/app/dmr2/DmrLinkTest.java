package app.dmr2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.security.CompatHelper;
import hosts.HomebrewMaster;
import hosts.RewindMaster;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.pellario.audio.AudioEngine;

/** DMR over a Homebrew master and a BrandMeister Rewind master: link state, rejection, calls both ways. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class DmrLinkTest {
    static final int TG = 91;

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) Thread.sleep(10);
    }

    static DmrSession session() {
        AudioEngine engine = new AudioEngine();
        engine.start();
        return new DmrSession(engine, new File(System.getProperty("java.io.tmpdir")));
    }

    /** The Homebrew branch of the profile connect. */
    static DmrConnectionHandle homebrew(DmrSession session, int port, int id, String password) {
        HotspotConnection link = new HotspotConnection(new ConnectionConfig("127.0.0.1", port, id, password, "SP5ABC", TG));
        DmrConnectionHandle handle = new DmrConnectionHandle();
        handle.connection = link;
        handle.mivoniaId = TG;
        handle.stateFlow = new ConnectFlowCollector(link.state, 0);
        handle.eventFlow = new DisconnectFlowCollector(link.events, 0);
        session.connect(handle, TG);
        return handle;
    }

    /** The Rewind branch of the profile connect. */
    static CompatHelper rewind(DmrSession session, int port, int id, String password) {
        CompatHelper link = new CompatHelper(new RewindConnection(
                new Config("127.0.0.1", port, id, password, List.of(TG), "SP5ABC", 32)));
        session.connect(link, TG);
        return link;
    }

    /** Two seconds of voice from the other station: PTT down, 27-byte packets, PTT up. */
    static void talk(RadioConnection other) throws InterruptedException {
        assertTrue(other.isConnected());
        byte[] ambe = new byte[27];
        Arrays.fill(ambe, (byte) 0x5a);
        for (int i = 0; i < 12; i++) {
            assertTrue(other.sendVoice(ambe));
            Thread.sleep(60);
        }
        other.stop();
    }

    /** The other station talks; this one shows the caller and talkgroup, plays the voice, then ends the call. */
    static void heard(DmrSession me, RadioConnection other, int caller) throws Exception {
        Thread ptt = new Thread(() -> {
            try {
                talk(other);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        ptt.start();
        await(() -> me.mutableRemoteSource.getValue().equals(caller));
        assertEquals(caller, me.mutableRemoteSource.getValue());
        assertEquals(TG, me.mutableRemoteGroup.getValue());
        await(() -> AudioEngine.getConnectionQuality(me.audioEngine, me.audioEngine.handle) > 0);
        assertTrue(AudioEngine.getConnectionQuality(me.audioEngine, me.audioEngine.handle) > 0);
        ptt.join();
        await(() -> me.mutableRemoteGroup.getValue().equals(0));
        assertEquals(0, me.mutableRemoteGroup.getValue());
    }

    @Test
    public void homebrewLinksRejectsAWrongPasswordAndCarriesACall() throws Exception {
        try (HomebrewMaster master = new HomebrewMaster(0, "s3cret")) {
            DmrSession me = session();
            homebrew(me, master.port(), 2602123, "s3cret");
            await(() -> me.mutableSession.getValue() == KeypadActions.CONNECTED);
            assertEquals(KeypadActions.CONNECTED, me.mutableSession.getValue());

            DmrSession wrong = session();
            DmrConnectionHandle rejected = homebrew(wrong, master.port(), 2602124, "guess");
            await(() -> wrong.mutableSession.getValue() == KeypadActions.FAILED);
            assertEquals(HomebrewStatus.REJECTED, rejected.connection.state.getValue());
            assertEquals(KeypadActions.FAILED, wrong.mutableSession.getValue());

            DmrSession other = session();
            DmrConnectionHandle link = homebrew(other, master.port(), 2602125, "s3cret");
            await(() -> other.mutableSession.getValue() == KeypadActions.CONNECTED);
            heard(me, link, 2602125);
            long frames = master.received.stream()
                    .filter(d -> d.length == 55 && PacketUtils.startsWith("DMRD", d) && PacketUtils.readUint24(d, 5) == 2602125).count();
            assertTrue("DMRD frames at the master: " + frames, frames >= 12);
            me.disconnect();
            other.disconnect();
            wrong.disconnect();
        }
    }

    @Test
    public void rewindLinksRejectsAWrongPasswordAndCarriesACall() throws Exception {
        try (RewindMaster master = new RewindMaster(0, "pass")) {
            DmrSession me = session();
            rewind(me, master.port(), 2602123, "pass");
            await(() -> me.mutableSession.getValue() == KeypadActions.CONNECTED);
            assertEquals(KeypadActions.CONNECTED, me.mutableSession.getValue());

            // The master does not answer a wrong digest; the client gives up after 15 s.
            DmrSession wrong = session();
            rewind(wrong, master.port(), 2602124, "guess");
            for (int i = 0; i < 1700 && wrong.mutableSession.getValue() != KeypadActions.FAILED; i++) Thread.sleep(10);
            assertEquals(KeypadActions.FAILED, wrong.mutableSession.getValue());
            wrong.disconnect();

            DmrSession other = session();
            CompatHelper link = rewind(other, master.port(), 2602125, "pass");
            await(() -> other.mutableSession.getValue() == KeypadActions.CONNECTED);
            Thread.sleep(200);
            heard(me, link, 2602125);
            me.disconnect();
            other.disconnect();
        }
    }
}
