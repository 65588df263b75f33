// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize): a modifier that adds
// nothing to the node tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public class FillElement extends CombinedModifier {
    public FillElement() {
        super(java.util.Collections.emptyList());
    }
}
