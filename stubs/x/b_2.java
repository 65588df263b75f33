// Stand-in: the Compose Arrangement (androidx.compose.foundation.layout.Arrangement) under the renamed name x.b_2.
// One class line with x.g_2: a value typed x.b_2 (x.i.c) is handed on where x.g_2 is wanted.
package x;

public interface b_2 extends g_2 {
}
