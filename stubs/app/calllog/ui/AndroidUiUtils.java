// Stand-in: the R8-merged holder app.calllog.ui.AndroidUiUtils (merged with ActivityResultLauncher, which
// activity/result/ResultLauncher extends), its Kotlin-stdlib members only (until, coerceIn, rangeTo). Its other
// members (ActionSheet hands on to the app's ActionMenu; intsEqual; the other composables and the
// launcher's own methods) are androidx/Compose/app logic, not written here; the scroll modifiers hand on to the
// Compose stand-in; checkPermissionCompat/registerReceiverCompat hand on to ContextCompat, describeCallTarget is the
// app's target text (keys).
package app.calllog.ui;

public abstract class AndroidUiUtils {
    protected AndroidUiUtils() {}

    /** R8's merged-class id */
    protected AndroidUiUtils(int mergedClassId) {}

    /** Int equality (Intrinsics.areEqual on ints) */
    public static boolean intsEqual(int a, int b) { return a == b; }

    /** The item action sheet (title, then one row per DpadAction) in the form the compiled screens call: the app's ActionMenu. */
    public static void ActionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionMenuKt.ActionMenu(title, actions, () -> {
            androidx.compose.runtime.ComposerImpl.call(onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** until */
    public static ranges.IntRange rangeUntilInclusive(int start, int end) { return ranges.IntInterval.until(start, end); }
    public static ranges.IntRange range(int start, int end) { return ranges.IntInterval.until(start, end); }

    /** coerceIn(Int) */
    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(Float, ClosedFloatingPointRange) */
    public static float coerceInRange(float value, app.ranges.FloatRange range) {
        if (range.isEmpty()) throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        float start = range.getStart();
        float end = range.getEndInclusive();
        return value < start ? start : value > end ? end : value;
    }

    /** rangeTo(Float, Float) */
    public static ranges.FloatRange rangeOf(float start, float endInclusive) { return new ranges.FloatRange(start, endInclusive); }

    /** Compose (ccore): rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberSaveableStateSaver(Object composer) {
        return (androidx.compose.foundation.ScrollState) androidx.compose.runtime.ComposerImpl.of(composer).remember(() -> new androidx.compose.foundation.ScrollState(0));
    }

    /** Compose (ccore): rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return (androidx.compose.foundation.ScrollState) androidx.compose.runtime.ComposerImpl.of(composer).remember(() -> new androidx.compose.foundation.ScrollState(0));
    }

    /** Compose (ccore): Modifier.verticalScroll(state): every child is in the node tree, so it adds nothing. */
    public static androidx.compose.ui.CombinedModifier verticalScroll(Object modifier, Object scrollState) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** Compose (ccore): Modifier.verticalScroll(state): every child is in the node tree, so it adds nothing. */
    public static androidx.compose.ui.CombinedModifier withClickable(Object modifier, Object scrollState) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** ContextCompat.checkSelfPermission (keys: the BLE PTT permission checks). */
    public static int checkPermissionCompat(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat.registerReceiver, exported: the PTT broadcasts come from the device's own key apps. */
    public static android.content.Intent registerReceiverCompat(android.content.Context context, android.content.BroadcastReceiver receiver, android.content.IntentFilter filter) {
        return androidx.core.content.ContextCompat.registerReceiver(context, receiver, filter, androidx.core.content.ContextCompat.RECEIVER_EXPORTED);
    }

    /** App logic of the merged holder: a key target's stored text, the form TargetParser.parseTarget reads ("" for none). */
    public static String describeCallTarget(app.dispatch2.Target target) {
        if (target instanceof app.dispatch2.GroupTarget) return "group:" + ((app.dispatch2.GroupTarget) target).gssi;
        if (target instanceof app.dispatch2.ContactTarget) return "contact:" + ((app.dispatch2.ContactTarget) target).issi;
        if (target instanceof app.dispatch2.ActionBinding) return "action:" + ((app.dispatch2.ActionBinding) target).action.key;
        return "";
    }
}
