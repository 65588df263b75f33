// Stand-in: the Compose runtime's Composer under the renamed name runtime.Composer (members in app.compose.Composer).
package runtime;

public interface Composer extends M.p_2 {
}
