// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (pointerInput): no pointer input
// reaches the node tree, so it adds nothing.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.CombinedModifier;

public class SuspendPointerInputElement extends CombinedModifier {
    public SuspendPointerInputElement(Object key1, Object key2, Object keys, Object block) {
        super(java.util.Collections.emptyList());
    }
}
