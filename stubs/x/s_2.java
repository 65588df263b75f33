// Stand-in: the Compose ColumnScopeInstance (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name x.s_2.
package x;

public interface s_2 {
    x.s_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
