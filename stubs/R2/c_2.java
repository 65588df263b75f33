// Stand-in: the R8-merged holder R2.c_2, its Kotlin-stdlib members only (r = coerceIn, c0 = until). Its Compose runtime/
// layout members (U = rememberSaveable, V = rememberScrollState, d0 = verticalScroll) hand on to the Compose
// stand-in; k = ContextCompat.checkSelfPermission and M = the drawable of a resource id hand on to androidx.core; e/f hand
// on to AndroidUiUtils.CheckboxRow/SelectionItem; the others (F) are not written here; l = then.
package R2;

public class c_2 {
    protected c_2() {}

    /** coerceIn(value, min, max) */
    public static int r(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Modifier extension that adds one element to the chain (modifier.then(element)); ui.UiDefaults adds KindSwitch kinds 3 and 4. */
    public static Y.l_2 l(Y.l_2 modifier, Object element) { return modifier.k(element); }

    /** until */
    public static kotlin.ranges.IntRange c0(int start, int end) { return kotlin.ranges.RangesKt.until(start, end); }

    /** The app's settings row with a switch (R8 merged it here): app.calllog.ui.AndroidUiUtils.CheckboxRow. */
    public static void f(Object icon, String title, String summary, boolean checked, Object onToggle, boolean highlighted,
            boolean visible, Object composer, int changed, int defaults) {
        app.calllog.ui.AndroidUiUtils.CheckboxRow(icon, title, summary, checked, onToggle, highlighted, visible, composer, changed, defaults);
    }

    /**
     * The app's settings row that opens a choice (R8 merged it here): app.calllog.ui.AndroidUiUtils.SelectionItem. A summary
     * that is an option's value (the language row's tag) shows that option's label.
     */
    public static void e(Object icon, String title, String summary, java.util.List options, Object onSelect, boolean highlighted,
            boolean disabled, Object composer, int changed, int defaults) {
        for (Object option : options) {
            if (option instanceof i && java.util.Objects.equals(((i) option).d, summary)) summary = (String) ((i) option).e;
        }
        app.calllog.ui.AndroidUiUtils.SelectionItem(icon, title, summary, options, onSelect, highlighted, disabled, composer, changed, defaults);
    }

    /** Compose (ccore): rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState V(Object composer) {
        return (androidx.compose.foundation.ScrollState) androidx.compose.runtime.ComposerImpl.of(composer).remember(() -> new androidx.compose.foundation.ScrollState(0));
    }

    /** Compose (ccore): Modifier.verticalScroll(state): every child is in the node tree, so it adds nothing. */
    public static androidx.compose.ui.CombinedModifier d0(Object modifier, Object scrollState) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** Compose (ccore): rememberSaveable(inputs, saver, init): remembered while the call site stays. */
    public static Object U(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        boolean invalid = false;
        for (Object in : inputs) invalid |= c.changed(in);
        Object v = c.rememberedValue();
        if (invalid || v == androidx.compose.runtime.ComposerImpl.EMPTY) {
            v = androidx.compose.runtime.ComposerImpl.call(init);
            c.updateRememberedValue(v);
        }
        return v;
    }

    /** TypefaceCompatImpl.createFromFontInfo (TaskRunnable's font-loader case): the first font file as a Typeface. */
    public android.graphics.Typeface v(android.content.Context context, fonts.j_2[] fonts, int style) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].a, "r", null)) {
            return pfd == null ? null : new android.graphics.Typeface.Builder(pfd.getFileDescriptor()).build();
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The app's item action sheet under the merged holder's name (d = AndroidUiUtils.ActionSheet). */
    public static void d(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        app.calllog.ui.AndroidUiUtils.ActionSheet(title, actions, onDismiss, composer, changed);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int k(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** The drawable of a resource id (ContextCompat.getDrawable). */
    public static android.graphics.drawable.Drawable M(android.content.Context context, int resId) {
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
