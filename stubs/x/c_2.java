// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name x.c_2.
package x;

public interface c_2 {
}
