// Stand-in: the Compose runtime's RecomposeScopeImpl under the renamed name M.r0_2. The composer hands out
// none (the host re-runs from the root), so d, the restart block, is never read.
package M;

public class r0_2 {
    public Object d;
}
