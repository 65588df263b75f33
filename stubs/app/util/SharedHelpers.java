// Stand-in: the R8-merged holder app.util.SharedHelpers, its Kotlin-stdlib members only (rotateLeft, and the
// CoroutineContext.Element defaults plus/get/minusKey). Its other members (createNamedKey, createNamedRecorder,
// isNaNBits) are DataStore/Compose logic, not written here; the route composables are the app's, in app.util.AppRoutes,
// which this class extends.
package app.util;

import kotlin.coroutines.CoroutineContext;

public class SharedHelpers extends app.util.AppRoutes {
    protected SharedHelpers() {}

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
