// Stand-in: the R8-merged holder app.collect.FloatUtils, its R8-outline members only (string templates, Log.e with a
// prefix, data-class hash steps). Its Compose runtime/layout members (applyKeyHash,
// addItem, updateCompoundKeyHash, nextRememberedValue, fillWidth, updateCompositeKeyHash, updateNode,
// nextGroupRememberedValue, width, rememberedAfterGroup, fillHeight, update) hand on to the Compose stand-in.
package app.collect;

public class FloatUtils {
    protected FloatUtils() {}

    public static String prefixedId(int value, String prefix) { return prefix + value; }
    public static String concat(int value, String prefix) { return prefix + value; }
    public static String formatLabel(int value, String name, String open, String close) { return name + open + value + close; }
    public static int logError(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    public static int logConcat(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    public static int log(String prefix, String message, String tag) { return android.util.Log.e(tag, prefix + message); }
    /** (hash + Long.hashCode(value)) * factor */
    public static int combineHash(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static String appendClassName(Class type, StringBuilder sb) { return sb.append(type.getCanonicalName()).toString(); }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void update(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void updateCompoundKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): ComposeNode's key-hash update: remembers the hash and hands it to the node. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.updateRememberedValue(hash);
        c.apply(setter, value);
    }

    /** Compose (ccore): end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    /** Compose (ccore): end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object nextGroupRememberedValue(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    /** Compose (ccore): end(isNode), startReplaceGroup(key), rememberedValue(). */
    public static Object rememberedAfterGroup(Object composer, boolean isNode, int key) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.end(isNode);
        c.startGroup(key);
        return c.rememberedValue();
    }

    /** Compose (ccore): a size/weight modifier; it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier fillWidth(float fraction) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }

    /** Compose (ccore): a size/weight modifier; it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier fillHeight(float fraction) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }

    /** Compose (ccore): a size/weight modifier; it adds nothing to the node tree. */
    public static androidx.compose.ui.CombinedModifier width(float weight) {
        return androidx.compose.ui.CombinedModifier.EMPTY;
    }

    /** Compose (ccore): LazyListScope.item(content). */
    public static void addItem(Object scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScopeImpl) scope).item(null, null, content);
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style): the stand-in draws nothing. */
    public static void drawRect(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }
}
