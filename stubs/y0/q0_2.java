// Stand-in: a Compose ui class under the renamed name y0.q0_2, reached only by DispatchCollector kind 12 (no caller
// builds it): its d takes each collected number as a float through h.
package y0;

public abstract class q0_2 {
    public FloatSink d;

    public interface FloatSink {
        void h(float value);
    }
}
