// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name app.compose.layout.HorizontalArrangement.
package app.compose.layout;

public interface HorizontalArrangement {
}
