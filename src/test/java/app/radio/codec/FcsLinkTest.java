package app.radio.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.FcsReflector;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.pellario.audio.AudioEngine;

/** FCS: the login links the station and the session shows it connected. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FcsLinkTest {

    @Test
    public void loginLinksAndTheSessionShowsConnected() throws Exception {
        try (FcsReflector reflector = new FcsReflector(0)) {
            AudioEngine engine = new AudioEngine();
            YsfSession session = new YsfSession(engine);
            t3.c_2 scope = session.connect();
            FcsClient client = new FcsClient(new ReflectorConfig(reflector.port(), "127.0.0.1", "FCS00290", "sp5abc"));
            session.fcsClient = client;
            YsfLinkTest.launch(scope, new ReleaseSessionTask(client, session));
            DatagramSocket socket = new DatagramSocket();
            socket.setSoTimeout(1000);
            client.remoteAddress = new InetSocketAddress("127.0.0.1", reflector.port());
            client.socket = socket;
            client.connected = true;
            Thread rx = new Thread(() -> client.receiveLoop(socket), "fcs-rx");
            rx.setDaemon(true);
            rx.start();
            client.sendLogin();
            YsfLinkTest.await(() -> session.connState.getValue() == ConnectionState.CONNECTED);
            assertEquals(ConnectionEvent.CONNECTED, client.state.getValue());
            assertEquals(ConnectionState.CONNECTED, session.connState.getValue());
            byte[] login = reflector.received.get(0);
            assertEquals("SP5ABC", new String(login, 4, 6).trim());
            assertTrue(new String(login, 10, 8).startsWith("FCS00290"));
            session.disconnect();
        }
    }
}
