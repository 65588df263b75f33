// Stand-in: androidx.compose.runtime.MutableState (SnapshotMutableStateImpl).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
