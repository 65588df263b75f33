/*
 * A stateless, single-instance composable body that draws one string-resource text inside a Button
 * scope. It first checks that the scope argument is non-null, and it skips the draw when the
 * composer allows it.
 */
package app.map;

import app.collect.Intrinsics;
import common.Session;
import compose.Composer;
import app.calllog.ui.Unit;
import res.StringResources;
import renratra.SuspendFunction3;
import widgets.TextKt;

/** Text label shown inside a button. */
public final class ButtonContent implements SuspendFunction3 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object invoke(Object compose, Object value, Object compose2) {
        final Composer composer = (Composer) value;
        final int intValue = ((Number) compose2).intValue();
        Intrinsics.checkNotNullParameter((Session) compose, "$this$Button");
        // The text is drawn unless the third argument masked with 17 equals 16 and the composer is
        // currently skipping; in that case the group is skipped unchanged.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            TextKt.text(StringResources.stringResource(2131689869, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
