// Stand-in: the Compose BoxKt (box = Box(modifier), boxMeasurePolicy) under the renamed name app.compose.layout.BoxLayout.
package app.compose.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX;
    }

    /** Box(modifier): an empty box node. */
    public static void box(Object modifier, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.startNode("Box").setModifier(androidx.compose.ui.CombinedModifier.materialize(composer, modifier));
        c.endNode();
    }
}
