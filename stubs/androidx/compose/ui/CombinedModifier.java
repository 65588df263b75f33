// Stand-in: androidx.compose.ui.CombinedModifier, the one modifier chain behind every Modifier name. It keeps
// only the elements that say what a screen does (clicks, keys, semantics, toggles, focus); padding, size,
// colours, borders and drawing add nothing and give the same chain back.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CombinedModifier implements Y.i, ui.ModifierCompanion, ui.ModifierRoot, app.compose.ui.ModifierCompanion,
        app.ui.ModifierCompanion {

    /** The empty chain (Modifier.Companion). */
    public static final CombinedModifier EMPTY = new CombinedModifier(Collections.emptyList());

    public final List<Object> elements;

    protected CombinedModifier(List<Object> elements) {
        this.elements = elements;
    }

    /** The elements of any modifier value (null or a modifier of another kind count as empty). */
    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof CombinedModifier ? ((CombinedModifier) modifier).elements : Collections.emptyList();
    }

    /** a then b. */
    public static CombinedModifier then(Object a, Object b) {
        List<Object> ea = elementsOf(a), eb = elementsOf(b);
        if (eb.isEmpty()) return a instanceof CombinedModifier ? (CombinedModifier) a : EMPTY;
        if (ea.isEmpty()) return (CombinedModifier) b;
        List<Object> all = new ArrayList<>(ea.size() + eb.size());
        all.addAll(ea);
        all.addAll(eb);
        return new CombinedModifier(all);
    }

    /** modifier with one more element at its end. */
    public static CombinedModifier with(Object modifier, Object element) {
        List<Object> e = elementsOf(modifier);
        List<Object> all = new ArrayList<>(e.size() + 1);
        all.addAll(e);
        all.add(element);
        return new CombinedModifier(all);
    }

    /** modifier unchanged, as a chain (for padding, size, background and the like). */
    public static CombinedModifier same(Object modifier) {
        return modifier instanceof CombinedModifier ? (CombinedModifier) modifier : EMPTY;
    }

    public CombinedModifier then(Object other) {
        return then(this, other);
    }

    @Override
    public CombinedModifier then(androidx.compose.ui.Modifier other) {
        return then(this, other);
    }

    public CombinedModifier k(Object other) {
        return then(this, other);
    }

    /** Modifier.composed(factory): factory (modifier, composer, changed) runs when a node takes the chain. */
    public static CombinedModifier composed(Object modifier, Object factory) {
        return with(modifier, new Composed(factory));
    }

    /** materializeModifier: runs the composed factories in the chain (they may remember state, add handlers). */
    public static CombinedModifier materialize(Object composer, Object modifier) {
        List<Object> e = elementsOf(modifier);
        boolean any = false;
        for (Object o : e) any |= o instanceof Composed;
        if (!any) return same(modifier);
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        List<Object> out = new ArrayList<>();
        int i = 0;
        for (Object o : e) {
            if (o instanceof Composed) {
                c.startGroup(0x48ae8da7 + i++);
                Object made = androidx.compose.runtime.ComposerImpl.call(((Composed) o).factory, EMPTY, composer, 0);
                out.addAll(elementsOf(materialize(composer, made)));
                c.endGroup();
            } else {
                out.add(o);
            }
        }
        return new CombinedModifier(out);
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }

    // ---- elements ----------------------------------------------------------------------------------------

    /** composed { }: a factory of (modifier, composer, changed) that materialize runs. */
    public static final class Composed {
        public final Object factory;

        public Composed(Object factory) {
            this.factory = factory;
        }

        @Override public String toString() { return "Composed"; }
    }

    /** clickable / combinedClickable: handlers are functions of no arguments (any function-type name). */
    public static final class Click {
        public final Object onClick;
        public final Object onLongClick;
        public final boolean enabled;

        public Click(Object onClick, Object onLongClick, boolean enabled) {
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.enabled = enabled;
        }

        @Override public String toString() { return "Click"; }
    }

    /** onKeyEvent (preview = false) / onPreviewKeyEvent (preview = true): handler(keyEvent) returns Boolean. */
    public static final class Key {
        public final Object handler;
        public final boolean preview;

        public Key(Object handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override public String toString() { return preview ? "PreviewKey" : "Key"; }
    }

    /** semantics: a content description, a role, a test tag (any may be null). */
    public static final class Semantics {
        public final String description;
        public final String role;
        public final String testTag;

        public Semantics(String description, String role, String testTag) {
            this.description = description;
            this.role = role;
            this.testTag = testTag;
        }

        @Override public String toString() { return "Semantics"; }
    }

    /** toggleable / selectable: a checked state and its change handler (a function of the new Boolean). */
    public static final class Toggle {
        public final boolean checked;
        public final Object onValueChange;
        public final boolean enabled;

        public Toggle(boolean checked, Object onValueChange, boolean enabled) {
            this.checked = checked;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override public String toString() { return "Toggle"; }
    }

    /**
     * focusRequester / onFocusChanged / focusable: requester is the FocusRequester the node answers to;
     * onFocusChanged a function of a focus-state value; focusable whether keys may stop here.
     */
    public static final class Focus {
        public final Object requester;
        public final Object onFocusChanged;
        public final boolean focusable;

        public Focus(Object requester, Object onFocusChanged, boolean focusable) {
            this.requester = requester;
            this.onFocusChanged = onFocusChanged;
            this.focusable = focusable;
        }

        @Override public String toString() { return "Focus"; }
    }
}
