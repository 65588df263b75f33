// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name app.compose.foundation.layout.HorizontalArrangement.
package app.compose.foundation.layout;

public interface HorizontalArrangement {
}
