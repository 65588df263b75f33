// Stand-in: the Compose FocusDirection (d0.h_2) under the renamed name focus.Selection (NONE = the default).
package focus;

public final class Selection extends d0.h_2 {
    public static final Selection NONE = new Selection();

    private Selection() {
        super(7);
    }
}
