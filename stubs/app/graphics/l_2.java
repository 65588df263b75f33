// Stand-in: Compose ui-graphics ColorFilter under the renamed name app.graphics.l_2 (a = the platform ColorFilter).
package app.graphics;

public class l_2 {
    public final android.graphics.ColorFilter a;

    public l_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
