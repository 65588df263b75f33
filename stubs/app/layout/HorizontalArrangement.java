// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name app.layout.HorizontalArrangement.
package app.layout;

public interface HorizontalArrangement {
}
