// Stand-in: the Compose Measurable under the renamed name v0.E_2 (a(constraints) = measure, d = parentData). Nothing is measured
// here; only library-internal measuring code names it.
package v0;

public interface E_2 {
    O_2 a(long constraints);

    Object d();
}
