// Stand-in: the R8-merged holder app.util.SharedHelpers, its Kotlin-stdlib members only (rotateLeft, and the
// CoroutineContext.Element defaults plus/get/minusKey). Its other members (createNamedKey, createNamedRecorder,
// isNaNBits) are DataStore/Compose logic, not written here; the route composables and CallListSection (the contact
// row) are the app's, in app.util.AppRoutes, which this class extends.
package app.util;

import kotlin.coroutines.CoroutineContext;

public class SharedHelpers extends app.util.AppRoutes {
    protected SharedHelpers() {}

    /**
     * One contact row: name, callsign and ISSI, a star when it is a favourite; clicking calls, and the row's buttons
     * message, call duplex, (un)favourite and delete the contact.
     */
    public static void CallListSection(radio.state.Contact contact, boolean selected, e3.a_2 onCall, e3.a_2 onMessage,
            e3.a_2 onDuplexCall, e3.a_2 onFavorite, e3.a_2 onDelete, M.p_2 composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode row = c.startNode("Row");
        row.onClick = onCall;
        row.checked = selected;
        c.emit("Text").text = contact.name;
        c.emit("Text").text = contact.callsign + " " + contact.issi;
        contactButton(c, "Filled.Email", "Message " + contact.name, onMessage);
        contactButton(c, "Filled.Call", "Duplex call " + contact.name, onDuplexCall);
        contactButton(c, contact.isFavorite ? "Filled.Star" : "Outlined.StarBorder", "Favourite " + contact.name, onFavorite);
        contactButton(c, "Filled.Delete", "Delete " + contact.name, onDelete);
        c.endNode();
    }

    private static void contactButton(androidx.compose.runtime.ComposerImpl c, String icon, String description, Object onClick) {
        androidx.compose.ui.node.LayoutNode button = c.startNode("IconButton");
        button.onClick = onClick;
        androidx.compose.ui.node.LayoutNode i = c.emit("Icon");
        i.icon = icon;
        i.description = description;
        c.endNode();
    }

    /** packFloats (Offset/Size): the first float's bits in the high half, the second's in the low half */
    public static long floatPairToLong(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** Long.rotateLeft(bitCount), bit count first */
    public static long rotateLeft(int bitCount, long value) { return Long.rotateLeft(value, bitCount); }

    /** CoroutineContext.Element.plus */
    public static CoroutineContext combineContext(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** CoroutineContext.Element.get */
    public static CoroutineContext.Element getElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey */
    public static CoroutineContext removeKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** intPreferencesKey (the DataStore member, written by the data helper) */
    public static androidx.datastore.preferences.core.Preferences.Key<Integer> createNamedKey(String name) {
        return androidx.datastore.preferences.core.PreferencesKeys.intKey(name);
    }

    /** preferencesDataStore(name) (the DataStore member, written by the data helper) */
    public static app.datastore.delegate.DataStoreDelegate createNamedRecorder(String name) {
        return new app.datastore.delegate.DataStoreDelegate(name);
    }
}
