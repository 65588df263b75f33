package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.audio.AudioDeviceManager;
import app.audio.PttTonePlayer;
import app.brew.DualUplinkManager;
import app.settings.PreferenceStore;
import app.settings.ServerConfig;
import app.settings.SettingsRepository;
import app.sync.WearAudioBridge;

import hosts.brew.BrewServer;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.pellario.audio.AudioEngine;
import pl.pellario.data.network.brew.BrewPacket;
import pl.pellario.data.persistence.dao.CallLogDao;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MivoniaDao;

import radio.state.ConnectionConnected;
import radio.state.FloorTakenBy;

/** Group PTT between two stations through the stand-in server on their selected talkgroup (10 unset): floor, voice frames, release. */
@RunWith(RobolectricTestRunner.class)
public class PttOnTheWireTest {
    BrewServer server;
    Station a;
    Station b;

    @SuppressWarnings("unchecked")
    static <T> T dao(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (Flow.class.isAssignableFrom(r)) return FlowKt.flowOf(Collections.emptyList());
            if (method.getName().equals("insert")) return 1L;
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return kotlin.Unit.INSTANCE;
        });
    }

    static final class Station {
        final DualUplinkManager manager;
        final AudioEngine engine = new AudioEngine();
        final CallStateMachine calls;
        final PttManager ptt;
        final CallTracker tracker;
        final Job events;

        Station(Context context, BrewServer server, int issi, String password) {
            PreferenceStore store = new PreferenceStore();
            SettingsRepository settings = new SettingsRepository(context, store);
            manager = new DualUplinkManager(context, settings, store);
            calls = new CallStateMachine(manager);
            ptt = new PttManager(manager, calls, engine, dao(CallLogDao.class), new PttTonePlayer(),
                    new AudioDeviceManager(context, engine, new app.telecom3.TelecomCallManager(context, settings, dao(ContactDao.class))),
                    new WearAudioBridge(context, engine));
            tracker = new CallTracker(context, manager, calls, ptt, dao(CallLogDao.class), dao(ContactDao.class),
                    new MivoniaScanner(dao(MivoniaDao.class)), settings);
            // What the uplink events collector does with each packet.
            events = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> manager.uplinkEvents.collect((value, c) -> tracker.handlePacket((BrewPacket) value, c), cont));
            manager.configure(new ServerConfig(issi, server.address(), String.valueOf(issi), password), null, List.of(10));
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @After
    public void tearDown() throws Exception {
        for (Station s : new Station[]{a, b}) {
            if (s != null) {
                s.events.cancel(null);
                s.manager.hubUplink.disconnect();
            }
        }
        server.close();
    }

    @Test
    public void floorVoiceAndReleaseReachTheOtherStation() throws Exception {
        server = new BrewServer(Map.of("1001", "one", "1002", "two"));
        Context context = RuntimeEnvironment.getApplication();
        a = new Station(context, server, 1001, "one");
        b = new Station(context, server, 1002, "two");
        await(() -> a.manager.hubFlow.getValue() instanceof ConnectionConnected && b.manager.hubFlow.getValue() instanceof ConnectionConnected);
        Thread.sleep(300);
        a.engine.start();

        a.ptt.requestFloor(10);
        for (int i = 0; i < 10; i++) {
            a.engine.pushTxPcm(new short[160]);
        }
        await(() -> b.ptt.floorState.getValue() instanceof FloorTakenBy);
        Object taken = b.ptt.floorState.getValue();
        assertTrue(String.valueOf(taken), taken instanceof FloorTakenBy);
        assertEquals(1001, ((FloorTakenBy) taken).callerId);

        a.ptt.releaseFloor();
        await(() -> !(b.ptt.floorState.getValue() instanceof FloorTakenBy));
        assertTrue(String.valueOf(b.ptt.floorState.getValue()), !(b.ptt.floorState.getValue() instanceof FloorTakenBy));
    }
}
