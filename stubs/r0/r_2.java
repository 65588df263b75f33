// Stand-in: the Compose PointerInputChange under the renamed name r0.r_2 (b uptime, l position, k historical changes,
// g pressed, h previous pressed).
package r0;

public class r_2 {
    public long b;
    public long l;
    public java.util.List<d_2> k;
    public boolean g;
    public boolean h;
}
