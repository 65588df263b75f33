// Stand-in: the Compose runtime's Composer under the renamed name app.compose.runtime.Composer (members in app.compose.Composer).
package app.compose.runtime;

public interface Composer extends M.p_2 {
}
