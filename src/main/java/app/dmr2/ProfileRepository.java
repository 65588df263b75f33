/*
 * Stores network profiles and the active profile id in one preferences DataStore. Profiles are
 * kept as a single JSON array string under profilesKey: loadProfiles parses it into a list of
 * NetworkProfile, and saveProfiles turns a list back into text. ProfileRemover and ProfileSeeder
 * call both inside DataStore edits, while setActiveProfileId edits only the active id. The
 * constructor wraps the store's data flow twice, once in a FlowAdapter and once in an IndexedFlow
 * with index 0, for consumers to collect.
 */
package app.dmr2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProfileRepository {
    /**
     * Holds a profile id string. ActiveProfileWriter removes it when given null, and ProfileSeeder
     * overwrites it when it seeds.
     */
    public static final Preferences.Key activeProfileKey;
    /**
     * Boolean flag that ProfileSeeder checks and sets; seeding is skipped once it is true.
     */
    public static final Preferences.Key seededKey;
    public final Context context;
    public final IndexedFlow flowSource;
    /**
     * Holds the whole profile list as JSON text; ProfileRemover and ProfileSeeder both rewrite the
     * full array rather than patching it.
     */
    public static final Preferences.Key profilesKey = new Preferences.Key("profiles_json");
    public final FlowAdapter profileSource;

    static {
        activeProfileKey = new Preferences.Key("active_profile_id");
        seededKey = new Preferences.Key("default_network_seeded");
    }
    public ProfileRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Nothing is collected here; reading starts only when a consumer collects profileSource or
        // flowSource.
        Flow data = ((DataStore) ((h.J_2) ProfileStoreKt.getProfileStore(context)).e).getData();
        this.profileSource = new FlowAdapter(data, 0, this);
        Flow data2 = ((DataStore) ((h.J_2) ProfileStoreKt.getProfileStore(context)).e).getData();
        this.flowSource = new IndexedFlow(data2, 0);
    }
    
    /**
     * A null or blank string yields the empty list. An entry that is not an object, or whose kind
     * is missing or not a NetworkKind name, is skipped. Any other failure makes the whole call
     * return the empty list, for example a missing id, name, host, port or identity, or a
     * non-integer mivonia.
     */
    public static final List loadProfiles(ProfileRepository repository, String str) {
        List loadProfiles = EmptyList.INSTANCE;
        if (str == null || StringsKt.isBlank(str)) {
            return loadProfiles;
        }
        try {
            JSONArray jSONArray = new JSONArray(str);
            IntRange indices = R2.c_2.c0(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>();
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                // optJSONObject gives null for an entry that is not an object, which leads to the
                // skip below.
                JSONObject optJSONObject = jSONArray.optJSONObject(((IntIterator) indexIterator).nextInt());
                NetworkProfile networkProfile;
                if (optJSONObject != null) {
                    Object kind;
                    try {
                        kind = NetworkKind.valueOf(optJSONObject.getString("kind"));
                    } catch (Throwable th) {
                        kind = ResultKt.createFailure(th);
                    }
                    if (kind instanceof Result.Failure) {
                        kind = null;
                    }
                    NetworkKind kind2 = (NetworkKind) kind;
                    if (kind2 != null) {
                        JSONArray optJSONArray = optJSONObject.optJSONArray("talkgroups");
                        // Example: of three entries where the second lacks host, none survive. The
                        // exception from getString reaches the outer catch, and the call returns
                        // the empty list.
                        String id = optJSONObject.getString("id");
                        String name = optJSONObject.getString("name");
                        String host = optJSONObject.getString("host");
                        int port = optJSONObject.getInt("port");
                        int identity = optJSONObject.getInt("identity");
                        // A missing password becomes the empty string, missing talkgroups an empty
                        // list, a missing favorite false, and a missing defaultMivonia null.
                        String password = optJSONObject.optString("password");
                        // With no talkgroups array the range is empty, so the null from
                        // optJSONArray is never dereferenced in the loop below.
                        IntRange mivoniaIndices = R2.c_2.c0(0, optJSONArray != null ? optJSONArray.length() : 0);
                        ArrayList talkgroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mivoniaIndices, 10));
                        Iterator mivoniaIterator = mivoniaIndices.iterator();
                        while (mivoniaIterator.hasNext()) {
                            int mivoniaIndex = ((IntIterator) mivoniaIterator).nextInt();
                            // getInt throws on an element it cannot read as an int, and that also
                            // empties the whole result.
                            talkgroups.add(Integer.valueOf(optJSONArray.getInt(mivoniaIndex)));
                        }
                        Integer defaultMivonia = optJSONObject.has("defaultMivonia")
                                ? Integer.valueOf(optJSONObject.getInt("defaultMivonia")) : null;
                        boolean favorite = optJSONObject.optBoolean("favorite", false);
                        networkProfile = new NetworkProfile(id, name, kind2, host, port, identity, password,
                                talkgroups, defaultMivonia, favorite);
                    } else {
                        networkProfile = null;
                    }
                } else {
                    networkProfile = null;
                }
                if (networkProfile != null) {
                    arrayList.add(networkProfile);
                }
            }
            // Profiles keep the order of the JSON array, which is the order in which saveProfiles
            // wrote them.
            return arrayList;
        } catch (Throwable th) {
            // This catches Throwable, so partial progress is discarded and callers cannot tell
            // corrupt data from an empty store.
            return loadProfiles;
        }
    }

    /**
     * Writes kind as its enum name, which loadProfiles reads back with valueOf. Renaming a
     * NetworkKind constant therefore makes stored profiles of that kind be skipped on load.
     * defaultMivonia is written only when set, and any exception is rethrown unchecked.
     */
    public static final String saveProfiles(ProfileRepository repository, ArrayList arrayList) {
        try {
            // This only dereferences repository, which throws for null; nothing else in this
            // method uses it.
            repository.getClass();
            JSONArray jSONArray = new JSONArray();
            for (NetworkProfile networkProfile : (ArrayList<NetworkProfile>) arrayList) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", networkProfile.id());
                jSONObject.put("name", networkProfile.name());
                jSONObject.put("kind", networkProfile.kind().name());
                jSONObject.put("host", networkProfile.host());
                jSONObject.put("port", networkProfile.port());
                jSONObject.put("identity", networkProfile.identity());
                jSONObject.put("password", networkProfile.password());
                // Talkgroup integers become a JSON number array, which the getInt loop in
                // loadProfiles reads back.
                jSONObject.put("talkgroups", new JSONArray(networkProfile.talkgroups()));
                Number number = networkProfile.defaultMivonia();
                if (number != null) {
                    jSONObject.put("defaultMivonia", number.intValue());
                }
                // The key is favorite, the name that loadProfiles reads, not the record component
                // name isFavorite.
                jSONObject.put("favorite", networkProfile.isFavorite());
                jSONArray.put(jSONObject);
            }
            String jSONArray2 = jSONArray.toString();
            Intrinsics.checkNotNullExpressionValue(jSONArray2, "toString(...)");
            return jSONArray2;
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw here only lets the method end without a return
            // statement.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the suspension marker when edit suspends, and otherwise Unit once the change has
     * been written.
     */
    public final Object setActiveProfileId(String profileId, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The null completion is not what runs the edit: invoke makes a new instance bound to the
        // continuation that edit supplies.
        Object edit = PreferencesKt.edit(ProfileStoreKt.getProfileStore(this.context), new ActiveProfileWriter(profileId, null), (kotlin.coroutines.Continuation) continuation);
        return edit == CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Unit.INSTANCE;
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
