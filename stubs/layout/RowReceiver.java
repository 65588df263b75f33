// Stand-in: the Compose RowScope/ColumnScope/BoxScope/LazyItemScope receiver (androidx.compose.foundation.layout.RowScopeInstance) under the renamed name layout.RowReceiver.
package layout;

public interface RowReceiver {
}
