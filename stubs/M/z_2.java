// Stand-in: the Compose runtime's DynamicProvidableCompositionLocal (compositionLocalOf(policy, default))
// under the renamed name M.z_2.
package M;

public class z_2 extends W0_2 {
    public final Object policy;

    public z_2(Object policy, Object defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
