/*
 * One suspend-lambda class serves four small three-argument functions, and id picks which one
 * runs. invoke builds a fresh instance with the same id, stores the first two arguments in input
 * and extra, and calls invokeSuspend at once. invokeSuspend reads those fields back and returns a
 * result directly, with no suspension point. The four ids filter favourite profiles by the
 * selected network kind, normalise a callsign, pair a server config with a selection, and build
 * the combined list of BrandMeister servers and profiles.
 */
package app.dmr2;

import app.calllog.ui.Pair;
import app.calllog.ui.ResultKt;
import app.calllog.ui.Unit;
import app.callsign.DefaultComparator;
import app.callsign.EntriesState;
import app.callsign.FavoriteEntry;
import app.contact.ChainedComparator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.internal.SuspendLambda;
import app.settings.ServerConfig;
import app.settings.ServerSelection;
import app.text2.StringUtils;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.ListUtils;
import renratra.SuspendFunction3;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ConfigSuspendLambda extends SuspendLambda implements SuspendFunction3 {
    /**
     * First argument of invoke, kept for invokeSuspend; its type depends on id.
     */
    public Object input;
    /**
     * Second argument of invoke, read back as the selected profile, server config, selection or
     * text, depending on id.
     */
    public Object extra;
    /** Selects which of the four lambdas this instance runs. */
    public final int id;

    /**
     * Each instance that invoke creates passes arity 3, matching its three arguments.
     */
    public ConfigSuspendLambda(int arity, int id, Continuation continuation) {
        super(arity, continuation);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch makes a new instance rather than writing into this one, so every call gets
        // its own input and extra.
        switch (id) {
            case 0: {
                List profiles = (List) obj;
                NetworkProfile selected = (NetworkProfile) obj2;
                Continuation continuation = (Continuation) obj3;
                ConfigSuspendLambda lambda = new ConfigSuspendLambda(3, 0, continuation);
                lambda.input = profiles;
                lambda.extra = selected;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                String text = (String) obj;
                ServerConfig config = (ServerConfig) obj2;
                Continuation continuation = (Continuation) obj3;
                ConfigSuspendLambda lambda = new ConfigSuspendLambda(3, 1, continuation);
                lambda.input = text;
                lambda.extra = config;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ServerConfig config = (ServerConfig) obj;
                ServerSelection selection = (ServerSelection) obj2;
                Continuation continuation = (Continuation) obj3;
                ConfigSuspendLambda lambda = new ConfigSuspendLambda(3, 2, continuation);
                lambda.input = config;
                lambda.extra = selection;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Any id other than 0, 1 or 2 lands here and behaves as id 3.
            default: {
                List profiles = (List) obj;
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                ConfigSuspendLambda lambda = new ConfigSuspendLambda(3, 3, continuation);
                lambda.input = profiles;
                lambda.extra = text;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (id) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable profiles = (List) this.input;
                NetworkProfile selected = (NetworkProfile) this.extra;
                // The empty list is returned when nothing is selected, when the selected kind is
                // null, or when it is BRANDMEISTER_REWIND or DMR_HOMEBREW.
                Object result = EmptyList.INSTANCE;
                if (selected != null) {
                    NetworkKind kind = selected.kind();
                    if (kind != null && kind != NetworkKind.BRANDMEISTER_REWIND && kind != NetworkKind.DMR_HOMEBREW) {
                        ArrayList favorites = new ArrayList<>();
                        result = favorites;
                        // Keeps, in input order, the profiles that are favourites and share the
                        // selected kind. Example: for kind K and profiles [A favourite K, B
                        // non-favourite K, C favourite other], the result is [A].
                        for (Object element : profiles) {
                            NetworkProfile profile = (NetworkProfile) element;
                            if (profile.isFavorite() && profile.kind() == kind) {
                                favorites.add(element);
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                String text = (String) this.input;
                ServerConfig config = (ServerConfig) this.extra;
                // Trims, then upper-cases with Locale.ROOT so the result does not depend on the
                // device locale. Example: "  dl1abc " becomes "DL1ABC".
                String trimmed = StringUtils.trimWhitespace(text).toString();
                Locale locale = Locale.ROOT;
                String upper = trimmed.toUpperCase(locale);
                // Blank input falls back to the configured callsign, trimmed and upper-cased the
                // same way. The result is still blank if that callsign is blank too.
                if (StringUtils.isBlank(upper)) {
                    upper = StringUtils.trimWhitespace(config.callsign).toString().toUpperCase(locale);
                }
                return upper;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ServerConfig config = (ServerConfig) this.input;
                ServerSelection selection = (ServerSelection) this.extra;
                // Passes both values through unchanged as a pair.
                return new kotlin.Pair(config, selection);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterable profiles = (List) this.input;
                String text = (String) this.extra;
                Iterable servers = MasterList.MASTERS;
                int serverCount = CollectionsKt.collectionSizeOrDefault(servers, 10);
                ArrayList serverEntries = new ArrayList<>(serverCount);
                // Each master server becomes a non-favourite BRANDMEISTER_REWIND entry. Its
                // address is "host:port" and its name is "BrandMeister " followed by the server
                // label.
                for (MasterServer server : (Iterable<MasterServer>) servers) {
                    String address = server.host + ":" + server.port;
                    String name = "BrandMeister ".concat(server.label);
                    NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
                    serverEntries.add(new FavoriteEntry(address, name, kind, false));
                }
                ArrayList others = new ArrayList<>();
                for (Object element : profiles) {
                    // Profiles of kind BRANDMEISTER_REWIND are dropped, so that network appears
                    // only through the fixed master entries above.
                    if (((NetworkProfile) element).kind() != NetworkKind.BRANDMEISTER_REWIND) {
                        others.add(element);
                    }
                }
                DefaultComparator comparator = new DefaultComparator();
                // The remaining profiles are sorted before conversion, so their input order is not
                // kept.
                Iterable sorted = ListUtils.sortedWith(others, new ChainedComparator(comparator, 1));
                int profileCount = CollectionsKt.collectionSizeOrDefault(sorted, 10);
                ArrayList profileEntries = new ArrayList<>(profileCount);
                for (NetworkProfile profile : (Iterable<NetworkProfile>) sorted) {
                    // The profile's id is used as the entry's address.
                    String address = profile.id();
                    NetworkKind kind = profile.kind();
                    boolean isFavorite = profile.isFavorite();
                    String name = profile.name();
                    profileEntries.add(new FavoriteEntry(address, name, kind, isFavorite));
                }
                // Server entries stay ahead of profile entries. EntriesState also carries the text
                // argument unchanged.
                ArrayList combined = ListUtils.plus(serverEntries, profileEntries);
                return new EntriesState(combined, text);
            }
        }
    }
}
