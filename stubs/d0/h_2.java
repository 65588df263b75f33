// Stand-in: the Compose FocusDirection values under the renamed name d0.h_2 (i = Enter, j = Exit).
package d0;

public class h_2 {
    public static final h_2 i = new h_2(7);
    public static final h_2 j = new h_2(8);

    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
