// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name layout.VerticalArrangement.
package layout;

public interface VerticalArrangement {
}
