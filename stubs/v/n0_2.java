// Stand-in: the Compose ScrollableState under the renamed name v.n0_2.
package v;

public interface n0_2 {
}
