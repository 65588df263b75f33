package app.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hosts.web.BrandMeisterApi;
import hosts.web.RadioIdApi;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import pl.pellario.data.persistence.dao.ContactDao;
import pl.pellario.data.persistence.dao.MivoniaDao;
import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;
import radio.state.PolandRegion;
import radio.state.SyncEvent;
import radio.state.SyncFinished;
import radio.state.SyncGroupsFinished;
import radio.state.SyncRecords;

/** Callsign lookup and the contact / talkgroup imports against the radioid.net and BrandMeister stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RadioIdTest {
    final Map<Integer, Object> contacts = new TreeMap<>();
    final Map<Integer, Object> talkgroups = new TreeMap<>();
    final RadioIdService service = new RadioIdService(dao(ContactDao.class, contacts), dao(MivoniaDao.class, talkgroups));

    @After
    public void clear() {
        System.clearProperty("radioid.url");
        System.clearProperty("brandmeister.url");
    }

    @Test
    public void callsignLookupReturnsTheRegisteredIds() throws Exception {
        try (RadioIdApi radioId = new RadioIdApi(0)) {
            radioId.users.add(new RadioIdApi.User(2601234, "SP5ABC", "Jan", "Poland"));
            radioId.users.add(new RadioIdApi.User(2605678, "SP6XYZ", "Ewa", "Poland"));
            System.setProperty("radioid.url", radioId.url());

            Object result = new RadioIdCallsignLookup(" sp5abc/p ", service, null).invoke(null, null);

            assertEquals(new SuccessResult(List.of(2601234L)), result);
        }
    }

    @Test
    public void importsFillContactsAndTalkgroupsWithProgress() throws Exception {
        try (RadioIdApi radioId = new RadioIdApi(0); BrandMeisterApi bm = new BrandMeisterApi(0)) {
            for (int i = 0; i < 250; i++) radioId.users.add(new RadioIdApi.User(2600000 + i, "SP" + i, "", "Poland"));
            radioId.users.add(new RadioIdApi.User(2300001, "DL1AA", "Max", "Germany"));
            bm.talkgroups.put(260, "Polska");
            bm.talkgroups.put(91, "World-wide");
            System.setProperty("radioid.url", radioId.url());
            System.setProperty("brandmeister.url", bm.url());
            contacts.put(2600001, new ContactEntity(2600001, "SP1", "SP1", true));
            List<SyncEvent> events = new ArrayList<>();

            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.serialCodec(e -> { events.add(e); return Unit.INSTANCE; }, cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.commitRange(e -> { events.add(e); return Unit.INSTANCE; }, cont));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> service.importAllRegions(e -> { events.add(e); return Unit.INSTANCE; }, cont));

            assertEquals(251, contacts.size());
            // A re-imported favourite stays one.
            assertTrue(((ContactEntity) contacts.get(2600001)).isFavorite());
            assertEquals("BM Polska", ((MivoniaEntity) talkgroups.get(260)).getName());
            assertTrue(events.contains(new SyncRecords(radio.state.ContactsScope.INSTANCE, 200, 250)));
            assertTrue(events.contains(new SyncFinished(PolandRegion.INSTANCE, 250)));
            assertTrue(events.contains(new SyncRecords(radio.state.ContactsScope.INSTANCE, 251, 251)));
            assertTrue(events.contains(new SyncGroupsFinished(2, 2)));
        }
    }

    /** The two DAO calls the imports make, over a map (the Room database is not in the build yet). */
    static <T> T dao(Class<T> type, Map<Integer, Object> rows) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "upsert":
                    Object row = args[0];
                    rows.put(row instanceof ContactEntity ? ((ContactEntity) row).getIssi() : ((MivoniaEntity) row).getGssi(), row);
                    return Unit.INSTANCE;
                case "getByIssi":
                case "getByGssi":
                    return rows.get(args[0]);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        }));
    }
}
