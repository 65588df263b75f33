// Stand-in: the Compose runtime's Composer under the renamed name M.p_2 (members in app.compose.Composer).
package M;

public interface p_2 extends app.compose.Composer {
}
