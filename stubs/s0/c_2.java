// Stand-in: the Compose VelocityTracker under the renamed name s0.c_2 (a x, b y, c last event time).
package s0;

public class c_2 {
    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    /** VelocityTracker1D: a ring of the last 20 (time, value) samples; d the ring, e the next index. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        public void a(long time, float value) {
            d[e] = new long[] {time, Float.floatToRawIntBits(value)};
            e = (e + 1) % d.length;
        }
    }
}
