// Stand-in: the Compose runtime's Composer under the renamed name runtime.UiComposer (members in app.compose.Composer).
package runtime;

public interface UiComposer extends M.p_2 {
}
