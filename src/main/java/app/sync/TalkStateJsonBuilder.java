/*
 * Turns one snapshot of talk state into a compact JSON status string. invoke copies its inputs
 * into a fresh builder and runs invokeSuspend at once, which never suspends. Contacts become an
 * ISSI-to-name map used to name whoever holds the floor, and the current GSSI is looked up in the
 * mivonia list for a group name. Favourite mivonias go into the "favs" array. Any failure,
 * including a checked JSONException, leaves unwrapped.
 */
package app.sync;

import app.brew.db.KotlinNothingValueException;

import app.calllog.ui.AppHelpers;
import app.calllog.ui.Pair;
import app.calllog.ui.Triple;
import app.calllog.ui.Unit;
import app.collect.FloatUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import collections.CollectionsKt;
import collections.ListUtils;
import kotlin.collections.MapsKt;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

import radio.state.ConnectionConnected;
import radio.state.ConnectionState;
import radio.state.FloorDenied;
import radio.state.FloorGranted;
import radio.state.FloorIdle;
import radio.state.FloorState;
import radio.state.FloorTakenBy;

import sorting.IndexedComparator;

import renratra.SuspendFunction6;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;

/**
 * Builds the status JSON string from the (connection, floor, mivonia) triple, talkgroups,
 * contacts, the monitoring flag and the (watch transmit, latch) pair.
 */
public final class TalkStateJsonBuilder extends ContinuationImpl implements SuspendFunction6 {
    public boolean monitoring;
    public Pair flags;
    public List contacts;
    public List talkgroups;
    public Triple state;
    public final MivoniaStateSyncer owner;

    public TalkStateJsonBuilder(MivoniaStateSyncer syncer, Continuation continuation) {
        super(6, continuation);
        this.owner = syncer;
    }

    /**
     * Each call builds a new builder, so concurrent calls share no fields; a wrong argument type
     * throws ClassCastException, and a null monitoring flag throws on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Serializable obj6) {
        Triple triple = (Triple) obj;
        List mivoniaList = (List) obj2;
        List contactList = (List) obj3;
        boolean monitoringValue = (Boolean) obj4;
        Pair pair = (Pair) obj5;
        Continuation continuation = (Continuation) obj6;
        TalkStateJsonBuilder builder = new TalkStateJsonBuilder(owner, continuation);
        builder.state = triple;
        builder.talkgroups = mivoniaList;
        builder.contacts = contactList;
        builder.monitoring = monitoringValue;
        builder.flags = pair;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String takenBy;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.rethrowIfFailure(obj);
            Triple triple = state;
            List mivoniaList = talkgroups;
            List contactList = contacts;
            boolean monitoring = this.monitoring;
            Pair pair = flags;
            ConnectionState connectionState = (ConnectionState) triple.first;
            FloorState floorState = (FloorState) triple.second;
            // intValue truncates a non-int Number, so 2.9 becomes 2.
            int tg = ((Number) triple.third).intValue();
            boolean watchTransmit = (Boolean) pair.first;
            boolean latched = (Boolean) pair.second;
            // The map is sized from the contact count and never below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(contactList, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Keyed by ISSI; when two contacts share an ISSI, the later one's name wins because
            // put replaces the earlier entry.
            LinkedHashMap names = new LinkedHashMap(capacity);
            Iterator contactIterator = contactList.iterator();
            while (contactIterator.hasNext()) {
                ContactEntity contact = (ContactEntity) contactIterator.next();
                names.put(new Integer(contact.getIssi()), contact.getName());
            }
            JSONObject jSONObject = new JSONObject();
            // "conn" is true only for ConnectionConnected and false for every other connection
            // state.
            jSONObject.put("conn", connectionState instanceof ConnectionConnected);
            jSONObject.put("gssi", tg);
            // The first mivonia whose GSSI equals the current number is used; later duplicates
            // are ignored.
            Iterator mivoniaIterator = mivoniaList.iterator();
            Object match;
            while (true) {
                if (!mivoniaIterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    Object candidate = mivoniaIterator.next();
                    if (((MivoniaEntity) candidate).getGssi() == tg) {
                        match = candidate;
                        break;
                    }
                }
            }
            MivoniaEntity mivoniaEntity = (MivoniaEntity) match;
            String name = mivoniaEntity != null ? mivoniaEntity.getName() : null;
            // With no matching mivonia or a null name, the label is built from "TG " and the
            // number, so "group" is always present.
            if (name == null) {
                name = FloatUtils.concat(tg, "TG ");
            }
            jSONObject.put("group", name);
            MivoniaStateSyncer syncer = owner;
            syncer.getClass();
            // A FloorState outside these four subclasses, or a null one, maps to null, and the
            // next check then aborts the build.
            String floorName = floorState instanceof FloorIdle ? "idle" : floorState instanceof FloorGranted ? "granted" : floorState instanceof FloorDenied ? "denied" : floorState instanceof FloorTakenBy ? "taken" : null;
            if (floorName == null) {
                // Throwing here means no JSON is produced for a floor state that has no word.
                throw new KotlinNothingValueException(0);
            }
            jSONObject.put("floor", floorName);
            // "by" appears only for FloorTakenBy: the caller's contact name, otherwise the bare
            // ID, so callerId 4321 with no contact gives "4321".
            if (floorState instanceof FloorTakenBy) {
                FloorTakenBy floorTakenBy = (FloorTakenBy) floorState;
                String str = (String) names.get(new Integer(floorTakenBy.callerId));
                if (str != null) {
                    takenBy = str;
                } else {
                    takenBy = String.valueOf(floorTakenBy.callerId);
                }
                jSONObject.put("by", takenBy);
            }
            // "wrx" carries the monitoring flag, while "wtx" and "latch" come from the two halves
            // of the pair.
            jSONObject.put("wrx", monitoring);
            jSONObject.put("wtx", watchTransmit);
            jSONObject.put("latch", latched);
            JSONArray jSONArray = new JSONArray();
            ArrayList favorites = new ArrayList();
            // Only favourites are listed, ordered by IndexedComparator(2). A null mivonia name
            // leaves "n" out, because JSONObject.put with null removes the key.
            for (Object element : mivoniaList) {
                if (((MivoniaEntity) element).isFavorite()) {
                    favorites.add(element);
                }
            }
            Iterator it = ListUtils.sortedWith(favorites, new IndexedComparator(2)).iterator();
            while (it.hasNext()) {
                MivoniaEntity mivoniaEntity2 = (MivoniaEntity) it.next();
                JSONObject jSONObject2 = new JSONObject();
                // Each favourite becomes an object such as {"g":1001,"n":"Ops"}.
                jSONObject2.put("g", mivoniaEntity2.getGssi());
                jSONObject2.put("n", mivoniaEntity2.getName());
                jSONArray.put(jSONObject2);
            }
            // "favs" is always written, as an empty array when no mivonia is a favourite.
            jSONObject.put("favs", jSONArray);
            return jSONObject.toString();
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, with no wrapping and no added message.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
