package app.radio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.YsfReflector;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.pellario.audio.AudioEngine;

/** C4FM over a YSF reflector: link state, PTT frames at the reflector, a call heard. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YsfLinkTest {

    /** The YSF branch of the profile connect: session scope, client, tasks, socket, first YSFP. */
    public static YsfSession link(int port, String callsign) throws Exception {
        AudioEngine engine = new AudioEngine();
        engine.start();
        YsfSession session = new YsfSession(engine);
        t3.c_2 scope = session.connect();
        YsfClient client = new YsfClient(new YsfConfig(port, "127.0.0.1", callsign));
        session.ysfClient = client;
        launch(scope, new ReleaseAudioTask(client, session));
        launch(scope, new StopSessionTask(client, session));
        DatagramSocket socket = new DatagramSocket();
        socket.setSoTimeout(1000);
        client.remoteAddress = new InetSocketAddress("127.0.0.1", port);
        client.socket = socket;
        client.running = true;
        Thread rx = new Thread(() -> client.receiveLoop(socket), "ysf-rx");
        rx.setDaemon(true);
        rx.start();
        client.send(concat(YsfClient.YSFP_BYTES, client.paddedCallsign()));
        return session;
    }

    public static Job launch(t3.c_2 scope, Object task) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) task);
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) Thread.sleep(10);
    }

    @Test
    public void stationLinksHearsACallAndItsPttReachesTheReflector() throws Exception {
        try (YsfReflector reflector = new YsfReflector(0)) {
            YsfSession me = link(reflector.port(), "sp5abc");
            await(() -> me.connState.getValue() == ConnectionState.CONNECTED);
            assertEquals(ConnectionState.CONNECTED, me.connState.getValue());

            YsfSession other = link(reflector.port(), "SP9XYZ");
            await(() -> other.connState.getValue() == ConnectionState.CONNECTED);
            Job ptt = launch(other.voiceJob, new VoiceTransmitTask(other, other.vocoder, null));
            await(() -> me.activeCall.getValue() != null);
            Thread.sleep(300);
            ptt.cancel(null);

            long frames = reflector.received.stream()
                    .filter(d -> d.length == 155 && new String(d, 14, 10).trim().equals("SP9XYZ")).count();
            assertTrue("PTT frames at the reflector: " + frames, frames >= 2);
            assertEquals("SP9XYZ", me.activeCall.getValue());
            await(() -> AudioEngine.getConnectionQuality(me.audioEngine, me.audioEngine.handle) > 0);
            assertTrue(AudioEngine.getConnectionQuality(me.audioEngine, me.audioEngine.handle) > 0);
            me.disconnect();
            other.disconnect();
        }
    }
}
