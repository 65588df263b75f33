package app.brew.db;

import runtime.EqualityPolicies;
import runtime.MutableValue;
import runtime.StateFactory;

import app.brew.BrewConnection;
import app.brew.HandshakeCoroutine;
import app.brew.StallWatchdogCoroutine;
import app.brew.Transport;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import appcompat.ActionModeDelegate;
import appcompat.FadeOutListener;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import viewcompat.InsetsRequester;
import viewcompat.ViewAnimation;
import viewcompat.ViewCompatHelper;

import menu.MenuModel;
import menu.MenuWrapper;

import actionmode.FrameworkModeWrapper;
import actionmode.ModeBase;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;
import coroutines.Launcher;
import kotlinx.coroutines.CancellableContinuation;

import pl.pellario.data.persistence.TetraDatabase_Impl;

import arraymap.SmallArrayMap;

import flows.MutableFlow;

import values.StateValue;

import emoji.EmojiCallback;
import emoji.EmojiMetadata;
import emoji.SpanBuffer;
import emoji.TypefaceSpan;

import layout.DepthMapInit;
import layout.LayoutNode;
import layout.NodeComparator;
import layout.SortedNodeSet;

import sqlite.SqlDatabase;
import sqlite.SqlProgram;
import sqlite.SqlQuery;

import keyed.LookupKey;
import keyed.ValueLookup;

import tasks.CompletionListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import nullsafe.NullChecks;

import util.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.CharsKt;
import util.Support;
import util.ValuePair;

import com.google.android.gms.common.api.ApiException;

import builders.GrowableList;
import builders.GrowableListIterator;
import builders.SpanProvider;

import lambdas.OneArgFunction;
import lambdas.TwoArgFunction;

import connection.BroadcastRegistration;
import okhttp3.Call;
import connection.Exchange;
import connection.Streams;

import radio.state.ConnectionConnected;
import radio.state.ConnectionDisconnected;
import radio.state.ConnectionError;

import strings.Concat;

import text.BlankChecks;
import text.StringChecks;

import framework.FrameworkDatabase;

import callbacks.CallbackHub;

import dbsetup.DatabaseCallback;
import dbsetup.SchemaMigration;

import collections.EmptyValues;
import collections.ListFactory;

import lists.ListBuilders;

import kotlinx.coroutines.CoroutineScope;

import receivers.ConnectionListener;
import receivers.NetworkReceiver;

import compat.ReceiverRegistrar;

import insets.InsetAmounts;

import http.HeaderList;
import http.HttpResponse;
import http.Url;

import websocket.ExtensionSettings;
import websocket.WebSocketSession;

import httputil.HttpUtil;

import ranges.NumberProgression;
import ranges.NumberRange;

import requests.OutgoingRequest;

import holders.SocketHolder;

import fonts.FailureTask;
import fonts.TypefaceResult;

import executors.HandlerExecutor;
import executors.RegistrationRecord;

import runnables.PendingCall;

import migrationpaths.MigrationTable;

import crypto.CryptoPrimitive;

import wrappers.WrapperEntry;

import apiclient.ClientHandle;

import arrays.SizedArray;

import pool.ObjectPool;

import defaults.DefaultSettings;

import channels.BufferedChannelRef;
import channels.ReceiveMarker;
import channels.SendMarker;

public final class TaskHandler implements SqlQuery, ValueLookup, CompletionListener, EmojiCallback {
    // Selects which of the merged roles this instance plays.
    public int variant;
    /**
     * Role-dependent payload slots. Each method casts them to the types its role stores, and a
     * cast that does not match the stored object throws ClassCastException.
     */
    public Object first;
    public Object second;

    /**
     * The parameter list takes second before first, so callers must pass the payloads in that
     * order. The boolean is not stored.
     */
    public TaskHandler(int variant, Object second, Object first, boolean unused) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    /**
     * Deletes a database file by path, skipping the in-memory name (matched case-insensitively)
     * and any path that is blank after trimming. The trim is used only for that blank check; the
     * file is deleted with the untrimmed path.
     */
    public static void deleteDatabaseFile(String path) {
        if (path.equalsIgnoreCase(":memory:")) {
            return;
        }
        int length = path.length() - 1;
        boolean startFound = false;
        int start = 0;
        // The scan runs in two phases. It first advances start past leading characters at or below
        // a space, then pulls length back past trailing ones once a visible character is found.
        // For a path of three spaces, start reaches 3 while length is 2, the trimmed text is
        // empty, and nothing is deleted.
        while (start <= length) {
            boolean isWhitespace = NullChecks.compare(path.charAt(!startFound ? start : length), 32) <= 0;
            if (startFound) {
                if (!isWhitespace) {
                    break;
                } else {
                    length--;
                }
            } else if (isWhitespace) {
                start++;
            } else {
                startFound = true;
            }
        }
        if (path.subSequence(start, length + 1).toString().length() == 0) {
            return;
        }
        try {
            // SQLiteDatabase.deleteDatabase also removes the database's journal and side files.
            // Exceptions thrown by the deletion are caught here and do not reach the caller.
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception ignored) {
        }
    }

