// Stand-in: the R8-merged holder app.collect.CommonHelpers, its R8-outline member only (concat). Its Compose members
// (applyCompositeKeyHash, weight) hand on to the Compose stand-in.
package app.collect;

public class CommonHelpers {
    protected CommonHelpers() {}

    public static String concat(int value, String prefix) { return prefix + value; }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): RowScope.weight(Modifier, weight): it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier weight(float weight) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }
}
