// Stand-in: the Compose runtime's Composer under the renamed name app.runtime.Composer (members in app.compose.Composer).
package app.runtime;

public interface Composer extends M.p_2 {
}
