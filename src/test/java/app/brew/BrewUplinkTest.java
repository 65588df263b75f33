package app.brew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.settings.ServerConfig;
import app.settings.SettingsRepository;

import hosts.brew.BrewServer;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import radio.state.ConnectionConnected;
import radio.state.ConnectionError;

/** The hub uplink against the stand-in brew server: digest login, WebSocket, QUIC fallback, refusal. */
@RunWith(RobolectricTestRunner.class)
public class BrewUplinkTest {
    BrewServer server;
    DualUplinkManager manager;

    @Before
    public void setUp() throws Exception {
        server = new BrewServer(Map.of("1001", "secret"));
        Context context = RuntimeEnvironment.getApplication();
        app.settings.PreferenceStore store = new app.settings.PreferenceStore();
        manager = new DualUplinkManager(context, new SettingsRepository(context, store), store);
    }

    @After
    public void tearDown() throws Exception {
        manager.hubUplink.disconnect();
        server.close();
    }

    Object awaitState(Predicate<Object> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        Object state = manager.hubFlow.getValue();
        while (!done.test(state) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            state = manager.hubFlow.getValue();
        }
        return state;
    }

    @Test
    public void digestLoginReachesConnectedOverWebSocket() throws Exception {
        manager.configure(new ServerConfig(1001, server.address(), "1001", "secret"), null, List.of(5));
        Object state = awaitState(s -> s instanceof ConnectionConnected);
        assertTrue(String.valueOf(state), state instanceof ConnectionConnected);
        assertEquals("WS", ((ConnectionConnected) state).transport);
    }

    @Test
    public void refusedWebSocketFallsBackToQuic() throws Exception {
        server.refuseWebSocket = true;
        // The settings are applied again and again while QUIC opens (the service applies them twice at its start):
        // their talkgroup announcements must not go ahead of the session preamble, or the server refuses the session.
        long end = System.currentTimeMillis() + 15000;
        while (!server.clients().contains(1001) && System.currentTimeMillis() < end) {
            manager.configure(new ServerConfig(1001, server.address(), "1001", "secret"), null, List.of(5));
            Thread.sleep(10);
        }
        Object state = awaitState(s -> s instanceof ConnectionConnected);
        assertTrue(String.valueOf(state), state instanceof ConnectionConnected);
        assertEquals("QUIC", ((ConnectionConnected) state).transport);
        assertTrue(server.clients().toString(), server.clients().contains(1001));
    }

    @Test
    public void droppedConnectionLogsInAgain() throws Exception {
        manager.configure(new ServerConfig(1001, server.address(), "1001", "secret"), null, List.of(5));
        Object first = awaitState(s -> s instanceof ConnectionConnected);
        assertTrue(String.valueOf(first), first instanceof ConnectionConnected);
        server.dropAll();
        Object again = awaitState(s -> s instanceof ConnectionConnected && s != first);
        assertTrue(String.valueOf(again), again instanceof ConnectionConnected && again != first);
        assertEquals("WS", ((ConnectionConnected) again).transport);
    }

    @Test
    public void wrongPasswordShowsTheRefusal() throws Exception {
        manager.configure(new ServerConfig(1001, server.address(), "1001", "wrong"), null, List.of(5));
        Object state = awaitState(s -> s instanceof ConnectionError);
        assertTrue(String.valueOf(state), state instanceof ConnectionError);
        assertEquals("Wrong username or password (401)", ((ConnectionError) state).message);
        // The refusal is final, but the same settings applied again (the power button's start) log in again.
        server.accounts.put("1001", "wrong");
        manager.configure(new ServerConfig(1001, server.address(), "1001", "wrong"), null, List.of(5));
        Object again = awaitState(s -> s instanceof ConnectionConnected);
        assertTrue(String.valueOf(again), again instanceof ConnectionConnected);
    }
}
