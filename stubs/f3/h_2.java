// Stand-in: the R8-merged holder f3.h_2, its Kotlin/R8-outline members only (A = prefix + value, B = name (value),
// N = Log.e(tag, prefix + message)). Its Compose runtime/layout members (K, z, R, Q) hand on to the Compose
// stand-in; C (stringResource in a replace group) and r (drawRect: nothing is drawn) are the widgets' (cwidg); k (Tink)
// = AlgorithmFipsCompatibility.isCompatible of the enum numbered ordinal + 1.
package f3;

public class h_2 {
    protected h_2() {}

    public static String A(int value, String prefix) { return prefix + value; }
    public static String A(Object value, String prefix) { return prefix + value; }
    public static String B(int value, String name, String open, String close) { return name + open + value + close; }
    public static int N(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void K(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object z(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    /** Compose (ccore): a size/weight modifier; it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier R(float fraction) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }

    /** Compose (ccore): a size/weight modifier; it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier Q() {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }

    /** Compose (cwidg): stringResource(id) inside the replace group key. */
    public static String C(Object composer, int key, int id, Object composer2, boolean isNode) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.startReplaceGroup(key);
        String s = h3.a_2.A(id, composer2);
        c.end(isNode);
        return s;
    }

    /** Compose (cwidg): DrawScope.drawRect(color, topLeft, size, ...): the stand-in draws nothing. */
    public static void r(Object drawScope, long color, long topLeft, long size, int mask) {
    }

    /** Tink: TinkFipsUtil.AlgorithmFipsCompatibility (1 not FIPS, 2 requires BoringCrypto).isCompatible(). */
    public static boolean k(int compatibility) {
        return com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.values()[compatibility - 1].isCompatible();
    }
}