    /**
     * Removes a node from this depth-sorted set and returns whether it was present. An unattached
     * node is rejected through Support.throwIllegalState, and the throw null after it keeps the
     * method from falling through without a value.
     */
    public boolean remove(LayoutNode node) {
        if (node.isAttached()) {
            return ((SortedNodeSet) this.second).remove(node);
        }
        Support.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    /**
     * Fails outstanding work tracked by a variant-13 instance. first maps pending results and
     * second maps task completion sources, each to a Boolean flag. With failAll every entry is
     * failed; otherwise only entries whose flag is true. Sources fail through trySetException with
     * an ApiException wrapping the status, which has no effect on a source that has already
     * completed.
     */
    public void failPendingResults(boolean failAll, Status status) {
        HashMap results;
        // Copying a synchronized map iterates it, which needs its lock held by hand. The copies
        // are then walked without any lock, so completion callbacks fired below run with the map
        // unlocked, and concurrent adds or removes don't disturb the loop.
        synchronized ((Map) this.first) {
            results = new HashMap<>((Map) this.first);
        }
        HashMap sources;
        synchronized ((Map) this.second) {
            sources = new HashMap<>((Map) this.second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            // Unboxing the flag throws NullPointerException if an entry was stored with a null
            // value.
            if (failAll || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) sources.entrySet()) {
            if (failAll || (Boolean) entry.getValue()) {
                ((TaskCompletionSource) entry.getKey()).trySetException(new ApiException(status));
            }
        }
    }

    /**
     * Returns the span buffer built by handleEmoji, or null when no emoji has reached the span
     * step yet.
     */
    @Override
    public Object getResult() {
        return (SpanBuffer) this.first;
    }

    /**
     * Called for each emoji found in text between start and end, and returns true in both
     * branches. The spans it adds accumulate in the buffer held in first.
     */
    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, EmojiMetadata metadata) {
        // Metadata with bit value 4 set receives no span, but the method still returns true.
        if ((metadata.flags & 4) > 0) {
            return true;
        }
        // The buffer is created lazily on the first spanned emoji and reused afterwards. A
        // Spannable input is wrapped directly; any other CharSequence is first copied into a
        // SpannableString, so spans land on the copy rather than on the caller's text.
        if ((SpanBuffer) this.first == null) {
            this.first = new SpanBuffer(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((SpanProvider) this.second).getClass();
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge of
        // the emoji is not absorbed into the span.
        TypefaceSpan span = new TypefaceSpan(metadata);
        ((SpanBuffer) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Forwards the lookup to the two-argument function kept in first.
     */
    @Override
    public Object get(LookupKey key, Object value) {
        return ((TwoArgFunction) this.first).invoke(key, value);
    }

    @Override
    public String toString() {
        // Only variants 16, 20 and 26 have a custom form; every other role falls back to
        // Object.toString.
        switch (this.variant) {
            case 16: {
                // Variant 16 renders the owner's simple class name followed by the entries from
                // addParameter, comma-separated inside braces. On an owner of class Foo,
                // addParameter(5, "id") then addParameter("x", "name") gives Foo{id=5, name=x}.
                // With no entries the result is Foo{}.
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) this.first;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                return sb.append('}').toString();
            }
            case 20:
                // Variant 20 prints the inset amount in first as the lower bound and the one in
                // second as the upper bound.
                return "Bounds{lower=" + (InsetAmounts) this.first + " upper=" + (InsetAmounts) this.second + "}";
            case 26:
                // Variant 26 delegates to the sorted node set itself.
                return ((SortedNodeSet) this.second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Returns the query text stored by the query constructors; bindTo supplies its arguments.
     */
    @Override
    public String getSql() {
        return (String) this.first;
    }

    /**
     * Removes this handler's completion source from the owning tracker's second map, so a later
     * failPendingResults call no longer fails it. The exchange argument is not consulted.
     */
    @Override
    public void unregister(Exchange exchange) {
        ((Map) ((TaskHandler) this.second).second).remove((TaskCompletionSource) this.first);
    }

    /**
     * Records one name=value entry for the variant-16 toString. Entries keep insertion order, a
     * repeated name is kept as a separate entry, and a null value is rendered as the text null.
     */
    public void addParameter(Object value, String name) {
        String entry = name + "=" + value;
        ((ArrayList) this.first).add(entry);
    }

    /**
     * Binds the stored arguments to positional parameters. A null array binds nothing, and a null
     * element binds SQL NULL at its position.
     */
    @Override
    public void bindTo(SqlProgram statement) {
        Object[] args = (Object[]) this.second;
        if (args != null) {
            int length = args.length;
            int index = 0;
            while (index < length) {
                Object obj = args[index];
                // The index is incremented before binding, so args[0] goes to parameter 1,
                // matching SQLite's 1-based parameter numbering.
                index++;
                if (obj == null) {
                    statement.bindNull(index);
                } else {
                    // byte[] binds as a blob, Float (widened) and Double as doubles, every
                    // integral box as a long, String as text, and Boolean as 1 or 0. For example,
                    // {7, "a", true} binds 7, 'a' and 1 at parameters 1, 2 and 3. bindBlob and
                    // bindDouble take the index last, while bindLong and bindString take it first.
                    if (obj instanceof byte[]) {
                        statement.bindBlob((byte[]) obj, index);
                    } else if (obj instanceof Float) {
                        statement.bindDouble(((Number) obj).floatValue(), index);
                    } else if (obj instanceof Double) {
                        statement.bindDouble(((Number) obj).doubleValue(), index);
                    } else if (obj instanceof Long) {
                        statement.bindLong(index, ((Number) obj).longValue());
                    } else if (obj instanceof Integer) {
                        statement.bindLong(index, ((Number) obj).intValue());
                    } else if (obj instanceof Short) {
                        statement.bindLong(index, ((Number) obj).shortValue());
                    } else if (obj instanceof Byte) {
                        statement.bindLong(index, ((Number) obj).byteValue());
                    } else if (obj instanceof String) {
                        statement.bindString(index, (String) obj);
                    } else {
                        // Any other type, such as a Character, throws IllegalArgumentException
                        // naming the value and its 1-based index. Parameters before it have
                        // already been bound by then.
                        if (!(obj instanceof Boolean)) {
                            throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                        }
                        statement.bindLong(index, ((Boolean) obj).booleanValue() ? 1L : 0L);
                    }
                }
            }
        }
    }

    /**
     * Adds an attached node to this depth-sorted set. An unattached node is rejected through
     * Support.throwIllegalState, the same way remove rejects it.
     */
    public void add(LayoutNode node) {
        if (node.isAttached()) {
            ((SortedNodeSet) this.second).add(node);
        } else {
            Support.throwIllegalState("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    /**
     * Works on a variant-27 pair, where first is the lookahead set and second the main set. When
     * affectsLookahead is true, the node is added to both sets. Otherwise it is added to the main
     * set only if the lookahead set does not already hold it.
     */
    public void updateNode(LayoutNode node, boolean affectsLookahead) {
        TaskHandler mainSet = (TaskHandler) this.second;
        TaskHandler lookaheadSet = (TaskHandler) this.first;
        if (affectsLookahead) {
            lookaheadSet.add(node);
            mainSet.add(node);
        } else if (!((SortedNodeSet) lookaheadSet.second).contains(node)) {
            mainSet.add(node);
        }
    }

    /**
     * The lookahead set is always checked; unless lookaheadOnly is true, a hit in the main set
     * also counts. For example, a node held only by the main set gives false with lookaheadOnly
     * true and true with it false.
     */
    public boolean containsNode(LayoutNode node, boolean lookaheadOnly) {
        boolean contains = ((SortedNodeSet) ((TaskHandler) this.first).second).contains(node);
        if (!lookaheadOnly) {
            if (!contains && !((SortedNodeSet) ((TaskHandler) this.second).second).contains(node)) {
                contains = false;
            } else {
                contains = true;
            }
        }
        return contains;
    }

    /**
     * Reads the observable state holder created by the variant-28 constructor.
     */
    public StateValue getCurrentState() {
        return (StateValue) ((MutableValue) this.second).getValue();
    }

    /**
     * True when either set holds at least one node; false only when both are empty.
     */
    public boolean hasNodes() {
        return !(((SortedNodeSet) ((TaskHandler) this.second).second).isEmpty()
                && ((SortedNodeSet) ((TaskHandler) this.first).second).isEmpty());
    }

    /**
     * Handles a close of the transport in first, given a close code and reason. Events from a
     * transport that is no longer the connection's current one are dropped, so a replaced socket
     * cannot tear down its successor.
     */
    public void onClosed(int code, String reason) {
        String clientName = ((BrewConnection) this.second).clientName;
        Transport transport = (Transport) this.first;
        BrewConnection connection = (BrewConnection) this.second;
        if (transport != connection.transport) {
            return;
        }
        // Clearing the transport first makes any later callback from this same transport fail the
        // check above. The broadcast receiver registered in onOpened is unregistered at the same
        // point.
        connection.transport = null;
        connection.receiverRegistration.unregister();
        BrewConnection current = (BrewConnection) this.second;
        OneArgFunction stateCallback = current.stateCallback;
        if (stateCallback != null) {
            // The callback gets true when the close was requested locally, or when an untrusted
            // connection was closed with a code from 4001 to 4003. For example, 4002 on an
            // untrusted connection passes true, while 1006 with no close requested passes false.
            stateCallback.invoke(current.closing || 4001 <= code && code < 4004 && !((BrewConnection) this.second).trusted);
        }
        // A requested close ends in the disconnected state and does not reconnect.
        if (((BrewConnection) this.second).closing) {
            MutableFlow state = ((BrewConnection) this.second).connectionState;
            ConnectionDisconnected disconnected = ConnectionDisconnected.INSTANCE;
            state.updateState(null, disconnected);
        } else {
            // Codes 4001, 4002 and 4003 on an untrusted connection are final. The state becomes an
            // error carrying the server's reason, or, for a blank reason, a message built from the
            // code, and no reconnect follows. A trusted connection treats these codes like any
            // other close and reconnects.
            if (4001 <= code && code < 4004) {
                BrewConnection rejected = (BrewConnection) this.second;
                if (!rejected.trusted) {
                    MutableFlow state = rejected.connectionState;
                    String message = BlankChecks.isBlank(reason) ? Concat.wrapInt(code, "Rejected by server (", ")") : reason;
                    ConnectionError error = new ConnectionError(message, false, 6);
                    state.updateState(null, error);
                    return;
                }
            }
            // Every other close that was not requested reconnects immediately.
            BrewConnection.reconnectNow((BrewConnection) this.second);
        }
    }

    /**
     * Runs when the database is first created. The steps run in this order: check whether the file
     * already held tables, create all tables, validate a file that was not empty, stamp the
     * identity hash, then seed talkgroups once for each registered callback.
     */
    public void onCreateDatabase(SqlDatabase connection) {
        FrameworkDatabase db = (FrameworkDatabase) connection;
        // Excludes the android_metadata table that Android adds itself, so a freshly made file
        // counts as empty.
        Cursor countCursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean isEmpty;
        try {
            // isEmpty is false both when the count is positive and when the cursor returns no row.
            isEmpty = countCursor.moveToFirst() && countCursor.getInt(0) == 0;
        } catch (Throwable error) {
            // The rethrow inside finally closes the cursor on failure and passes the error to
            // closeFinally, the way try-with-resources would. The success path closes the cursor
            // just after.
            try {
                throw error;
            } finally {
                Support.closeFinally(countCursor, error);
            }
        }
        Support.closeFinally(countCursor, null);
        CallbackHub hub = (CallbackHub) this.second;
        CallbackHub.createAllTables(db);
        // Only a file that already held tables is checked against the expected schema. A mismatch
        // throws with the checker's description.
        if (!isEmpty) {
            androidx.room.u_2 validationResult = CallbackHub.validateSchema(db);
            if (!validationResult.d) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) validationResult.e);
            }
        }
        // Row 42 of the master table stores the identity hash that onCreateDatabaseValidate later
        // compares against. INSERT OR REPLACE overwrites any earlier row with that id.
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd46babcf040df4213cac465f80ba9558')");
        // Seeding happens inside the callback loop. A null or empty callback list inserts no
        // talkgroups, and two callbacks run the inserts twice.
        List list = TetraDatabase_Impl.access$getCallbackList((TetraDatabase_Impl) hub.target);
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                callback.getClass();
                // Each create callback seeds the default talkgroups 91..100.
                ValuePair tg91 = new ValuePair(91, "TG 91");
                ValuePair tg92 = new ValuePair(92, "TG 92");
                ValuePair tg93 = new ValuePair(93, "TG 93");
                ValuePair tg94 = new ValuePair(94, "TG 94");
                ValuePair tg95 = new ValuePair(95, "TG 95");
                ValuePair tg96 = new ValuePair(96, "TG 96");
                ValuePair tg97 = new ValuePair(97, "TG 97");
                ValuePair tg98 = new ValuePair(98, "TG 98");
                ValuePair tg99 = new ValuePair(99, "TG 99");
                for (ValuePair mivonia : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{tg91, tg92, tg93, tg94, tg95, tg96, tg97, tg98, tg99,
                        new ValuePair(100, "TG 100")})) {
                    // Each pair becomes one statement. For example, (91, "TG 91") produces VALUES
                    // (91, 'TG 91', 0, 0), so seeded talkgroups start with priority and scanning
                    // both off. INSERT OR IGNORE skips a row that breaks a table constraint
                    // instead of aborting the create.
                    db.execSql("INSERT OR IGNORE INTO talkgroups (gssi, name, isPriority, isScanEnabled) VALUES ("
                            + ((Number) mivonia.first).intValue() + ", '" + (String) mivonia.second + "', 0, 0)");
                }
            }
        }
    }

    /**
     * Tears down a finished action mode. The app's callback is told first; then the delegate
     * cancels any pending popup show, fades the bar out, forgets the mode, re-requests insets and
     * runs its end hook.
     */
    public void onActionModeFinished(ModeBase mode) {
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        // The framework callback expects an android.view.ActionMode, so the mode is wrapped before
        // onDestroyActionMode is called.
        FrameworkModeWrapper frameworkMode = wrapper.wrapMode(mode);
        ((ActionMode.Callback) wrapper.callback).onDestroyActionMode(frameworkMode);
        ActionModeDelegate delegate = (ActionModeDelegate) this.second;
        // Removes the queued runnable that would show the popup, so the popup cannot appear after
        // the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimation running = delegate.fadeAnimation;
            // A fade that is still running is cancelled before the new one starts, so two
            // animations never drive the same view's alpha at once.
            if (running != null) {
                running.cancel();
            }
            ViewAnimation fade = ViewCompatHelper.animate(delegate.actionModeView);
            fade.alpha(0.0F);
            delegate.fadeAnimation = fade;
            fade.setListener(new FadeOutListener(2, this));
        }
        // actionMode is already null by the time onActionModeEnded runs below.
        delegate.actionMode = null;
        ViewGroup viewGroup = delegate.subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.viewAnimations;
        InsetsRequester.requestApplyInsets(viewGroup);
        delegate.onActionModeEnded();
    }

    /**
     * Handles a transport-level failure. The failure is logged before the staleness check, so
     * failures of replaced transports are still logged even though they change no state.
     */
    public void onTransportFailure(Exception e) {
        Log.e("BrewClient", "[" + ((BrewConnection) this.second).clientName + "] Transport failure: " + e.getMessage(), e);
        Transport transport = (Transport) this.first;
        BrewConnection connection = (BrewConnection) this.second;
        if (transport != connection.transport) {
            return;
        }
        connection.transport = null;
        connection.receiverRegistration.unregister();
        BrewConnection current = (BrewConnection) this.second;
        OneArgFunction stateCallback = current.stateCallback;
        if (stateCallback != null) {
            // Unlike onClosed, the callback here receives only the closing flag.
            stateCallback.invoke(current.closing);
        }
        MutableFlow state = ((BrewConnection) this.second).connectionState;
        String message = e.getMessage();
        // The error state uses the exception message, or "Connection failed" when there is none.
        // It is published even if the connection is closing.
        ConnectionError error = new ConnectionError(message == null ? "Connection failed" : message, false, 6);
        state.updateState(null, error);
        // A fallback connection that has never opened gets resumeDeadline set 900000 ms (15
        // minutes) past now. onOpened sets everOpened, so after any successful open this branch is
        // skipped.
        if (((BrewConnection) this.second).useFallback && !((BrewConnection) this.second).everOpened) {
            ((BrewConnection) this.second).resumeDeadline = System.currentTimeMillis() + 900000L;
            String clientName = ((BrewConnection) this.second).clientName;
        }
        // Reconnects unless a close was requested.
        if (!((BrewConnection) this.second).closing) {
            BrewConnection.reconnectNow((BrewConnection) this.second);
        }
    }

    /**
     * Passes an incoming binary frame to the connection if it came from the current transport.
     * lastActivity is stamped for every accepted frame before handleMessage runs.
     */
    public void onMessageReceived(byte[] data) {
        NullChecks.checkParameterNotNull(data, "data");
        Transport transport = (Transport) this.first;
        BrewConnection connection = (BrewConnection) this.second;
        if (transport != connection.transport) {
            return;
        }
        connection.lastActivity = System.currentTimeMillis();
        if (data.length >= 2) {
            int firstByte = data[0] & 0xff;
            int secondByte = data[1] & 0xff;
            CharsKt.checkRadix(16);
            NullChecks.checkValueNotNull(Integer.toString(firstByte, 16), "toString(...)");
            CharsKt.checkRadix(16);
            NullChecks.checkValueNotNull(Integer.toString(secondByte, 16), "toString(...)");
        }
        ((BrewConnection) this.second).handleMessage(data);
    }

    /**
     * Runs when the transport opens. Like the other transport callbacks, it ignores a transport
     * that has been replaced.
     */
    public void onOpened() {
        if ((Transport) this.first != ((BrewConnection) this.second).transport) {
            return;
        }
        BrewConnection connection = (BrewConnection) this.second;
        // A successful open resets the reconnect counter and sets everOpened, which turns off the
        // fallback deadline set in onTransportFailure.
        connection.reconnectAttempts = 0;
        connection.everOpened = true;
        BrewConnection opened = (BrewConnection) this.second;
        MutableFlow state = opened.connectionState;
        // The connected state carries the URL and a transport label. The label is empty for
        // trusted connections, QUIC when the fallback is in use, and WS otherwise; for example, an
        // untrusted connection with useFallback false yields WS.
        ConnectionConnected connected = new ConnectionConnected(opened.wsUrl, opened.trusted ? "" : opened.useFallback ? "QUIC" : "WS");
        Job noJob = null;
        state.updateState(null, connected);
        BrewConnection withScope = (BrewConnection) this.second;
        CoroutineScope scope = withScope.scope;
        // The handshake coroutine starts only when the connection has a scope.
        if (scope != null) {
            Launcher.launch(scope, null, null, new HandshakeCoroutine(withScope, null), 3);
        }
        BrewConnection withReceiver = (BrewConnection) this.second;
        // Registering the receiver on each open pairs with the unregister calls in onClosed and
        // onTransportFailure.
        ConnectionListener listener = new ConnectionListener(2, withReceiver);
        BroadcastRegistration registration = withReceiver.receiverRegistration;
        registration.listener = listener;
        int sdkInt = Build.VERSION.SDK_INT;
        String action = (String) registration.action;
        NetworkReceiver receiver = (NetworkReceiver) registration.receiver;
        Context context = (Context) registration.context;
        // From API 33, registration goes through ReceiverRegistrar.register; earlier versions call
        // Context.registerReceiver with the same action filter.
        if (sdkInt >= 33) {
            ReceiverRegistrar.register(context, receiver, new IntentFilter(action));
        } else {
            context.registerReceiver(receiver, new IntentFilter(action));
        }
        registration.onRegistered();
        ((BrewConnection) this.second).lastActivity = System.currentTimeMillis();
        // Any earlier watchdog job is cancelled before a new one may start, so an old watchdog
        // does not keep running beside a new one. Only trusted connections get a new watchdog. For
        // others, the cancelled job stays in watchdogJob; a trusted connection without a scope
        // gets null.
        BrewConnection watched = (BrewConnection) this.second;
        Job job = watched.watchdogJob;
        if (job != null) {
            job.cancel(null);
        }
        if (watched.trusted) {
            CoroutineScope watchScope = watched.scope;
            watched.watchdogJob = watchScope != null ? Launcher.launch(watchScope, null, null, new StallWatchdogCoroutine(watched, null), 3) : noJob;
        }
    }

    /**
     * Runs when the database is opened. It verifies the stored identity hash, or validates and
     * stamps a file that lacks the master table. It then hands the database to the
     * TetraDatabase_Impl, initialises that object's invalidation tracker and clears the
     * configuration held in first.
     */
    public void onCreateDatabaseValidate(SqlDatabase connection) {
        FrameworkDatabase db = (FrameworkDatabase) connection;
        Cursor checkCursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        boolean hasMasterTable;
        try {
            // hasMasterTable is false when the query returns no row.
            hasMasterTable = checkCursor.moveToFirst() && checkCursor.getInt(0) != 0;
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Support.closeFinally(checkCursor, error);
            }
        }
        Support.closeFinally(checkCursor, null);
        CallbackHub hub = (CallbackHub) this.second;
        if (hasMasterTable) {
            // The single-argument constructor builds a query with no arguments, so bindTo binds
            // nothing for it.
            Cursor hashCursor = db.queryStatement(new TaskHandler("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            String identityHash;
            try {
                // An empty master table leaves identityHash null, which matches neither accepted
                // hash and throws below.
                if (hashCursor.moveToFirst()) {
                    identityHash = hashCursor.getString(0);
                } else {
                    identityHash = null;
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Support.closeFinally(hashCursor, error);
                }
            }
            Support.closeFinally(hashCursor, null);
            // Two identity hashes are accepted: the one this code writes and one other. Any other
            // value, null included, throws with the expected hash and the hash that was found.
            if (!"d46babcf040df4213cac465f80ba9558".equals(identityHash) && !"461d6c4b5208097f0d8c89b536201d55".equals(identityHash)) {
                throw new IllegalStateException(Concat.join("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: d46babcf040df4213cac465f80ba9558, found: ",
                        identityHash));
            }
        } else {
            // A file without the master table must already match the schema. Only after that check
            // passes is the table created and the hash written, so a file that fails validation is
            // left unstamped.
            androidx.room.u_2 validationResult = CallbackHub.validateSchema(db);
            if (!validationResult.d) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + (String) validationResult.e);
            }
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd46babcf040df4213cac465f80ba9558')");
        }
        TetraDatabase_Impl tetraDatabase_Impl = (TetraDatabase_Impl) hub.target;
        TetraDatabase_Impl.access$setDatabase(tetraDatabase_Impl, db.database);
        tetraDatabase_Impl.internalInitInvalidationTracker(db.database);
        List list = TetraDatabase_Impl.access$getCallbacks(tetraDatabase_Impl);
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                callback.getClass();
            }
        }
        // Clearing the configuration means a later migrate call on this instance finds it null and
        // throws the missing-migration error.
        this.first = null;
    }

