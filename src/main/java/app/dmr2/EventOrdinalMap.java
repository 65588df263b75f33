/*
 * Builds a table from NetworkKind ordinal to a small case number, which StateMappingCoroutine mode
 * 1 uses to choose which text to return. Ordinals 3, 5 and 4 get 1, 2 and 3, and every other
 * ordinal stays 0.
 */
package app.dmr2;

public abstract class EventOrdinalMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] kindMapping = new int[NetworkKind.values().length];
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            kindMapping[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            kindMapping[5] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            kindMapping[4] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = kindMapping;
    }
}
