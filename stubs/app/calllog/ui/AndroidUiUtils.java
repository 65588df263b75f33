// Stand-in: the R8-merged holder app.calllog.ui.AndroidUiUtils (merged with ActivityResultLauncher, which
// activity/result/ResultLauncher extends): its Kotlin-stdlib members (until, coerceIn, rangeTo, intsEqual), and the
// app's rows that the screens call in their compiled form (CheckboxRow, SelectionItem, CallLogRow; ActionSheet hands
// on to the app's ActionMenu). The route screen CallTopBar is the app's, in app.calllog.ui.AppRoutes, which this class
// extends; the launcher's own methods are not written here; the scroll modifiers hand on to the Compose stand-in; checkPermissionCompat/registerReceiverCompat hand on to
// ContextCompat, describeCallTarget is the app's target text (keys).
package app.calllog.ui;

public abstract class AndroidUiUtils extends AppRoutes {
    protected AndroidUiUtils() {}

    /** R8's merged-class id */
    protected AndroidUiUtils(int mergedClassId) {}

    /** Int equality (Intrinsics.areEqual on ints) */
    public static boolean intsEqual(int a, int b) { return a == b; }

    /** The item action sheet (title, then one row per DpadAction) in the form the compiled screens call: the app's ActionMenu. */
    /** ActionSheet under the name the subscriber rows call it by. */
    public static void actionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionSheet(title, actions, onDismiss, composer, changed);
    }

    public static void ActionSheet(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionMenuKt.ActionMenu(title, actions, () -> {
            androidx.compose.runtime.ComposerImpl.call(onDismiss);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A settings row with a switch: icon, title, summary; clicking the row or the switch calls onToggle(!checked).
     * Defaults bit 32 leaves the sixth argument false, bit 64 the seventh true (the row shows).
     */
    public static void CheckboxRow(Object icon, String title, String summary, boolean checked, Object onToggle, boolean highlighted,
            boolean visible, Object composer, int changed, int defaults) {
        if ((defaults & 64) != 0) visible = true;
        if (!visible) return;
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        boolean value = checked;
        kotlin.jvm.functions.Function0<Object> toggle = () -> androidx.compose.runtime.ComposerImpl.call(onToggle, !value);
        settingsRow(c, icon, title, summary, toggle);
        androidx.compose.ui.node.LayoutNode sw = c.emit("Switch");
        sw.checked = checked;
        sw.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) v -> androidx.compose.runtime.ComposerImpl.call(onToggle, v);
        c.endNode();
    }

    /**
     * A settings row that opens a choice: options are (value, label) pairs; choosing one calls onSelect(value) and
     * closes the list. Defaults bits 32 and 64 leave the last two flags false.
     */
    public static void SelectionItem(Object icon, String title, String summary, java.util.List options, Object onSelect, boolean highlighted,
            boolean disabled, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.runtime.SnapshotMutableStateImpl open =
                (androidx.compose.runtime.SnapshotMutableStateImpl) c.remember(() -> new androidx.compose.runtime.SnapshotMutableStateImpl(false));
        settingsRow(c, icon, title, summary, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        c.endNode();
        if (Boolean.TRUE.equals(open.getValue())) {
            androidx.compose.ui.node.LayoutNode dialog = c.startNode("Dialog");
            dialog.onDismiss = (kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            for (Object o : options) {
                Pair option = (Pair) o;
                androidx.compose.ui.node.LayoutNode item = c.startNode("TextButton");
                item.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
                    open.setValue(false);
                    return androidx.compose.runtime.ComposerImpl.call(onSelect, option.first);
                };
                c.emit("Text").text = String.valueOf(option.second);
                c.endNode();
            }
            c.endNode();
        }
    }

    /**
     * One call of the call log: the party's name from labels (by ISSI/GSSI, else its number), the call type, direction
     * and time, the direction's icon from icons; click and long click hand the entry on, delete removes it, content
     * follows the row.
     */
    public static void CallLogRow(pl.pellario.data.persistence.entity.CallLogEntity entry, boolean outgoing, java.util.Map labels,
            java.util.Map icons, Object onClick, Object onLongClick, Object onDelete, Object content, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode row = c.startNode("Row");
        if (onClick != null) {
            row.onClick = (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.ComposerImpl.call(onClick, entry);
        }
        if (onLongClick != null) {
            row.onLongClick = (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.ComposerImpl.call(onLongClick, entry);
        }
        Object icon = icons == null ? null : icons.get(entry.getDirection());
        if (icon != null) c.emit("Icon").icon = J.R0_2.iconName(icon);
        Object name = labels == null ? null : labels.get(entry.getMivoniaOrIssi());
        c.emit("Text").text = name != null ? name + " (" + entry.getMivoniaOrIssi() + ")" : String.valueOf(entry.getMivoniaOrIssi());
        c.emit("Text").text = entry.getCallType() + " " + (outgoing ? "\u2197" : "\u2199") + " "
                + java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(new java.util.Date(entry.getStartTime()))
                + " " + entry.getDuration() / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", entry.getDuration() % 60);
        if (onDelete != null) {
            androidx.compose.ui.node.LayoutNode delete = c.startNode("IconButton");
            delete.onClick = (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.runtime.ComposerImpl.call(onDelete, entry);
            androidx.compose.ui.node.LayoutNode i = c.emit("Icon");
            i.icon = "Filled.Delete";
            i.description = "Delete";
            c.endNode();
        }
        c.endNode();
        if (content != null) androidx.compose.runtime.ComposerImpl.call(content, composer, 0);
    }

    /** Opens a clickable settings row (icon, title, summary); the caller adds its trailing part and closes it. */
    private static void settingsRow(androidx.compose.runtime.ComposerImpl c, Object icon, String title, String summary, Object onClick) {
        androidx.compose.ui.node.LayoutNode row = c.startNode("Row");
        row.onClick = onClick;
        if (icon != null) c.emit("Icon").icon = J.R0_2.iconName(icon);
        c.emit("Text").text = title;
        if (summary != null) c.emit("Text").text = summary;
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
