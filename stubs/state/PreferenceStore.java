// Stand-in: the Compose SnapshotStateMap (mutableStateMapOf, W.y_2) under the renamed name state.PreferenceStore.
package state;

public interface PreferenceStore extends java.util.Map<Object, Object> {
}
