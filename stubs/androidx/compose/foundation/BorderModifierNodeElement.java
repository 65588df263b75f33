// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (border): adds nothing to the tree.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public class BorderModifierNodeElement extends CombinedModifier {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        super(java.util.Collections.emptyList());
    }
}
