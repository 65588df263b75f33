// Stand-in: the Compose BoxKt (e = boxMeasurePolicy, a = Box(modifier)) under the renamed name x.m_2.
package x;

public final class m_2 {
    private m_2() {
    }

    public static androidx.compose.foundation.layout.RowColumnMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.RowColumnMeasurePolicy.BOX;
    }

    /** Box(modifier): an empty box node. */
    public static void a(Object modifier, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.startNode("Box").setModifier(androidx.compose.ui.CombinedModifier.materialize(composer, modifier));
        c.endNode();
    }
}
