/*
 * Text content for a TextButton that shows a fixed string resource. It is coloured with
 * DpadDefaults.ENABLED_COLOR or DISABLED_COLOR according to the flag captured at construction.
 */
package app.callsign;

import app.collect.Intrinsics;
import app.calllog.ui.Unit;
import layout.TextButtonScope;
import material.TextComponents;
import resources.StringResources;
import runtime.Composer;
import renratra.SuspendFunction3;
import theme.DpadDefaults;

public final class TextButtonContent implements SuspendFunction3 {
    public final boolean enabled;

    public TextButtonContent(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TextButtonScope textButtonScope = (TextButtonScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // The text is drawn unless the flags equal 16 under mask 17 and the composer is skipping.
        // In that case the text drawn before is kept as it was.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            TextComponents.Text(StringResources.stringResource(2131689939, composer), null, this.enabled ? DpadDefaults.ENABLED_COLOR : DpadDefaults.DISABLED_COLOR, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
