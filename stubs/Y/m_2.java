// Stand-in: the Compose ComposedModifierKt under the renamed name Y.m_2: d = materializeModifier, b = composed.
package Y;

import androidx.compose.ui.CombinedModifier;

public final class m_2 {
    private m_2() {
    }

    public static CombinedModifier d(Object composer, Object modifier) {
        return CombinedModifier.materialize(composer, modifier);
    }

    public static CombinedModifier b(Object modifier, Object factory) {
        return CombinedModifier.composed(modifier, factory);
    }
}
