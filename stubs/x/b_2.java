// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name x.b_2.
package x;

public interface b_2 {
}
