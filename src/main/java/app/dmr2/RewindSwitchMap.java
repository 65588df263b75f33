/*
 * Ordinal-to-case table with three cases: ordinal 3 maps to 1, 5 to 2 and 4 to 3. All other slots
 * stay 0, including ordinal 2, which RewindIndexMap maps to 4.
 */
package app.dmr2;

// Synthetic class for switch on enum
public abstract class RewindSwitchMap {
    public static final int[] $SwitchMap$app$dmr2$NetworkKind;

    static {
        // Sized by the enum's constant count, so storing at index 5 needs at least six constants.
        int[] map = new int[NetworkKind.values().length];
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            map[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            map[4] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dmr2$NetworkKind = map;
    }
}
