// Stand-in: androidx.compose.ui.node.LayoutNode, without layout: one node of the tree that records what a
// screen shows (kind, text, content description, icon name, checked state) and what it does (click, long
// click, value change, key handlers, focus). Widgets fill the fields; ComposeHost prints and drives the tree.
package androidx.compose.ui.node;

import androidx.compose.ui.CombinedModifier;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public String kind;
    public String text;
    public String description;
    /** Icon name, e.g. "Filled.Menu". */
    public String icon;
    public Boolean checked;
    public boolean enabled = true;
    /** Function of no arguments. */
    public Object onClick;
    public Object onLongClick;
    /** Text fields: function of the new text. Switches, checkboxes: function of the new Boolean. */
    public Object onValueChange;
    /** Dialogs: function of no arguments. */
    public Object onDismiss;
    /** Key handlers of the modifier chain, in order: CombinedModifier.Key. */
    public final List<CombinedModifier.Key> keyHandlers = new ArrayList<>();
    /** Focus elements of the modifier chain. */
    public final List<CombinedModifier.Focus> focus = new ArrayList<>();
    /** Name of the measure policy (Column, Row, Box ...) where a layout node got one. */
    public String layout;
    public Object modifier;
    /** AndroidView: the view its factory made. */
    public Object view;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void add(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    /** Takes what the chain says about clicks, keys, semantics, toggles and focus. */
    public void setModifier(Object mod) {
        modifier = mod;
        for (Object e : CombinedModifier.elementsOf(mod)) {
            if (e instanceof CombinedModifier.Click) {
                CombinedModifier.Click c = (CombinedModifier.Click) e;
                if (c.onClick != null) onClick = c.onClick;
                if (c.onLongClick != null) onLongClick = c.onLongClick;
                if (!c.enabled) enabled = false;
            } else if (e instanceof CombinedModifier.Key) {
                keyHandlers.add((CombinedModifier.Key) e);
            } else if (e instanceof CombinedModifier.Semantics) {
                CombinedModifier.Semantics s = (CombinedModifier.Semantics) e;
                if (s.description != null) description = s.description;
            } else if (e instanceof CombinedModifier.Toggle) {
                CombinedModifier.Toggle t = (CombinedModifier.Toggle) e;
                checked = t.checked;
                onValueChange = t.onValueChange;
                if (!t.enabled) enabled = false;
            } else if (e instanceof CombinedModifier.Focus) {
                focus.add((CombinedModifier.Focus) e);
            }
        }
    }

    /** Updater.set(setter, value) on this node: keeps the modifier and the measure policy's name. */
    public void applySetting(Object setter, Object value) {
        if (value instanceof CombinedModifier) {
            setModifier(value);
        } else if (value instanceof Named) {
            layout = ((Named) value).name();
            if ("Layout".equals(kind)) kind = layout;
        }
    }

    /** A value that names itself in the tree (measure policies: Column, Row, Box ...). */
    public interface Named {
        String name();
    }

    /** Whether this node answers to label: its text, content description or icon name. */
    public boolean labelled(String label) {
        return label.equals(text) || label.equals(description) || label.equals(icon);
    }

    /** This node or a node below it answers to label. */
    public boolean shows(String label) {
        if (labelled(label)) return true;
        for (LayoutNode c : children) if (c.shows(label)) return true;
        return false;
    }

    /** Every text shown here and below, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        for (LayoutNode c : children) c.collectText(sb);
    }

    /** One line per node, indented by depth; layout-only nodes with a single child are folded away. */
    public void dump(StringBuilder sb, int depth) {
        if ("BackHandler".equals(kind)) return;
        boolean bare = text == null && description == null && icon == null && checked == null && onClick == null
                && onLongClick == null && onValueChange == null && keyHandlers.isEmpty() && onDismiss == null
                && (kind.equals("Layout") || kind.equals("Root") || kind.equals("Column") || kind.equals("Row") || kind.equals("Box"));
        if (bare && children.size() <= 1) {
            for (LayoutNode c : children) c.dump(sb, depth);
            return;
        }
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (icon != null) sb.append(" icon=").append(icon);
        if (checked != null) sb.append(checked ? " [x]" : " [ ]");
        if (onClick != null) sb.append(" (click)");
        if (onLongClick != null) sb.append(" (long-click)");
        if (onValueChange != null && checked == null) sb.append(" (type)");
        if (onDismiss != null) sb.append(" (dismiss)");
        if (!keyHandlers.isEmpty()) sb.append(" (keys)");
        if (!enabled) sb.append(" (disabled)");
        sb.append('\n');
        for (LayoutNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }
}
