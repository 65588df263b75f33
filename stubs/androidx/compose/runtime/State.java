// Stand-in: androidx.compose.runtime.State (read side of SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
