// Stand-in: the Compose RowScopeInstance (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name app.compose.layout.RowScopeMarker.
package app.compose.layout;

public interface RowScopeMarker {
    app.compose.layout.RowScopeMarker INSTANCE = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
