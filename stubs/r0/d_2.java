// Stand-in: the Compose HistoricalChange under the renamed name r0.d_2 (a uptime, c position).
package r0;

public class d_2 {
    public final long a;
    public final long c;

    public d_2(long uptime, long position) {
        this.a = uptime;
        this.c = position;
    }
}
