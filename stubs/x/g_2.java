// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name x.g_2.
package x;

public interface g_2 {
}
