/*
 * Composable body with two shared instances, selected by kind. Kind 0 draws a string-resource text
 * in the default dpad colors. Every other kind calls UserPreferences.show with the current theme
 * and another string resource. Both branches skip their work when the composer permits.
 */
package app.map;

import compose.Composer;
import app.calllog.ui.Unit;
import dpad.DpadDefaults;
import res.StringResources;
import renratra.SuspendFunction2;
import theme.Theme;
import widgets.TextKt;
import widgets.UserPreferences;

/** Composable content: kind 0 shows a text label, any other kind shows an icon. */
public final class ContentLambda implements SuspendFunction2 {
    public static final ContentLambda PLAIN = new ContentLambda(0);
    public static final ContentLambda WITH_TOP_BAR = new ContentLambda(1);

    /**
     * Only 0 is tested: PLAIN uses 0 and WITH_TOP_BAR uses 1, so any non-zero value takes the
     * second branch.
     */
    public final int kind;

    public ContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object compose, Object value) {
        Composer composer;
        int i = this.kind;
        if (i == 0) {
            composer = (Composer) compose;
            final int intValue = ((Number) value).intValue();
            // Work is skipped only when the low two bits of the flag argument equal 2 and the
            // composer reports it is skipping; the same test guards the second branch.
            if ((intValue & 3) != 2 || !composer.getSkipping()) {
                TextKt.text(StringResources.stringResource(2131689879, composer), null, DpadDefaults.defaultColors, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        composer = (Composer) compose;
        final int intValue = ((Number) value).intValue();
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            UserPreferences.show(Theme.current(), StringResources.stringResource(2131689550, composer), null, DpadDefaults.defaultColors, composer, 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
