// Stand-in: the Compose runtime's composer (androidx.compose.runtime.ComposerImpl), which the screens also
// reach under the renamed names M.p_2, runtime.Composer, runtime.ComposeSession, runtime.UiComposer,
// app.compose.Composer, app.compose.runtime.Composer, app.runtime.Composer and compose.Composer.
// One plain composer: it runs every body (nothing is skipped), keeps remembered slots by group path so that
// state survives a re-run, and builds a LayoutNode tree that records what the screen shows. No layout,
// measuring or drawing.
//
// How a widget emits nodes (for widget stand-ins such as Text, Button, Icon ...):
//   ComposerImpl c = ComposerImpl.of(composer);          // any composer name the caller was given
//   LayoutNode n = c.startNode("Button");                // opens a node; nodes emitted until endNode are its children
//   n.setModifier(modifier);                              // takes click/key/semantics data out of a modifier chain
//   n.onClick = onClick; n.text = ...; n.description = ...; n.icon = "Filled.Menu"; n.checked = ...;
//   ComposerImpl.call(content, rowScope, composer, 0);  // runs a content lambda (any function-type name)
//   c.endNode();
//   c.emit("Text").text = "Hello";                       // a leaf node in one call
// Modifiers: CombinedModifier.with(modifier, new CombinedModifier.Click(onClick, null, true)) appends an element;
// CombinedModifier.then(a, b) joins two chains. Remembered values: c.rememberedValue() / c.updateRememberedValue(v),
// or c.remember(key, supplier). Composition locals: c.consume(local). State: SnapshotMutableStateImpl.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposerImpl implements runtime.Composer, runtime.ComposeSession, runtime.UiComposer,
        app.compose.runtime.Composer, app.runtime.Composer, compose.Composer {

    /** The single Composer.Empty object: rememberedValue() answers it for a slot never written. */
    public static final Object EMPTY = M.l_2.a;

    // ---- the renamed names read these as fields: never inserting (so useNode, not createNode), key hash 0
    public final boolean inserting = false;
    public final int compoundKeyHash = 0;
    public final int compositeKeyHash = 0;

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** The host that runs this composer (locals, view models, effect scope). */
    public final Host host;

    private final Map<String, Object> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final List<RememberObserver> toRemember = new ArrayList<>();
    private final List<RememberObserver> toForget = new ArrayList<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private String lastSlot;
    private LayoutNode root;

    /** What a host gives its composer. */
    public interface Host {
        /** A value for a composition local that nothing provides, or EMPTY to use the local's own default. */
        Object localValue(Object local);

        /** The scope that effects launch in. */
        kotlinx.coroutines.CoroutineScope effectScope();

        /** LocalViewModelStoreOwner's value. */
        androidx.lifecycle.c0_2 viewModelStoreOwner();

        /** The factory that view-model lookups use (the program's, e.g. its AppComponent's). */
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory();
    }

    private static final class Frame {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;
        final boolean node;
        Frame(String path, boolean node) { this.path = path; this.node = node; }
    }

    public ComposerImpl(Host host) {
        this.host = host;
    }

    /** The composer behind any composer name. */
    public static ComposerImpl of(Object composer) {
        return (ComposerImpl) composer;
    }

    /** Whether a pass is running on this thread. */
    public static boolean composing() {
        return CURRENT.get() != null;
    }

    /** The composer of the pass running on this thread (for code compiled without the Compose plugin). */
    public static ComposerImpl current() {
        ComposerImpl c = CURRENT.get();
        if (c == null) throw new IllegalStateException("no composition is running");
        return c;
    }

    // =====================================================================================================
    // One pass
    // =====================================================================================================

    /** Runs root (a composable lambda called as (composer, 0)) from the top and returns the new node tree. */
    public LayoutNode compose(Object rootFn) {
        ComposerImpl previous = CURRENT.get();
        CURRENT.set(this);
        touched.clear();
        frames.clear();
        nodes.clear();
        provided.clear();
        root = new LayoutNode("Root");
        nodes.push(root);
        frames.push(new Frame("", false));
        try {
            call(rootFn, this, 0);
        } finally {
            if (previous == null) CURRENT.remove(); else CURRENT.set(previous);
        }
        // Slots this pass did not reach are forgotten (their effects end).
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!touched.contains(e.getKey())) {
                it.remove();
                if (e.getValue() instanceof RememberObserver) toForget.add((RememberObserver) e.getValue());
            }
        }
        dispatchObservers();
        return root;
    }

    /** Forgets every remembered slot (the host is closed). */
    public void dispose() {
        for (Object v : slots.values()) if (v instanceof RememberObserver) toForget.add((RememberObserver) v);
        slots.clear();
        dispatchObservers();
    }

    private void dispatchObservers() {
        List<RememberObserver> forget = new ArrayList<>(toForget);
        List<RememberObserver> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (int i = forget.size() - 1; i >= 0; i--) forget.get(i).onForgotten();
        for (RememberObserver o : remember) o.onRemembered();
    }

    public LayoutNode root() {
        return root;
    }

    // =====================================================================================================
    // Groups (every start*Group pushes a key; the matching end pops it)
    // =====================================================================================================

    public void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + key + (n > 1 ? "." + n : ""), false));
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = frames.peek();
        String k = key + "~" + dataKey;
        int n = parent.seen.merge(k.hashCode() * 31 + key, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/" + k + (n > 1 ? "." + n : ""), false));
    }

    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceGroup(boolean isNode) { end(isNode); }

    /** Pops the innermost group; a node group also closes its node. */
    public void endGroup() {
        Frame f = frames.pop();
        if (f.node) nodes.pop();
    }

    public void end(boolean isNode) {
        if (isNode) endNode(); else endGroup();
    }

    public void startReplaceGroup(int key) { startGroup(key); }
    public void startReplaceableGroup(int key) { startGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey); }
    public void endReplaceGroup() { endGroup(); }
    public void endReplaceableGroup() { endGroup(); }
    public void endMovableGroup() { endGroup(); }

    /** Restart groups: nothing is restarted alone (the host re-runs from the root), so no scope is handed out. */
    public ComposerImpl startRestartGroup(int key) { startGroup(key); return this; }
    public app.compose.RecomposeScope endRestartGroup() { endGroup(); return null; }
    public Object endRestart(boolean isNode) { end(isNode); return null; }

    public void startDefaults() { startGroup(-127); }
    public void endDefaults() { endGroup(); }
    /** Defaults are always computed again (their own omitted-parameter bits decide). */
    public boolean getDefaultsInvalid() { return true; }

    /** Nothing is skipped. */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean skipping() { return false; }
    public void skipToGroupEnd() { }
    public void skipCurrentGroup() { }
    public boolean getInserting() { return false; }
    /** getInserting under the name the audio panel reads it by (it creates a node, or reuses it, as inserting says). */
    public boolean isComposing() { return inserting; }
    public int getCompoundKeyHash() { return 0; }

    /** Compares value with what this slot held on the last pass, and keeps value (equals). */
    public boolean changed(Object value) {
        Object prev = rememberedValue();
        if (prev == EMPTY || !(prev == null ? value == null : prev.equals(value))) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean v) { return changed((Object) v); }
    public boolean changed(int v) { return changed((Object) v); }
    public boolean changed(long v) { return changed((Object) v); }
    public boolean changed(float v) { return changed((Object) v); }
    public boolean changed(double v) { return changed((Object) v); }
    public boolean changed(char v) { return changed((Object) v); }
    public boolean changed(short v) { return changed((Object) v); }
    public boolean changed(byte v) { return changed((Object) v); }

    /** Like changed, by identity. */
    public boolean changedInstance(Object value) {
        Object prev = rememberedValue();
        if (prev != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int v) { return changed((Object) v); }
    public boolean changedLong(long v) { return changed((Object) v); }
    public boolean changedBoolean(boolean v) { return changed((Object) v); }
    public boolean changedFloat(float v) { return changed((Object) v); }

    // =====================================================================================================
    // Remembered slots: (group path, ordinal in the group)
    // =====================================================================================================

    public Object rememberedValue() {
        Frame f = frames.peek();
        String key = f.path + "#" + f.slot++;
        lastSlot = key;
        touched.add(key);
        return slots.containsKey(key) ? slots.get(key) : EMPTY;
    }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    public void updateRememberedValue(Object value) {
        if (lastSlot == null) rememberedValue();
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            if (old instanceof RememberObserver) toForget.add((RememberObserver) old);
            if (value instanceof RememberObserver) toRemember.add((RememberObserver) value);
        }
    }

    /** Remembers what factory makes (called once per slot), e.g. remember(() -> new SnapshotMutableStateImpl(0)). */
    public Object remember(java.util.function.Supplier<?> factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.get();
            updateRememberedValue(v);
        }
        return v;
    }

    // =====================================================================================================
    // Effects and state
    // =====================================================================================================

    /** LaunchedEffect(keys) { block }: launched when it enters, relaunched when a key changes, cancelled when it leaves. */
    public void launchedEffect(Object block, Object... keys) {
        Object prev = rememberedValue();
        if (prev instanceof LaunchedEffectImpl && java.util.Arrays.equals(((LaunchedEffectImpl) prev).keys, keys)) return;
        updateRememberedValue(new LaunchedEffectImpl(host.effectScope(), block, keys));
    }

    /** rememberCoroutineScope(): a scope that lives while this call site stays in the composition. */
    public kotlinx.coroutines.CoroutineScope rememberCoroutineScope() {
        Object prev = rememberedValue();
        if (prev instanceof ScopeHolder) return ((ScopeHolder) prev).scope;
        ScopeHolder h = new ScopeHolder(ComposeEffects.childScope(host.effectScope()));
        updateRememberedValue(h);
        return h.scope;
    }

    /** Cancels its scope when it leaves the composition. */
    public static class ScopeHolder implements RememberObserver {
        public final kotlinx.coroutines.CoroutineScope scope;

        public ScopeHolder(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public void onRemembered() { }

        @Override public void onForgotten() {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** flow.collectAsState(initial): a state that takes every value the flow gives while this site stays. */
    @SuppressWarnings("unchecked")
    public SnapshotMutableStateImpl collectAsState(Object flow, Object initial) {
        Object prev = rememberedValue();
        if (prev instanceof Collector && ((Collector) prev).flow == flow) return ((Collector) prev).state;
        Object start = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow<Object>) flow).getValue() : initial;
        // As produceState: the state outlives a change of flow (a new flow only restarts the collection).
        SnapshotMutableStateImpl state = prev instanceof Collector ? ((Collector) prev).state : new SnapshotMutableStateImpl(start);
        Collector c = new Collector(host.effectScope(), (kotlinx.coroutines.flow.Flow<Object>) flow, state);
        updateRememberedValue(c);
        return c.state;
    }

    /** Collects a flow into a state while remembered. */
    public static class Collector implements RememberObserver {
        final kotlinx.coroutines.CoroutineScope scope;
        final kotlinx.coroutines.flow.Flow<Object> flow;
        public final SnapshotMutableStateImpl state;
        private kotlinx.coroutines.Job job;

        Collector(kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.Flow<Object> flow, SnapshotMutableStateImpl state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @Override public void onRemembered() {
            job = ComposeEffects.collectInto(scope, flow, state);
        }

        @Override public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    // =====================================================================================================
    // Nodes
    // =====================================================================================================

    /** Opens a node as the last child of the current one; closed by endNode()/end(true). */
    public LayoutNode startNode(String kind) {
        Frame parent = frames.peek();
        int n = parent.seen.merge(-1, 1, Integer::sum);
        frames.push(new Frame(parent.path + "/N" + n, true));
        LayoutNode node = new LayoutNode(kind);
        nodes.peek().add(node);
        nodes.push(node);
        return node;
    }

    /** A leaf node. */
    public LayoutNode emit(String kind) {
        LayoutNode n = startNode(kind);
        endNode();
        return n;
    }

    public void endNode() {
        // Closes the innermost node (and any group the code left open inside it).
        while (frames.size() > 1) {
            Frame f = frames.pop();
            if (f.node) {
                nodes.pop();
                return;
            }
        }
        throw new IllegalStateException("endNode without a node");
    }

    /** The node that children are being added to. */
    public LayoutNode currentNode() {
        return nodes.peek();
    }

    /** The compiled form: startReusableNode(); createNode(factory) or useNode(); ...; endNode(). */
    public void startReusableNode() { startNode("Layout"); }
    public void startNode() { startNode("Layout"); }
    public void createNode(Object factory) { }
    public void useNode() { }

    /** Updater.set(composer, setter, value): the node keeps what a screen shows (modifier, measure policy name). */
    public void apply(Object setter, Object value) {
        LayoutNode n = currentNode();
        if (n == null) return;
        n.applySetting(setter, value);
    }

    // =====================================================================================================
    // Composition locals
    // =====================================================================================================

    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void withProvided(Map<Object, Object> values, Runnable content) {
        provided.push(values);
        try {
            content.run();
        } finally {
            provided.pop();
        }
    }

    public Object consume(Object local) {
        for (Map<Object, Object> m : provided) {
            if (m.containsKey(local)) return m.get(local);
        }
        Object v = host == null ? EMPTY : host.localValue(local);
        if (v != EMPTY) return v;
        if (local instanceof CompositionLocal) return ((CompositionLocal) local).defaultValue();
        return null;
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public PersistentCompositionLocalMap getLocalMap() { return getCurrentCompositionLocalMap(); }
    public PersistentCompositionLocalMap localMap() { return getCurrentCompositionLocalMap(); }
    public PersistentCompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public PersistentCompositionLocalMap compositionLocals() { return getCurrentCompositionLocalMap(); }

    /** The locals in force here (what currentCompositionLocalMap hands to a node). */
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        Map<Object, Object> all = new IdentityHashMap<>();
        Iterator<Map<Object, Object>> it = provided.descendingIterator();
        while (it.hasNext()) all.putAll(it.next());
        return new PersistentCompositionLocalMap(all);
    }

    // =====================================================================================================
    // Static runtime functions (the renamed static bags M.d_2, runtime.ComposeUtils ... hand on to these)
    // =====================================================================================================

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        of(composer).apply(setter, value);
    }

    /** Changed flags are only read for skipping, and nothing is skipped: they pass through. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value, policy);
    }

    public static SnapshotMutableIntStateImpl mutableIntStateOf(int value) {
        return new SnapshotMutableIntStateImpl(value);
    }

    public static SnapshotMutableLongStateImpl mutableLongStateOf(long value) {
        return new SnapshotMutableLongStateImpl(value);
    }

    /** rememberUpdatedState(value): one remembered state that takes value on every pass. */
    public static SnapshotMutableStateImpl rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = of(composer);
        Object s = c.rememberedValue();
        if (!(s instanceof SnapshotMutableStateImpl)) {
            s = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(s);
        }
        ((SnapshotMutableStateImpl) s).setValue(value);
        return (SnapshotMutableStateImpl) s;
    }

    /** LaunchedEffect(keys..., block) for callers that pass the composer. */
    public static void launchedEffectIn(Object composer, Object block, Object... keys) {
        of(composer).launchedEffect(block, keys);
    }

    /** CompositionLocalProvider(provided) { content(composer, changed) }: provided is one ProvidedValue or an array. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        ComposerImpl c = of(composer);
        Map<Object, Object> values = new IdentityHashMap<>();
        if (provided instanceof Object[]) {
            for (Object p : (Object[]) provided) values.put(((ProvidedValue) p).local, ((ProvidedValue) p).value);
        } else {
            values.put(((ProvidedValue) provided).local, ((ProvidedValue) provided).value);
        }
        c.withProvided(values, () -> call(content, c, changed));
    }

    /** flow.collectAsState() for callers that pass the composer (a StateFlow starts from its value). */
    public static SnapshotMutableStateImpl collectAsStateIn(Object flow, Object composer) {
        return of(composer).collectAsState(flow, null);
    }

    /** stringResource(id): the string from the context that LocalContext gives ("@" + id where the resources lack it). */
    public static String stringResource(int id, Object composer) {
        Object ctx = of(composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        try {
            return ((android.content.Context) ctx).getString(id);
        } catch (android.content.res.Resources.NotFoundException e) {
            return "@" + id;
        }
    }

    /** LocalViewModelStoreOwner.current. */
    public androidx.lifecycle.c0_2 viewModelStoreOwner() {
        return host.viewModelStoreOwner();
    }

    /** The view-model factory of hiltViewModel() / the default factory: the one the host was given. */
    public androidx.lifecycle.ViewModelProvider.Factory viewModelFactory() {
        return host.viewModelFactory();
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's instance, made by factory on first use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel viewModel(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, Object factory,
            Object extras, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory f = factory instanceof androidx.lifecycle.ViewModelProvider.Factory
                ? (androidx.lifecycle.ViewModelProvider.Factory) factory : of(composer).viewModelFactory();
        androidx.lifecycle.viewmodel.CreationExtras x = extras instanceof androidx.lifecycle.viewmodel.CreationExtras
                ? (androidx.lifecycle.viewmodel.CreationExtras) extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), f, x).get(modelClass);
    }

    /** The key hash that nodes are given: always 0 (nothing is saved by key hash). */
    public static int currentKeyHash(Object composer) {
        return 0;
    }

    // =====================================================================================================
    // The obfuscated names (M.p_2)
    // =====================================================================================================

    public boolean A() { return false; }
    public boolean B() { return false; }
    public Object K() { return rememberedValue(); }
    public void e0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public void U(int key) { startGroup(key); }
    public void V(int key) { startGroup(key); }
    public ComposerImpl W(int key) { return startRestartGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public void s() { endGroup(); }
    public M.r0_2 t() { endGroup(); return null; }
    public void Y() { startReusableNode(); }
    public void l(Object factory) { createNode(factory); }
    public void h0() { useNode(); }
    public void r() { endNode(); }
    public void P() { skipToGroupEnd(); }
    public void R() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean z() { return getDefaultsInvalid(); }
    public Object k(Object local) { return consume(local); }
    public PersistentCompositionLocalMap m() { return getCurrentCompositionLocalMap(); }
    public PersistentCompositionLocalMap x() { return getCurrentCompositionLocalMap(); }

    // =====================================================================================================
    // Calling lambdas of any function-type name
    // =====================================================================================================

    private static final Map<Class<?>, Method[]> METHODS = new HashMap<>();

    /**
     * Invokes fn with args: kotlin.jvm.functions.FunctionN by invoke, other function-type names by their one
     * abstract-looking public method of that arity (e3.* a/i/g/f/j/b, functions.*, renratra.* invoke).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0: if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke(); break;
            case 1: if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]); break;
            case 2: if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]); break;
            case 3: if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]); break;
            case 4: if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: if (fn instanceof kotlin.jvm.functions.Function5) return ((kotlin.jvm.functions.Function5) fn).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: break;
        }
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        Method m = findMethod(fn.getClass(), args.length);
        if (m == null) throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn.getClass().getName());
        try {
            return m.invoke(fn, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static synchronized Method findMethod(Class<?> c, int arity) {
        Method[] cache = METHODS.get(c);
        if (cache == null) {
            cache = new Method[8];
            METHODS.put(c, cache);
        }
        if (arity < cache.length && cache[arity] != null) return cache[arity];
        Method found = null;
        // A method declared by a function-type interface the class implements, taking only Object parameters.
        for (Class<?> k = c; k != null && found == null; k = k.getSuperclass()) {
            for (Class<?> i : allInterfaces(k)) {
                for (Method im : i.getMethods()) {
                    if (im.getParameterCount() == arity && onlyObjects(im) && java.lang.reflect.Modifier.isAbstract(im.getModifiers())) {
                        found = im;
                        break;
                    }
                }
                if (found != null) break;
            }
        }
        if (found == null) {
            for (Method pm : c.getMethods()) {
                if (pm.getDeclaringClass() != Object.class && pm.getParameterCount() == arity && onlyObjects(pm)
                        && !java.lang.reflect.Modifier.isStatic(pm.getModifiers())) {
                    found = pm;
                    break;
                }
            }
        }
        if (found != null) {
            found.setAccessible(true);
            if (arity < cache.length) cache[arity] = found;
        }
        return found;
    }

    private static List<Class<?>> allInterfaces(Class<?> c) {
        List<Class<?>> out = new ArrayList<>();
        ArrayDeque<Class<?>> todo = new ArrayDeque<>();
        for (Class<?> i : c.getInterfaces()) todo.add(i);
        while (!todo.isEmpty()) {
            Class<?> i = todo.poll();
            if (out.contains(i)) continue;
            out.add(i);
            for (Class<?> j : i.getInterfaces()) todo.add(j);
        }
        return out;
    }

    private static boolean onlyObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) if (p != Object.class) return false;
        return true;
    }
}
