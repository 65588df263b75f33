// Stand-in: the Compose BoxScopeInstance (androidx.compose.foundation.layout.RowScopeInstance; a(alignment) = Modifier.align) under the renamed name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

public interface a_2 {
    androidx.compose.foundation.layout.a_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    androidx.compose.ui.CombinedModifier a(Object alignment);
}
