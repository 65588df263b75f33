// Stand-in: the Compose runtime's RecomposeScope under the renamed name app.compose.RecomposeScope (see M.r0_2).
package app.compose;

public class RecomposeScope extends M.r0_2 {
    public Object block;
}
