package animation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/** A selectable row: title, summary and a radio mark; clicking it runs onClick. */
public final class ActionItem {
    private ActionItem() {
    }

    /** Defaults bit 16 leaves enabled true. */
    public static void render(String title, String summary, boolean selected, Object onClick, boolean disabled,
            Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutNode row = c.startNode("Row");
        row.onClick = onClick;
        row.enabled = (defaults & 16) != 0 || !disabled;
        c.emit("RadioButton").checked = selected;
        c.emit("Text").text = title;
        c.emit("Text").text = summary;
        c.endNode();
    }
}
