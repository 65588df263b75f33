package app.radio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.M17Reflector;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.pellario.audio.AudioEngine;
import pl.pellario.audio.Codec2Vocoder;

/** M17 over a reflector: module accepted or refused, PTT stream frames, a call heard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class M17LinkTest {

    /** The M17 branch of the profile connect. */
    public static M17SessionController link(int port, String callsign, char module) {
        AudioEngine engine = new AudioEngine();
        engine.start();
        M17SessionController m17 = new M17SessionController(engine);
        m17.rxJob = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        Codec2Vocoder vocoder = new Codec2Vocoder();
        m17.vocoder = vocoder;
        M17Client client = new M17Client(new ModuleConfig("127.0.0.1", port, callsign, module));
        m17.client = client;
        m17.state.setValue(LinkState.CONNECTING);
        m17.audioJob = YsfLinkTest.launch(new t3.c_2(m17.rxJob), new EncodeLoopTask(vocoder, client, m17));
        YsfLinkTest.launch(new t3.c_2(m17.rxJob), new ConnectionStateTask(client, m17));
        client.connect();
        return m17;
    }

    @Test
    public void moduleLinksOrIsRefusedAndACallIsHeard() throws Exception {
        try (M17Reflector reflector = new M17Reflector(0, "ABC")) {
            M17SessionController me = link(reflector.port(), "SP5ABC", 'A');
            YsfLinkTest.await(() -> me.state.getValue() == LinkState.CONNECTED);
            assertEquals(LinkState.CONNECTED, me.state.getValue());

            M17SessionController refused = link(reflector.port(), "SP5XYZ", 'Z');
            YsfLinkTest.await(() -> refused.state.getValue() == LinkState.FAILED);
            assertEquals(LinkState.FAILED, refused.state.getValue());

            M17SessionController other = link(reflector.port(), "SP9QRP", 'A');
            YsfLinkTest.await(() -> other.state.getValue() == LinkState.CONNECTED);
            Job ptt = YsfLinkTest.launch(new t3.c_2(other.rxJob), new M17Transmit(other.vocoder, other.client, null));
            YsfLinkTest.await(() -> "SP9QRP".equals(me.clientHolder.getValue()));
            ptt.cancel(null);
            assertEquals("SP9QRP", me.clientHolder.getValue());
            assertTrue(reflector.received.stream().anyMatch(d -> d.length == 54 && new String(d, 0, 4).equals("M17 ")));
            YsfLinkTest.await(() -> AudioEngine.getConnectionQuality(me.engine, me.engine.handle) > 0);
            assertTrue(AudioEngine.getConnectionQuality(me.engine, me.engine.handle) > 0);
            me.stop();
            other.stop();
            refused.stop();
        }
    }
}
