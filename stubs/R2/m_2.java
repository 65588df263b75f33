// Stand-in: the R8-merged holder R2.m_2, its Kotlin-stdlib members only (e0 = Result throwOnFailure, A = a failed
// runCatching, d0 = the throw helper of androidx.collection). Its Compose Dialog (c) hands on to the
// Compose stand-in; its other members (e, k) are app composables and Compose helpers, not written here; d is the tag
// editor's pick row, m a state read, M the digest's MD5.
package R2;

import java.util.NoSuchElementException;

public class m_2 {
    protected m_2() {}

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a kotlin.Result failure */
    public static void e0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** createFailure, as runCatching builds it (the same failure value as AppHelpers.failure) */
    public static Object A(Throwable exception) { return app.calllog.ui.AppHelpers.failure(exception); }

    /** throwNoSuchElementException */
    public static void d0(String message) { throw new NoSuchElementException(message); }

    /** The digest login's MD5: lowercase hex of the MD5 of the UTF-8 text (brew, DigestLogin). */
    public static String M(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Compose (ccore): window.Dialog(onDismissRequest, properties, content): a "Dialog" node holding content. */
    public static void c(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode n = c.startNode("Dialog");
        n.onDismiss = onDismissRequest;
        androidx.compose.runtime.ComposerImpl.call(content, composer, 0);
        c.endNode();
    }

    /** The Boolean value of a state (state.getValue() unboxed; a null value throws). */
    public static boolean m(Object state) { return (Boolean) ((M.V0_2) state).getValue(); }

    /**
     * App composable: the tag editor's pick row, a clickable row with the item's icon, its label and its number
     * (GSSI or ISSI); a click runs onPick.
     */
    public static void d(Object icon, String label, int number, Object onPick, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode row = c.startNode("Row");
        row.onClick = onPick;
        J.D0_2.a(icon, null, null, 0L, composer, 0, 4);
        J.R0_2.leaf(composer, "Text", null).text = label;
        J.R0_2.leaf(composer, "Text", null).text = String.valueOf(number);
        c.endNode();
    }
}
