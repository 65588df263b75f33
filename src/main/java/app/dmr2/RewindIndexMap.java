/*
 * Lookup table from NetworkKind ordinal to switch case number. Ordinals 3, 5, 4 and 2 get cases 1
 * to 4, and every other slot stays 0. Each store sits in its own try, so a NoSuchFieldError leaves
 * only that slot at 0.
 */
package app.dmr2;

// Synthetic class for switch on enum
public abstract class RewindIndexMap {
    public static final int[] $SwitchMap$app$dmr2$NetworkKind;

    static {
        // The size follows the enum's constant count, so the index-5 store needs at least six
        // constants.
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
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$dmr2$NetworkKind = map;
    }
}