    /**
     * Requests an insets pass, then asks the app's callback to prepare the mode. The Menu wrapper
     * for each MenuModel is cached in the wrapper's SmallArrayMap, so repeated prepares of the
     * same menu give the callback the same Menu object.
     */
    public boolean onPrepareActionMode(ModeBase mode, MenuModel menu) {
        ViewGroup viewGroup = ((ActionModeDelegate) this.second).subDecor;
        WeakHashMap weakHashMap = ViewCompatHelper.viewAnimations;
        InsetsRequester.requestApplyInsets(viewGroup);
        ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) this.first;
        FrameworkModeWrapper frameworkMode = wrapper.wrapMode(mode);
        SmallArrayMap menus = (SmallArrayMap) wrapper.menus;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new MenuWrapper((Context) wrapper.context, menu);
            menus.put(menu, wrappedMenu);
        }
        return ((ActionMode.Callback) wrapper.callback).onPrepareActionMode(frameworkMode, wrappedMenu);
    }

    /**
     * Completes a WebSocket upgrade. It checks the handshake response, negotiates
     * permessage-deflate from the Sec-WebSocket-Extensions headers, starts the reader and writer,
     * and then calls loopReader on the calling thread.
     */
    public void onResponse(Call call, HttpResponse response) {
        Exchange exchange = response.exchange;
        Streams streams;
        try {
            ((WebSocketSession) this.first).checkUpgradeSuccess(response, exchange);
            streams = exchange.newWebSocketStreams();
        } catch (IOException failure) {
            ((WebSocketSession) this.first).failWebSocket(failure);
            // On a rejected upgrade nothing below runs: the session is failed, the response
            // closed, and the exchange body completed when an exchange exists.
            HttpUtil.closeQuietly(response);
            if (exchange != null) {
                exchange.bodyComplete(true, true, null);
            }
            return;
        }
        HeaderList headers = response.headers;
        int size = headers.size();
        // The negotiated values start at their defaults. unexpectedValues collects every reason to
        // refuse the offered extension set.
        boolean deflateEnabled = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        boolean unexpectedValues = false;
        // Every header named Sec-WebSocket-Extensions, matched case-insensitively, is parsed, so
        // the settings can build up across several header lines.
        for (int i = 0; i < size; i++) {
            if (StringChecks.equalsText(headers.name(i), "Sec-WebSocket-Extensions", true)) {
                String header = headers.value(i);
                int pos = 0;
                while (pos < header.length()) {
                    // Each comma-separated extension ends at extensionEnd. Its token runs to the
                    // first semicolon inside it, and pos then moves past that semicolon to the
                    // first parameter.
                    int extensionEnd = HttpUtil.delimiterOffsetDefault(header, ',', pos, 0, 4);
                    int extensionTokenEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                    String extensionToken = HttpUtil.trimSubstring(header, pos, extensionTokenEnd);
                    pos = extensionTokenEnd + 1;
                    // Only permessage-deflate is understood. A second occurrence, in the same
                    // header or another one, marks the set unexpected.
                    if (extensionToken.equalsIgnoreCase("permessage-deflate")) {
                        if (deflateEnabled) {
                            unexpectedValues = true;
                        }
                        // Parameters are split on semicolons. A parameter with no equals sign
                        // before its end has a null value, and a value wrapped in double quotes
                        // loses them, so server_max_window_bits="10" reads as 10.
                        while (pos < extensionEnd) {
                            int parameterEnd = HttpUtil.delimiterOffset(header, ';', pos, extensionEnd);
                            int equalsIndex = HttpUtil.delimiterOffset(header, '=', pos, parameterEnd);
                            String name = HttpUtil.trimSubstring(header, pos, equalsIndex);
                            String value;
                            if (equalsIndex < parameterEnd) {
                                equalsIndex++;
                                value = HttpUtil.trimSubstring(header, equalsIndex, parameterEnd);
                                if (value.length() >= 2 && StringChecks.startsWith(value, "\"", false) && StringChecks.endsWith(value, "\"", false)) {
                                    value = value.substring(1, value.length() - 1);
                                    NullChecks.checkValueNotNull(value, "substring(...)");
                                }
                            } else {
                                value = null;
                            }
                            pos = parameterEnd + 1;
                            // Window-bits parameters need an integer value. A repeat marks the set
                            // unexpected, and a missing or non-numeric value falls through to the
                            // mark below. For example, client_max_window_bits with no value leaves
                            // clientMaxWindowBits null and marks the set unexpected.
                            if (name.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                if (value != null) {
                                    clientMaxWindowBits = StringChecks.toIntOrNull(value);
                                } else {
                                    clientMaxWindowBits = null;
                                }
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else {
                                // A no-context-takeover flag must appear at most once and carry no
                                // value. Either violation marks the set unexpected, but the flag
                                // is still recorded.
                                if (name.equalsIgnoreCase("client_no_context_takeover")) {
                                    if (clientNoContextTakeover) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        unexpectedValues = true;
                                    }
                                    clientNoContextTakeover = true;
                                    continue;
                                }
                                if (!name.equalsIgnoreCase("server_max_window_bits")) {
                                    if (name.equalsIgnoreCase("server_no_context_takeover")) {
                                        if (serverNoContextTakeover) {
                                            unexpectedValues = true;
                                        }
                                        if (value != null) {
                                            unexpectedValues = true;
                                        }
                                        serverNoContextTakeover = true;
                                        continue;
                                    }
                                } else {
                                    if (serverMaxWindowBits != null) {
                                        unexpectedValues = true;
                                    }
                                    if (value != null) {
                                        serverMaxWindowBits = StringChecks.toIntOrNull(value);
                                    } else {
                                        serverMaxWindowBits = null;
                                    }
                                    if (serverMaxWindowBits != null) {
                                        continue;
                                    }
                                }
                            }
                            // Reached by any unknown parameter name and by a window-bits parameter
                            // whose value is missing or is not an integer.
                            unexpectedValues = true;
                        }
                        // deflateEnabled is set only after the extension's parameters are
                        // consumed, so a later duplicate is caught by the check at the start of
                        // its own parse.
                        deflateEnabled = true;
                        continue;
                    }
                    // Any extension token other than permessage-deflate is refused.
                    unexpectedValues = true;
                }
            }
        }
        // The parsed settings, including the unexpected flag, are stored on the session before
        // validation runs.
        ExtensionSettings settings = new ExtensionSettings(deflateEnabled, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketSession) this.first).extensions = settings;
        // The extension set is accepted only if there are no unexpected values, no
        // client_max_window_bits in the response, and server_max_window_bits is absent or between
        // 8 and 15. For example, server_max_window_bits=16 fails the range check and the session
        // is closed with code 1010, while 9 passes.
        validation: {
            if (!unexpectedValues && clientMaxWindowBits == null) {
                if (serverMaxWindowBits == null) {
                    break validation;
                }
                NumberProgression allowedBits = new NumberRange(8, 15, 1);
                int bits = serverMaxWindowBits;
                if (8 <= bits && bits <= allowedBits.last) {
                    break validation;
                }
            }
            WebSocketSession session = (WebSocketSession) this.first;
            // Queued messages are discarded before the 1010 close is issued, both while holding
            // the session's monitor.
            synchronized (session) {
                session.messageQueue.clear();
                session.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        try {
            // The reader and writer are named from the client name and the redacted request URL.
            String name = HttpUtil.clientName + " WebSocket " + ((Url) ((OutgoingRequest) this.second).url).redact();
            ((WebSocketSession) this.first).initReaderAndWriter(name, streams);
            WebSocketSession session = (WebSocketSession) this.first;
            TaskHandler listener = session.listener;
            // The open callback runs only if this session is still the holder's current socket, so
            // a session superseded during the handshake does not report an open.
            if (session == (WebSocketSession) ((SocketHolder) listener.first).current) {
                ((TaskHandler) listener.second).onOpened();
            }
            ((WebSocketSession) this.first).loopReader();
        } catch (Exception failure) {
            ((WebSocketSession) this.first).failWebSocket(failure);
        }
    }

    /**
     * Hands a font-load result to the callback through the executor. Result code 0 delivers the
     * typeface; any other code delivers a failure carrying that code.
     */
    public void deliverResult(TypefaceResult result) {
        int resultCode = result.resultCode;
        HandlerExecutor executor = (HandlerExecutor) this.second;
        CallbackHub callback = (CallbackHub) this.first;
        if (resultCode == 0) {
            executor.execute(new PendingCall(callback, 6, result.typeface));
        } else {
            executor.execute(new FailureTask(callback, resultCode));
        }
    }

    /**
     * Runs the stored migration steps from oldVersion to newVersion. When no path is found and the
     * configuration allows destructive migration, all tables are dropped and recreated. Otherwise,
     * or without a configuration, it throws.
     */
    public void migrate(SqlDatabase connection, int oldVersion, int newVersion) {
        // In this role, first holds the database configuration, which may be null, and second
        // holds the callback hub used for table creation and schema validation.
        androidx.room.i configuration = (androidx.room.i) this.first;
        CallbackHub hub = (CallbackHub) this.second;
        if (configuration != null) {
            MigrationTable migrations = configuration.b;
            Iterable migrationPath;
            findPath: {
                // The path is built greedily from oldVersion. On an upgrade, the targets for the
                // current version are scanned from highest down and the first one above current
                // and not past newVersion is taken. On a downgrade, they are scanned from lowest
                // up and the first one below current and not under newVersion is taken. For
                // example, from 3 to 6 with steps 3→4, 3→5, 3→7 and 5→6, 7 is skipped, 3→5 is
                // chosen, then 5→6.
                if (oldVersion != newVersion) {
                    boolean upgrade = newVersion > oldVersion;
                    ArrayList steps = new ArrayList<>();
                    int current = oldVersion;
                    while (upgrade ? current < newVersion : current > newVersion) {
                        TreeMap targets = (TreeMap) migrations.byStartVersion.get(current);
                        if (targets != null) {
                            Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetVersion = (Integer) iterator.next();
                                if (upgrade) {
                                    NullChecks.checkValueNotNull(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    if (current + 1 > target || target > newVersion) {
                                        continue;
                                    }
                                } else {
                                    NullChecks.checkValueNotNull(targetVersion, "targetVersion");
                                    int target = targetVersion;
                                    if (newVersion > target || target >= current) {
                                        continue;
                                    }
                                }
                                Object migration = targets.get(targetVersion);
                                NullChecks.checkNotNull(migration);
                                steps.add(migration);
                                current = targetVersion;
                                found = true;
                                break;
                            }
                            if (found) {
                                continue;
                            }
                        }
                        // A version with no registered steps, or none in range, leaves
                        // migrationPath null, which falls through to the destructive or throwing
                        // branch below.
                        migrationPath = null;
                        break findPath;
                    }
                    migrationPath = steps;
                } else {
                    // Equal versions give an empty path. No schema steps run, but the trigger
                    // cleanup, validation and hash stamp below still do.
                    migrationPath = EmptyValues.EMPTY;
                }
            }
            if (migrationPath != null) {
                // Trigger names are all read into a list and the cursor is closed before any DROP
                // runs, so no statement executes while the query cursor is open.
                GrowableList triggers = ListBuilders.newList();
                FrameworkDatabase db = (FrameworkDatabase) connection;
                Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
                try {
                    while (cursor.moveToNext()) {
                        triggers.add(cursor.getString(0));
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        Support.closeFinally(cursor, error);
                    }
                }
                Support.closeFinally(cursor, null);
                ListIterator iterator = ListBuilders.build(triggers).listIterator(0);
                while (true) {
                    GrowableListIterator triggerIterator = (GrowableListIterator) iterator;
                    if (!triggerIterator.hasNext()) {
                        break;
                    }
                    String triggerName = (String) triggerIterator.next();
                    NullChecks.checkValueNotNull(triggerName, "triggerName");
                    // Only triggers whose names start with room_fts_content_sync_ are dropped;
                    // other triggers are kept.
                    if (StringChecks.startsWith(triggerName, "room_fts_content_sync_", false)) {
                        db.execSql("DROP TRIGGER IF EXISTS ".concat(triggerName));
                    }
                }
                Iterator stepIterator = migrationPath.iterator();
                while (stepIterator.hasNext()) {
                    // Each migration's step value selects its SQL. Step 3 adds scanPriority and
                    // gives every scan-enabled talkgroup priority 2. Step 4 turns scanning off
                    // where the priority is 0, and step 5 resets both columns on every row. Any
                    // value not listed adds messages.isGroup.
                    switch (((SchemaMigration) stepIterator.next()).step) {
                        case 0:
                            db.execSql("CREATE TABLE IF NOT EXISTS call_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    callType TEXT NOT NULL,\n    direction TEXT NOT NULL,\n    mivoniaOrIssi INTEGER NOT NULL,\n    callerId INTEGER NOT NULL DEFAULT 0,\n    startTime INTEGER NOT NULL DEFAULT 0,\n    endTime INTEGER NOT NULL DEFAULT 0,\n    duration INTEGER NOT NULL DEFAULT 0\n)");
                            continue;
                        case 1:
                            db.execSql("ALTER TABLE talkgroups ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                            continue;
                        case 2:
                            db.execSql("ALTER TABLE contacts ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
                            continue;
                        case 3:
                            db.execSql("ALTER TABLE talkgroups ADD COLUMN scanPriority INTEGER NOT NULL DEFAULT 0");
                            db.execSql("UPDATE talkgroups SET scanPriority = 2 WHERE isScanEnabled = 1");
                            continue;
                        case 4:
                            db.execSql("UPDATE talkgroups SET isScanEnabled = 0 WHERE scanPriority = 0");
                            continue;
                        case 5:
                            db.execSql("UPDATE talkgroups SET isScanEnabled = 0, scanPriority = 0");
                            continue;
                        default:
                            db.execSql("ALTER TABLE messages ADD COLUMN isGroup INTEGER NOT NULL DEFAULT 0");
                            continue;
                    }
                }
                // The migrated schema must pass the same validation as a newly created one. A
                // failure throws before the identity hash is rewritten.
                androidx.room.u_2 validationResult = CallbackHub.validateSchema(db);
                if (!validationResult.d) {
                    throw new IllegalStateException("Migration didn't properly handle: " + (String) validationResult.e);
                }
                db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd46babcf040df4213cac465f80ba9558')");
                return;
            }
        }
        if (configuration == null || configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
        // In the destructive branch the four app tables are dropped by name and recreated empty,
        // so their rows are lost.
        FrameworkDatabase db = (FrameworkDatabase) connection;
        db.execSql("DROP TABLE IF EXISTS `messages`");
        db.execSql("DROP TABLE IF EXISTS `talkgroups`");
        db.execSql("DROP TABLE IF EXISTS `contacts`");
        db.execSql("DROP TABLE IF EXISTS `call_log`");
        List list = TetraDatabase_Impl.access$getRegisteredCallbacks((TetraDatabase_Impl) hub.target);
        if (list != null) {
            for (DatabaseCallback callback : (List<DatabaseCallback>) list) {
                callback.getClass();
            }
        }
        CallbackHub.createAllTables(db);
    }

    /**
     * Registers a constructor in the map held in first, keyed by its primitive type paired with
     * CryptoPrimitive. Repeating the registration with an equal object changes nothing. A
     * different object for the same key raises GeneralSecurityException, which sneakyThrow passes
     * on unchecked.
     */
    public void registerPrimitiveConstructor(PrimitiveWrapperEntry constructor) {
        try {
            ClassPair key = new ClassPair(constructor.primitiveType, CryptoPrimitive.class);
            HashMap constructors = (HashMap) this.first;
            if (constructors.containsKey(key)) {
                PrimitiveWrapperEntry existing = (PrimitiveWrapperEntry) constructors.get(key);
                // Equality is tested in both directions, so an entry whose equals holds only one
                // way still counts as a conflict.
                if (!existing.equals(constructor) || !constructor.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                            + key);
                }
            } else {
                constructors.put(key, constructor);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Applies the same rule to wrappers in the map held in second, keyed by input class. A null
     * wrapper throws NullPointerException through the same rethrow path.
     */
    public void registerPrimitiveWrapper(WrapperEntry wrapper) {
        try {
            if (wrapper == null) {
                throw new NullPointerException("wrapper must be non-null");
            }
            Class inputClass = wrapper.getInputClass();
            HashMap wrappers = (HashMap) this.second;
            if (wrappers.containsKey(inputClass)) {
                WrapperEntry existing = (WrapperEntry) wrappers.get(inputClass);
                if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                    throw new GeneralSecurityException("Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + inputClass);
                }
            } else {
                wrappers.put(inputClass, wrapper);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Variant 14 keeps the client in second and the registration record in first; the int is not
     * stored.
     */
    public TaskHandler(ClientHandle client, RegistrationRecord record, int unused) {
        this.variant = 14;
        this.second = client;
        this.first = record;
    }

    /**
     * General constructor: stores the given variant and both slots without checking that they suit
     * each other.
     */
    public TaskHandler(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 16 starts with an empty entry list that addParameter fills and toString prints.
     */
    public TaskHandler(Object owner) {
        this.variant = 16;
        this.second = owner;
        this.first = new ArrayList<>();
    }

    /**
     * Variant 9 stores the text in second and the support object in first.
     */
    public TaskHandler(String text, Support support, SpanProvider provider) {
        this.variant = 9;
        this.second = text;
        this.first = support;
    }

    /**
     * Variant 5 is the query role read by getSql and bindTo. The query must be non-null, while
     * args may be null.
     */
    public TaskHandler(String query, Object[] args) {
        this.variant = 5;
        NullChecks.checkParameterNotNull(query, "query");
        this.first = query;
        this.second = args;
    }

    /**
     * Variant 28 wraps the initial value in an observable state holder with structural equality,
     * which getCurrentState reads.
     */
    public TaskHandler(LayoutNode root, StateValue initial) {
        this.variant = 28;
        this.first = root;
        this.second = StateFactory.createState(initial, EqualityPolicies.structural);
    }

    /**
     * Shorthand for a query with no arguments.
     */
    public TaskHandler(String query) {
        this(query, null);
    }

    /**
     * Builds a role from its number alone and allocates both slots. Variant 13 gets synchronized
     * weak-keyed maps for failPendingResults. Variant 26 gets a lazily built depth map and a node
     * set ordered by a NodeComparator, and 27 a pair of such sets. Any unlisted number gets two
     * plain HashMaps.
     */
    public TaskHandler(int variant) {
        this.variant = variant;
        switch (variant) {
            case 2:
                this.first = new LinkedHashMap<>();
                this.second = new LinkedHashMap<>();
                return;
            case 3:
                this.first = new SizedArray(23);
                this.second = new ObjectPool();
                return;
            case 13:
                // Weak keys let a pending result or task source that is no longer referenced
                // elsewhere drop out of tracking without an explicit removal.
                this.first = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                this.second = DesugarCollections.synchronizedMap(new WeakHashMap<>());
                return;
            case 17: {
                DefaultSettings defaults = DefaultSettings.INSTANCE;
                this.first = new SparseIntArray();
                this.second = defaults;
                return;
            }
            case 26: {
                // LazyThreadSafetyMode.NONE builds the depth map on first access without
                // synchronisation, so concurrent first access is not guarded.
                this.first = LazyFactory.lazyOf(LazyThreadSafetyMode.NONE, DepthMapInit.INSTANCE);
                NodeComparator comparator = new NodeComparator(1);
                this.second = new SortedNodeSet(comparator);
                return;
            }
            case 27:
                // Both halves are independent variant-26 sets. updateNode, containsNode and
                // hasNodes treat first as the lookahead set and second as the main set.
                this.first = new TaskHandler(26);
                this.second = new TaskHandler(26);
                return;
            default:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
        }
    }

    /**
     * Variant 0 copies the builder's maps, so registrations on this instance do not change the
     * builder's maps and later builder changes do not reach this instance.
     */
    public TaskHandler(RegistryState builder) {
        this.variant = 0;
        this.first = new HashMap<>(builder.keyManagers);
        this.second = new HashMap<>(builder.keyParsers);
    }

    /**
     * Variant 11 is the database-callback role. The configuration must be non-null here, though
     * migrate still handles null after onCreateDatabaseValidate clears it.
     */
    public TaskHandler(androidx.room.i configuration, CallbackHub hub) {
        this.variant = 11;
        NullChecks.checkParameterNotNull(configuration, "configuration");
        this.first = configuration;
        this.second = hub;
    }

    /**
     * Variant 10 keeps the table names in first and the channel in second.
     */
    public TaskHandler(String[] tables, BufferedChannelRef channel) {
        this.variant = 10;
        this.second = channel;
        this.variant = 10;
        NullChecks.checkParameterNotNull(tables, "tables");
        this.first = tables;
    }

    /**
     * Variant 25 stores the channel in first and the continuation in second.
     */
    public TaskHandler(BufferedChannelRef channel, CancellableContinuation continuation) {
        this.variant = 25;
        SendMarker sendMarker = SendMarker.INSTANCE;
        ReceiveMarker receiveMarker = ReceiveMarker.INSTANCE;
        this.first = channel;
        this.second = continuation;
    }

    /**
     * Variant 21 keeps only the matcher.
     */
    public TaskHandler(Matcher matcher, String input) {
        this.variant = 21;
        this.first = matcher;
    }

    /**
     * Variant 6 ties a transport to its connection; the transport callbacks compare first with
     * connection.transport to ignore stale events. The label is not stored.
     */
    public TaskHandler(Transport transport, BrewConnection connection, String label) {
        this.variant = 6;
        this.first = transport;
        this.second = connection;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so callers need no throws clause,
        // and the erased cast lets the original throwable, checked or not, propagate unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(x); the
        // method itself never returns.
        throw (T) thrown;
    }
}
