// Stand-in: the Compose runtime's Composer under the renamed name runtime.ComposeSession (members in app.compose.Composer).
package runtime;

public interface ComposeSession extends M.p_2 {
}
