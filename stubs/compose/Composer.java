// Stand-in: the Compose runtime's Composer under the renamed name compose.Composer (members in app.compose.Composer).
package compose;

public interface Composer extends M.p_2 {
}
