// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (align in a column): adds nothing to the tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class HorizontalAlignElement extends CombinedModifier {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super(java.util.Collections.emptyList());
        this.alignment = alignment;
    }
}
