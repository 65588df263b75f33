package sds;

import static app.call.PttOnTheWireTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.brew.DualUplinkManager;
import app.audio.PttTonePlayer;
import app.call.MivoniaScanner;
import app.dmr2.RadioController;
import app.messages.MessageRepository;
import app.settings.PreferenceStore;
import app.settings.ServerConfig;
import app.settings.SettingsRepository;

import hosts.brew.BrewServer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.pellario.data.network.brew.BrewOpcode;
import pl.pellario.data.network.brew.BrewPacket;
import pl.pellario.audio.AudioEngine;
import pl.pellario.data.persistence.dao.CallLogDao;
import pl.pellario.data.persistence.dao.MessageDao;
import pl.pellario.data.persistence.dao.MivoniaDao;
import pl.pellario.data.persistence.entity.MessageEntity;

import radio.state.ConnectionConnected;

/** A private SDS from one station to another, and the delivery report coming back. */
@RunWith(RobolectricTestRunner.class)
public class SdsOnTheWireTest {
    /** A DAO with no rows (what RadioController reads at start). */
    @SuppressWarnings("unchecked")
    static <T> T empty(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (kotlinx.coroutines.flow.Flow.class.isAssignableFrom(r)) return kotlinx.coroutines.flow.FlowKt.flowOf(java.util.Collections.emptyList());
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return kotlin.Unit.INSTANCE;
        });
    }

    BrewServer server;
    Station a;
    Station b;

    /** Messages kept in a list; the row id is the position + 1. */
    static final class Messages {
        final List<MessageEntity> rows = new CopyOnWriteArrayList<>();
        final List<Long> delivered = new CopyOnWriteArrayList<>();

        MessageDao dao() {
            return (MessageDao) Proxy.newProxyInstance(MessageDao.class.getClassLoader(), new Class[]{MessageDao.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "insert":
                        rows.add((MessageEntity) args[0]);
                        return (long) rows.size();
                    case "getLatestUndeliveredTo":
                        for (int i = rows.size() - 1; i >= 0; i--) {
                            MessageEntity m = rows.get(i);
                            if (m.isOutgoing() && m.getDestinationIssi() == (Integer) args[0] && !delivered.contains((long) i + 1)) return (long) i + 1;
                        }
                        return null;
                    case "markDelivered":
                        delivered.add((Long) args[0]);
                        return kotlin.Unit.INSTANCE;
                    default:
                        return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    static final class Station {
        final DualUplinkManager manager;
        final Messages messages = new Messages();
        final SdsUseCase sds;
        final Job events;

        Station(Context context, BrewServer server, int issi, String password) {
            PreferenceStore store = new PreferenceStore();
            SettingsRepository settings = new SettingsRepository(context, store);
            manager = new DualUplinkManager(context, settings, store);
            RadioController dmr = new RadioController(context, new AudioEngine(), settings, new PttTonePlayer(),
                    empty(CallLogDao.class), empty(MivoniaDao.class), new MivoniaScanner(empty(MivoniaDao.class)));
            sds = new SdsUseCase(manager, new MessageRepository(messages.dao()), context, dmr);
            // What the service's status-flow collector does with SDS packets.
            events = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> manager.statusFlow.collect((value, c) -> {
                        BrewPacket packet = (BrewPacket) value;
                        return packet.getOpcode() == BrewOpcode.SDS_RECV ? sds.onIncoming(packet, c) : kotlin.Unit.INSTANCE;
                    }, cont));
            manager.configure(new ServerConfig(issi, server.address(), String.valueOf(issi), password), null, List.of(5));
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
    public void sdsGoesOutComesInAndIsReportedDelivered() throws Exception {
        server = new BrewServer(Map.of("1001", "one", "1002", "two"));
        Context context = RuntimeEnvironment.getApplication();
        a = new Station(context, server, 1001, "one");
        b = new Station(context, server, 1002, "two");
        await(() -> a.manager.hubFlow.getValue() instanceof ConnectionConnected && b.manager.hubFlow.getValue() instanceof ConnectionConnected);

        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> a.sds.sendText(1002, "hello", 1001, false, (Continuation) cont));
        await(() -> !b.messages.rows.isEmpty() && !a.messages.delivered.isEmpty());

        MessageEntity in = b.messages.rows.get(0);
        assertEquals("hello", in.getText());
        assertEquals(1001, in.getSourceIssi());
        assertTrue(!in.isOutgoing());
        assertEquals(List.of(1L), a.messages.delivered);
    }
}
