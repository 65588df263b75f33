// Stand-in: the Compose host (what ComposeView / AndroidComposeView do for a screen), without layout or drawing.
// It runs a root composable on one ComposerImpl, prints the node tree as text, and acts on it: click a label or
// content description, type into a field, send a key, then runs the effects and re-runs the composition until
// the screen is still. View models come from the ViewModelStoreOwner and ViewModelProvider.Factory it is given.
//
//   ComposeHost host = new ComposeHost(context);
//   host.setViewModelFactory(factory);             // optional: the program's ViewModelProvider.Factory
//   host.setContent(rootFn);                       // rootFn: a composable lambda, called as (composer, 0)
//   System.out.println(host.dump());
//   host.click("OK"); host.type("Name", "abc"); host.key(KeyEvent.KEYCODE_DPAD_DOWN);
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.KeyEvent;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public class ComposeHost implements ComposerImpl.Host, androidx.lifecycle.c0_2 {

    /** The host that last rendered or ran effects (focus requests and view-model lookups go to it). */
    public static volatile ComposeHost active;

    public final Context context;
    private final Map<Object, Object> locals = new IdentityHashMap<>();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private ViewModelStoreOwner viewModelStoreOwner;
    private ViewModelProvider.Factory viewModelFactory;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private final CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            tasks.add(block);
        }
    };
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));
    private final ComposerImpl composer = new ComposerImpl(this);
    private Object content;
    private LayoutNode tree;
    private long renderedAt = -1;
    private Runnable idle;
    /** The FocusRequester that last asked for focus. */
    public Object focusedRequester;

    public ComposeHost(Context context) {
        this.context = context;
        active = this;
        locals.put(AndroidCompositionLocals_androidKt.b, context);
    }

    // ---- what the program hands in -----------------------------------------------------------------------

    public void setViewModelFactory(ViewModelProvider.Factory factory) {
        this.viewModelFactory = factory;
    }

    /** The program's view models live in owner's store (default: the host's own store). */
    public void setViewModelStoreOwner(ViewModelStoreOwner owner) {
        this.viewModelStoreOwner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStoreOwner != null ? viewModelStoreOwner.getViewModelStore() : viewModelStore;
    }

    @Override
    public androidx.lifecycle.c0_2 viewModelStoreOwner() {
        return this;
    }

    /** The factory handed in, else one that calls the view model's (Application) or () constructor. */
    @Override
    public ViewModelProvider.Factory viewModelFactory() {
        if (viewModelFactory != null) return viewModelFactory;
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                try {
                    try {
                        return modelClass.getConstructor(android.app.Application.class).newInstance((android.app.Application) context.getApplicationContext());
                    } catch (NoSuchMethodException e) {
                        return modelClass.getConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("cannot create " + modelClass.getName(), e);
                }
            }
        };
    }

    /** Gives a composition local a value for the whole screen (e.g. LocalContext, a back handler). */
    public void provide(Object local, Object value) {
        locals.put(local, value);
    }

    /** Runs besides the host's own work in settle(), e.g. to let the main looper run its queue. */
    public void setIdle(Runnable idle) {
        this.idle = idle;
    }

    @Override
    public Object localValue(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ComposerImpl.EMPTY;
    }

    @Override
    public CoroutineScope effectScope() {
        return scope;
    }

    // ---- running -----------------------------------------------------------------------------------------

    /** Shows rootFn (called as (composer, 0)) and settles. */
    public void setContent(Object rootFn) {
        this.content = rootFn;
        render();
        settle();
    }

    /** One full pass from the root; remembered slots carry over. */
    public LayoutNode render() {
        active = this;
        renderedAt = SnapshotMutableStateImpl.WRITES.get();
        tree = composer.compose(content);
        return tree;
    }

    /** Runs queued effect work and re-runs the composition while state changes, until nothing is left. */
    public void settle() {
        active = this;
        for (int round = 0; round < 1000; round++) {
            boolean worked = false;
            if (idle != null) idle.run();
            Runnable r;
            while ((r = tasks.poll()) != null) {
                r.run();
                worked = true;
            }
            if (SnapshotMutableStateImpl.WRITES.get() != renderedAt) {
                render();
                worked = true;
            }
            if (focusMoved()) worked = true;
            if (!worked) return;
        }
        throw new IllegalStateException("the screen does not settle (state keeps changing)");
    }

    /** Settles repeatedly for about ms milliseconds (effects that wait on delay or other threads). */
    public void advance(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            settle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        settle();
    }

    /** Leaves the composition: effects are cancelled, view models cleared. */
    public void close() {
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
        viewModelStore.clear();
    }

    public LayoutNode tree() {
        return tree;
    }

    /** The screen as text, one node a line. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        if (tree != null) tree.dump(sb, 0);
        return sb.toString();
    }

    // ---- acting ------------------------------------------------------------------------------------------

    /** Clicks the innermost clickable node that shows label (text, content description or icon name). */
    public void click(String label) {
        LayoutNode n = find(label, true);
        if (n.onClick != null) {
            ComposerImpl.call(n.onClick);
        } else {
            ComposerImpl.call(n.onValueChange, !Boolean.TRUE.equals(n.checked));
        }
        settle();
    }

    /** Long-clicks the innermost node with a long-click handler that shows label. */
    public void longClick(String label) {
        LayoutNode n = innermost(label, x -> x.onLongClick != null);
        if (n == null) throw new IllegalArgumentException("nothing to long-click shows \"" + label + "\"\n" + dump());
        ComposerImpl.call(n.onLongClick);
        settle();
    }

    /** Types text into the field that shows label (its label, placeholder or current text): onValueChange(text). */
    public void type(String label, String text) {
        LayoutNode n = innermost(label, x -> x.onValueChange != null && x.checked == null);
        if (n == null) throw new IllegalArgumentException("no text field shows \"" + label + "\"\n" + dump());
        ComposerImpl.call(n.onValueChange, text);
        settle();
    }

    /** Presses and releases a key (android.view.KeyEvent code) on the focused node; an unused Back key goes back. */
    public void key(int keyCode) {
        long now = android.os.SystemClock.uptimeMillis();
        boolean used = dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0));
        settle();
        used |= dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        settle();
        if (!used && keyCode == KeyEvent.KEYCODE_BACK) back();
    }

    /**
     * The system back action, as a device takes it: a dialog on top (its own window) gets it first, for its last enabled
     * BackHandler, else its dismiss; without a dialog, the last enabled BackHandler. False when nothing took it.
     */
    public boolean back() {
        LayoutNode top = topLayer();
        LayoutNode h = findNode(top, x -> "BackHandler".equals(x.kind) && x.enabled, true);
        if (h == null && top != tree && top.onDismiss != null) h = top;
        if (h == null) return false;
        ComposerImpl.call(h.onDismiss);
        settle();
        return true;
    }

    /** Sends one key event: preview handlers from the root down to the focused node, then handlers back up. */
    public boolean dispatchKey(KeyEvent event) {
        active = this;
        LayoutNode target = focusedNode();
        if (target == null) return false;
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode n = target; n != null; n = n.parent) path.add(0, n);
        Object wrapped = wrapKey(event);
        for (LayoutNode n : path) {
            for (CombinedModifier.Key k : n.keyHandlers) {
                if (k.preview && Boolean.TRUE.equals(ComposerImpl.call(k.handler, wrapped))) return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (CombinedModifier.Key k : path.get(i).keyHandlers) {
                if (!k.preview && Boolean.TRUE.equals(ComposerImpl.call(k.handler, wrapped))) return true;
            }
        }
        return false;
    }

    /** The key event object that handlers receive. */
    protected Object wrapKey(KeyEvent event) {
        return new input.KeyEventWrapper(event);
    }

    /** The node whose focus requester asked for focus last, else the last node with key handlers on top. */
    public LayoutNode focusedNode() {
        LayoutNode top = topLayer();
        if (focusedRequester != null) {
            LayoutNode f = findNode(top, x -> {
                for (CombinedModifier.Focus fo : x.focus) if (fo.requester == focusedRequester) return true;
                return false;
            }, true);
            if (f != null) return f;
        }
        return findNode(top, x -> !x.keyHandlers.isEmpty(), true);
    }

    /** Where a focus requester asks for focus. */
    public void requestFocus(Object requester) {
        focusedRequester = requester;
    }

    private String focusedPath = "";

    /** Tells onFocusChanged handlers when the focused node changed: the old path loses focus, the new one gains it. */
    private boolean focusMoved() {
        LayoutNode f = focusedRequester == null ? null : focusedNode();
        String path = pathOf(f);
        if (path.equals(focusedPath)) return false;
        String old = focusedPath;
        focusedPath = path;
        notifyFocus(old, false, path);
        notifyFocus(path, true, old);
        return true;
    }

    private void notifyFocus(String path, boolean focused, String other) {
        if (path.isEmpty() || tree == null) return;
        LayoutNode n = tree;
        String[] steps = path.split("/");
        List<LayoutNode> line = new ArrayList<>();
        line.add(n);
        for (String st : steps) {
            if (st.isEmpty()) continue;
            int i = Integer.parseInt(st);
            if (i >= n.children.size()) break;
            n = n.children.get(i);
            line.add(n);
        }
        for (LayoutNode x : line) {
            String xp = pathOf(x);
            // A node on both paths keeps its focus (it still holds the focused node).
            if (!xp.isEmpty() && (other + "/").startsWith(xp + "/")) continue;
            for (CombinedModifier.Focus fo : x.focus) {
                if (fo.onFocusChanged != null) {
                    ComposerImpl.call(fo.onFocusChanged, focused ? androidx.compose.ui.focus.FocusStateImpl.Active : androidx.compose.ui.focus.FocusStateImpl.Inactive);
                }
            }
        }
    }

    private static String pathOf(LayoutNode n) {
        StringBuilder sb = new StringBuilder();
        for (; n != null && n.parent != null; n = n.parent) sb.insert(0, "/" + n.parent.children.indexOf(n));
        return sb.toString();
    }

    // ---- finding -----------------------------------------------------------------------------------------

    /** The innermost node that shows label and can be clicked (or toggled). */
    public LayoutNode find(String label, boolean clickable) {
        LayoutNode n = innermost(label, x -> !clickable || x.onClick != null || (x.checked != null && x.onValueChange != null));
        if (n == null) throw new IllegalArgumentException("nothing " + (clickable ? "clickable " : "") + "shows \"" + label + "\"\n" + dump());
        return n;
    }

    /** True when a node shows label. */
    public boolean shows(String label) {
        return tree != null && tree.shows(label);
    }

    private LayoutNode innermost(String label, java.util.function.Predicate<LayoutNode> can) {
        LayoutNode top = topLayer();
        LayoutNode n = innermostIn(top, label, can);
        if (n == null && top != tree) n = innermostIn(tree, label, can);
        return n;
    }

    private static LayoutNode innermostIn(LayoutNode at, String label, java.util.function.Predicate<LayoutNode> can) {
        if (at == null || !at.shows(label)) return null;
        for (LayoutNode c : at.children) {
            LayoutNode n = innermostIn(c, label, can);
            if (n != null) return n;
        }
        return can.test(at) ? at : null;
    }

    /** The last dialog in the tree (it is drawn on top), else the whole tree. */
    private LayoutNode topLayer() {
        LayoutNode d = findNode(tree, x -> "Dialog".equals(x.kind), true);
        return d != null ? d : tree;
    }

    private static LayoutNode findNode(LayoutNode at, java.util.function.Predicate<LayoutNode> p, boolean last) {
        if (at == null) return null;
        LayoutNode found = null;
        if (p.test(at)) found = at;
        for (LayoutNode c : at.children) {
            LayoutNode n = findNode(c, p, last);
            if (n != null) {
                if (!last) return found != null ? found : n;
                found = n;
            }
        }
        return found;
    }
}
